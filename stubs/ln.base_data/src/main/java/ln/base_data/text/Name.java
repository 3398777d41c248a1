// Stand-in for the outside module ln.base_data.
package ln.base_data.text;

/**
 * A name; {@link #NIL} is the empty name.
 */
public record Name(String stringValue) implements NameData {

    public static final Name NIL = new Name("");

    public static Name valueOf(final String name) {
        return new Name(name);
    }

    @Override
    public String toString() {
        return stringValue;
    }
}
