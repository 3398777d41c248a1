package ln.modeling;

import com.lucanet.base.collection.iterate.ObjectIterable;

import ln.modeling.cube.Cube;

/**
 * A data area holding cubes.
 */
public interface DataArea {

    /**
     * Cubes held in this area; may be any Cube subtype.
     */
    ObjectIterable<? extends Cube> getCubes();
}
