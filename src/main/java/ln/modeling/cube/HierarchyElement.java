package ln.modeling.cube;

import com.lucanet.base.collection.list.RList;

import ln.base_binding.object.ObservableObject;
import ln.modeling.Nameable;

/**
 * An individual element in a {@link Hierarchy}
 */
public interface HierarchyElement extends Nameable {

    /**
     * The hierarchy this ident belongs to
     *
     * @return hierarchy
     */
    Hierarchy getHierarchy();

    /**
     * Observable reference to the parent
     */
    ObservableObject<? extends HierarchyElement> propParent();

    /**
     * Returns the children of this hierarchy element.
     *
     * @return children
     */
    RList<? extends HierarchyElement> propChildren();

    /**
     * Returns the attribute for a given key as a string
     *
     * @param key attribute key
     * @return the attribute for given key
     */
    String getAttribute(String key);
}
