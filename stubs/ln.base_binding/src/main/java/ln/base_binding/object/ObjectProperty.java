// Stand-in for the outside module ln.base_binding.
package ln.base_binding.object;

/**
 * An observable object reference that can be set.
 */
public interface ObjectProperty<T> extends ObservableObject<T> {

    void set(T value);
}
