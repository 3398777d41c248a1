// Stand-in for the outside module ln.base_data.
package ln.base_data;

import ln.base_data.i18n.UIName;
import ln.base_encode.DecodingException;

/**
 * The type of a data value, with its text encoding.
 */
public interface DataType<T extends Data> {

    String encode(T value);

    T decode(String text) throws DecodingException, InvalidDataException;

    UIName getUIName();
}
