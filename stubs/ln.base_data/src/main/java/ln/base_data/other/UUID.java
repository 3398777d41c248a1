// Stand-in for the outside module ln.base_data.
package ln.base_data.other;

import ln.base_data.Data;

/**
 * A UUID value.
 */
public record UUID(java.util.UUID value) implements Data {
}
