// Stand-in for the outside module ln.base_data.
package ln.base_data.text;

import ln.base_data.Data;

/**
 * A text value; {@link #NIL} is the empty text.
 */
public record Text(String stringValue) implements Data {

    public static final Text NIL = new Text("");

    public static Text valueOf(final String text) {
        return new Text(text);
    }

    /**
     * @return the name's text, or {@link #NIL} for a null name
     */
    public static Text safeValueOf(final Name name) {
        return name == null ? NIL : valueOf(name.stringValue());
    }

    @Override
    public String toString() {
        return stringValue;
    }
}
