// Stand-in for the outside module ln.base_binding.
package ln.base_binding.object;

import java.util.Objects;

/**
 * An object property that calls {@link #changed} on each real change, but not on construction.
 */
public abstract class ChangeAwareObjectProperty<T> extends SimpleObjectProperty<T> {

    private static final long serialVersionUID = 1L;

    public ChangeAwareObjectProperty(final T initial) {
        super(initial);
    }

    @Override
    public void set(final T next) {
        final T prev = get();
        super.set(next);
        if (!Objects.equals(prev, next))
            changed(prev, next);
    }

    protected abstract void changed(T prev, T next);
}
