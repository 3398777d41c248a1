// Stand-in for the outside module ln.xml.
package ln.xml;

import java.util.HashMap;
import java.util.Map;

/**
 * An XML element with a tag name and attributes.
 */
public class LNElement {

    private final String tagName;
    private final Map<String, String> attributes = new HashMap<>();

    public LNElement(final String tagName) {
        this.tagName = tagName;
    }

    public void setAttribute(final String name, final String value) {
        attributes.put(name, value);
    }

    /**
     * @return the attribute's text, or null if it is not set
     */
    public String getAttribute(final String name) {
        return attributes.get(name);
    }
}
