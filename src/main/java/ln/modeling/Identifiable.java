package ln.modeling;

import ln.base_binding.object.ObjectProperty;
import ln.base_data.text.Text;

/**
 * An item that's identified via an identifier.
 * <p/>
 * Identifiers express the fact that we're referring to basic data items in a
 * model via some kind of name. This identifer is often expected to be unique
 * inside a modeling component (see {@link IdentifierSpace}).
 */
public interface Identifiable {

	/**
	 * Identified property used for communicating changes to this object's id.
	 *
	 * @return id property
	 */
	ObjectProperty<Text> propID();
}
