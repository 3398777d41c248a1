// Stand-in for the outside module ln.base_data.
package ln.base_data.i18n;

/**
 * A name shown to users.
 */
public final class UIName {

    private final String text;

    private UIName(final String text) {
        this.text = text;
    }

    /**
     * @return a name that reads the same in every language
     */
    public static UIName GLOBAL(final String text) {
        return new UIName(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
