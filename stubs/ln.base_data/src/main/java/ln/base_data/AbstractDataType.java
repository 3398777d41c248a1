// Stand-in for the outside module ln.base_data.
package ln.base_data;

import ln.base_encode.DecodingException;

/**
 * A data type whose nil element encodes as the empty text; other values go through
 * {@link #encodeNotNIL} and {@link #decodeNotNIL}.
 */
public abstract class AbstractDataType<T extends Data> implements DataType<T> {

    private final T nil;

    protected AbstractDataType(final int id, final T nil, final ParameterCategory parameterCategory) {
        this.nil = nil;
    }

    @Override
    public String encode(final T value) {
        return nil.equals(value) ? "" : encodeNotNIL(value);
    }

    @Override
    public T decode(final String text) throws DecodingException, InvalidDataException {
        return text.isEmpty() ? nil : decodeNotNIL(text);
    }

    protected abstract String encodeNotNIL(T value);

    protected abstract T decodeNotNIL(String text) throws DecodingException, InvalidDataException;
}
