package ln.modeling.cube;

import com.lucanet.base.collection.list.IList;
import com.lucanet.base.collection.list.RList;

import ln.base_data.text.Name;
import ln.base_data.text.Text;

/**
 * Cube helper interface that is responsible for adding and removing measures and sets to a cube
 */
public interface VersatileCube {



    /**
     * Returns the list of measures
     *
     * @return possible measures
     */
    RList<? extends Measure> getMeasures();

    /**
     * Adds a measure
     *
     * @param name       Name of the measure
     * @param identifier Identifier of the measure
     * @return The Measure added
     */
    Measure addMeasure(Name name, Text identifier);

    /**
     * Removes a measure from the cube
     *
     * @param name of the measure
     * @return true if removed
     */
    boolean removeMeasure(Name name);

    /**
     * Returns the list of sets
     *
     * @return possible sets
     */
    default RList<? extends Set> getSets() {
        // Without an override a cube reports no sets. addSet and removeSet have no default, so
        // each implementation must still provide them, even if getSets stays empty.
        return IList.of();
    }

    /**
     * Adds a set
     *
     * @param name       Name of the set
     * @param identifier Identifier of the set
     * @return The set added
     */
    Set addSet(Name name, Text identifier);

    /**
     * Removes a set from the cube
     *
     * @param name of the set
     * @return true if removed
     */
    boolean removeSet(Name name);


    /**
     * Clears the current session of this cube. Does nothing by default.
     */
    default void clearSession() {

    }

}
