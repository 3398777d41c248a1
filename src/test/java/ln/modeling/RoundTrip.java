/*
 * Copies an object through Java serialization by writing it to an in-memory byte array and reading
 * it back, so tests can compare the copy with the original.
 */
package ln.modeling;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Test helper: writes an object with ObjectOutputStream and reads it back.
 */
public final class RoundTrip {

    private RoundTrip() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T roundTrip(final T object) throws IOException, ClassNotFoundException {
        final ByteArrayOutputStream _bytes = new ByteArrayOutputStream();
        // The output stream is closed before the bytes are taken, which flushes its buffered block
        // data; reading earlier could miss the end of the object.
        try (ObjectOutputStream _out = new ObjectOutputStream(_bytes)) {
            // An object graph holding anything not Serializable fails here with
            // NotSerializableException, an IOException.
            _out.writeObject(object);
        }
        try (ObjectInputStream _in = new ObjectInputStream(new ByteArrayInputStream(_bytes.toByteArray()))) {
            // The cast is unchecked, so a wrong type only shows as ClassCastException where the
            // caller uses the result.
            return (T) _in.readObject();
        }
    }
}
