/*
 * A ready-made Nameable that hands both of its properties to one NameableSupport, so renaming it
 * also carries the id along while the id still matches the old name.
 */
package ln.modeling;

import java.io.Serializable;

import ln.base_binding.object.ObjectProperty;
import ln.base_data.text.Name;
import ln.base_data.text.Text;

public class SimpleNameable implements Nameable, Serializable {

    private static final long serialVersionUID = -5395132610318769053L;

    private final NameableSupport support = new NameableSupport();

    public SimpleNameable() {
        super();
    }

    public SimpleNameable(final String name) {
        this(Name.valueOf(name));
    }

    public SimpleNameable(final Name name, final Text id) {
        this(name);
        // The name is set first, which may already have rewritten the id, so the explicit id
        // written here overrides that result.
        support.propID().set(id);
    }

    public SimpleNameable(final Name name) {
        support.propName().set(name);
    }

    @Override
    public final ObjectProperty<Name> propName() {
        return support.propName();
    }

    @Override
    public final ObjectProperty<Text> propID() {
        return support.propID();
    }


    @Override
    public String toString() {
        return support.toString();
    }

}
