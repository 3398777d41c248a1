// Stand-in for the outside module ln.base_data.
package ln.base_data;

/**
 * What kind of parameters a data type takes.
 */
public enum ParameterCategory {
    NONE
}
