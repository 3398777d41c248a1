package ln.modeling.cube;

import com.lucanet.base.collection.list.RList;

import java.util.Date;
import java.util.List;

import ln.base_data.Data;
import ln.modeling.util.DataAreaElement;

/**
 * Besides being a data area element, every cube also carries the measure and set editing of
 * VersatileCube.
 */
public interface Cube extends DataAreaElement, VersatileCube {

    /**
     * Get cube hierarchies
     *
     * @return cube hierarchies
     */
    RList<? extends Hierarchy> getHierarchies();

    /**
     * Gets a single dataValue for given element tuple
     *
     * @param elementTuple {@link ElementTuple}
     * @return data
     */
    Data getValue(ElementTuple elementTuple);

    /**
     * Gets the data values for the given element tuples
     *
     * @param elementTuple {@link ElementTuple}
     * @return data
     */
    List<Data> getValues(List<? extends ElementTuple> elementTuple);

    /**
     * Gets the last change time
     *
     * @return last change time
     */
    Date getLastChangeTime();

    /**
     * Returns the description of this cube
     *
     * @return description
     */
    String getDescription();
}
