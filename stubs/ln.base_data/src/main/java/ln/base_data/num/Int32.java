// Stand-in for the outside module ln.base_data.
package ln.base_data.num;

import ln.base_data.Data;

/**
 * A 32 bit integer value.
 */
public record Int32(int value) implements Data {

    public static Int32 valueOf(final int value) {
        return new Int32(value);
    }
}
