// Stand-in for the outside module ln.base_data.
package ln.base_data.text;

import ln.base_data.Data;

/**
 * A character string value.
 */
public record VarChar(String value) implements Data {

    public static VarChar valueOf(final String value) {
        return new VarChar(value);
    }
}
