// Stand-in for the outside module ln.base_data.
package ln.base_data.text;

/**
 * Builds a character string.
 */
public final class CharBuffer {

    private final StringBuilder builder = new StringBuilder();

    public CharBuffer append(final Name name) {
        builder.append(name.stringValue());
        return this;
    }

    public CharBuffer append(final char c) {
        builder.append(c);
        return this;
    }

    public CharBuffer append(final String s) {
        builder.append(s);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
