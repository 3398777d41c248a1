// Stand-in for the outside module ln.base_data.
package ln.base_data.identifier;

/**
 * Something identified by a UUID.
 */
public interface UUIDable {
}
