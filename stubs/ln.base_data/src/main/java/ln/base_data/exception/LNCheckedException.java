// Stand-in for the outside module ln.base_data.
package ln.base_data.exception;

import ln.base_data.Data;

/**
 * A checked exception whose message is a data value.
 */
public class LNCheckedException extends Exception {

    private static final long serialVersionUID = 1L;

    public LNCheckedException(final Data message) {
        super(message.toString());
    }
}
