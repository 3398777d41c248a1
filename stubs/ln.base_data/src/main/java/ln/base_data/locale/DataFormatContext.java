// Stand-in for the outside module ln.base_data.
package ln.base_data.locale;

/**
 * The context data values are formatted in.
 */
public class DataFormatContext {
}
