package ln.modeling.cube;

import ln.base_data.num.Int32;
import ln.base_data.other.UUID;

/**
 * Represents a currency hierarchy
 */
public interface CurrencyHierarchy extends Hierarchy {

    /**
     * Returns the number of decimals for a given uuid.
     *
     * @param uuid uuid
     * @return number of decimals for a given uuid
     */
    Int32 getDecimals(UUID uuid);
}
