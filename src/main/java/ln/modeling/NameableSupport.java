/*
 * Keeps a name property and an id property for objects that delegate naming to it, such as
 * SimpleNameable. On each name change the listener copies the new name into the id if the id still
 * spelled the previous name. For example, with name and id both "A", renaming to "B" makes the id
 * "B", while an id set to "A1" stays "A1".
 */
package ln.modeling;

import java.io.Serializable;

import ln.base_binding.object.ChangeAwareObjectProperty;
import ln.base_binding.object.ObjectProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.text.Name;
import ln.base_data.text.Text;

public final class NameableSupport implements Serializable {

    private static final long serialVersionUID = -3105823035271639089L;

    private final ObjectProperty<Name> name;
    private final ObjectProperty<Text> id;

    {
        name = new ChangeAwareObjectProperty<Name>(Name.NIL) {
            protected void changed(Name prev, Name name) {
                // the id follows the name as long as it still equals the previous name
                // A null id here throws NullPointerException.
                if (id.get().stringValue().equals(prev.stringValue()))
                    id.set(Text.safeValueOf(name));
            }
        };
        id = new SimpleObjectProperty<>(Text.NIL);
    }

    public ObjectProperty<Name> propName() {
        return name;
    }

    public ObjectProperty<Text> propID() {
        return id;
    }

    public String toString() {
        // Renders the id, not the name, so a renamed object whose id was set on its own still
        // prints that id.
        return id.get().stringValue();
    }
}
