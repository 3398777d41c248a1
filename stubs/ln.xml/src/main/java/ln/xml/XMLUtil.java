// Stand-in for the outside module ln.xml.
package ln.xml;

/**
 * Converts values to and from attribute texts.
 */
public final class XMLUtil {

    private XMLUtil() {
    }

    public static String toString(final String value) {
        return value;
    }

    public static String toString(final int value) {
        return Integer.toString(value);
    }

    public static String getString(final LNElement element, final String name) {
        return element.getAttribute(name);
    }

    public static int getInteger(final LNElement element, final String name) {
        return Integer.parseInt(element.getAttribute(name));
    }
}
