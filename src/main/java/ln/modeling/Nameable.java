package ln.modeling;

import ln.base_binding.object.ObjectProperty;
import ln.base_data.text.Name;

/**
 * An item that can be referred to using a name and can be identified.
 * <p/>
 * {@link Identifiable} exists for a reason: Differentiation of "internal"
 * identity (that is the name) and identifier (that is used to reference a
 * {@link Nameable} object externally).
 */
public interface Nameable extends Identifiable {
	/**
	 * The internal name; the identifier from propID may differ from it.
	 */
	public ObjectProperty<Name> propName();
}
