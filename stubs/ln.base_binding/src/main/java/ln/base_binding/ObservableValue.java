// Stand-in for the outside module ln.base_binding.
package ln.base_binding;

/**
 * A value whose changes can be listened to.
 */
public interface ObservableValue<T> {

    T get();

    void addChangeListener(ValueChangeListener<T> listener);

    void removeChangeListener(ValueChangeListener<T> listener);
}
