// Stand-in for the outside module ln.base_binding.
package ln.base_binding.object;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ln.base_binding.ValueChangeListener;

/**
 * An object property that tells its listeners of each real change. Listeners are not serialized.
 */
public class SimpleObjectProperty<T> implements ObjectProperty<T>, Serializable {

    private static final long serialVersionUID = 1L;

    private T value;
    private transient List<ValueChangeListener<T>> listeners;

    public SimpleObjectProperty(final T initial) {
        this.value = initial;
    }

    @Override
    public T get() {
        return value;
    }

    /**
     * Listeners are told from a copy of the list, so one may remove or add itself while told.
     */
    @Override
    public void set(final T next) {
        final T prev = value;
        value = next;
        if (listeners != null && !Objects.equals(prev, next))
            for (final ValueChangeListener<T> _listener : new ArrayList<>(listeners))
                _listener.changed(this, prev, next);
    }

    @Override
    public void addChangeListener(final ValueChangeListener<T> listener) {
        if (listeners == null)
            listeners = new ArrayList<>();
        listeners.add(listener);
    }

    @Override
    public void removeChangeListener(final ValueChangeListener<T> listener) {
        if (listeners != null)
            listeners.remove(listener);
    }
}
