package ln.modeling.cube;

import com.lucanet.base.collection.list.RList;

import ln.base_data.text.Text;
import ln.modeling.util.DataAreaElement;

/**
 * Links dimensions and measures.
 */
public interface FactTable extends DataAreaElement {

    /**
     * The dimensions of this FactTable
     *
     * @return dimensions
     */
    RList<? extends Dimension> getDimensions();

    /**
     * The Measures of this FactTable
     *
     * @return measures
     */
    RList<? extends Measure> getMeasures();


    /**
     * Finds the measure of the fact table
     * @param identifier the identifier of the measure
     * @return {@link Measure}
     */
    Measure getMeasureByIdentifier(Text identifier);
}
