// Stand-in for the outside module ln.base_binding.
package ln.base_binding;

/**
 * Told when an observed value changes.
 */
public interface ValueChangeListener<T> {

    void changed(ObservableValue<T> value, T prev, T next);
}
