// Stand-in for the outside module ln.base_data.
package ln.base_data.text;

import ln.base_data.Data;

/**
 * The data type of names.
 */
public interface NameData extends Data {
}
