// Stand-in for the outside module ln.base_binding.
package ln.base_binding.object;

import ln.base_binding.ObservableValue;

/**
 * An observable object reference.
 */
public interface ObservableObject<T> extends ObservableValue<T> {
}
