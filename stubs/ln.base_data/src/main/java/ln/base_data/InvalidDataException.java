// Stand-in for the outside module ln.base_data.
package ln.base_data;

/**
 * Thrown when a text does not give a valid data value.
 */
public class InvalidDataException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidDataException(final String message) {
        super(message);
    }

    /**
     * @return an exception naming the text that could not be parsed
     */
    public static InvalidDataException notParsable(final String text) {
        return new InvalidDataException("Not parsable: '" + text + "'");
    }
}
