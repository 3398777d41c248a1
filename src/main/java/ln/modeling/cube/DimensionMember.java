package ln.modeling.cube;

import ln.base_data.identifier.UUIDable;
import ln.modeling.util.DataAreaElement;

/**
 * Represents an instance of an element in a {@link Dimension}, i.e. a
 * dimension "MEASURE" could have two elements "TURNOVER" and "AMOUNT".
 */
public interface DimensionMember extends DataAreaElement, UUIDable {
    /**
     * The dimension this member is in
     *
     * @return dimension
     */
    Dimension getDimension();
}
