package ln.modeling.cube;

import com.lucanet.base.collection.list.RList;

import java.util.Iterator;

import ln.modeling.util.DataAreaElement;

/**
 * A hierarchy is a structure by which a dimension can be divided.
 */
public interface Hierarchy extends DataAreaElement {
    /**
     * The dimension of this hierarchy
     *
     * @return the dimension
     */
    Dimension getDimension();

    /**
     * The roots of this hierarchy.
     *
     * @return {@link HierarchyElement}
     */
    RList<? extends HierarchyElement> propRoots();

    /**
     * Iterates over all the {@link HierarchyElement}s
     * @return iterator over the hierarchy elements
     */
    Iterator<? extends HierarchyElement> getElements();
}
