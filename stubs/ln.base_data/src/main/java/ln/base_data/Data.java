// Stand-in for the outside module ln.base_data.
package ln.base_data;

import java.io.Serializable;

/**
 * A data value.
 */
public interface Data extends Serializable {
}
