// Stand-in for the outside module ln.base_lang.
package ln.base_lang;

/**
 * Something that carries an error code and the object the error is about.
 */
public interface ErrorCodeOwner {

    String getErrorCode();

    Object getErrorObject();
}
