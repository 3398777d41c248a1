// Stand-in for the outside module ln.base_data.
package ln.base_encode;

/**
 * Thrown when an encoded text cannot be decoded.
 */
public class DecodingException extends Exception {

    private static final long serialVersionUID = 1L;

    public DecodingException(final String message) {
        super(message);
    }
}
