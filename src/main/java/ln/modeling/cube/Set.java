package ln.modeling.cube;

import ln.base_binding.object.ObjectProperty;
import ln.base_data.text.Text;
import ln.modeling.Nameable;

/**
 * A named set defined by a formula
 */
public interface Set extends Nameable {
	
    /**
     * @return Observable for the formula
     */
    ObjectProperty<Text> propFormula();
}
