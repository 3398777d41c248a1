package ln.modeling.cube;

import ln.base_binding.object.ObjectProperty;
import ln.base_data.Data;
import ln.base_data.DataType;
import ln.base_data.text.Text;
import ln.modeling.Nameable;

/**
 * A named measure with a data type and a formula
 */
public interface Measure extends Nameable {

    /**
     * returns the data type
     * @param <T> type extending Data
     * @return data type
     */
    <T extends Data> DataType<T> getDataType();

    /**
     * @return Observable for the formula
     */
    ObjectProperty<Text> propFormula();
}
