package ln.modeling.cube;

import java.util.List;

import ln.base_data.Data;
import ln.base_data.text.Text;

/**
 * A catalog represents a collection of cubes.
 */
public interface Catalog {

    /**
     * Represents data format that conforms to the ISO standard.
     */
    String ISO_CONFORM_DATA_FORMAT_STRING = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Get a Cube by identifier
     *
     * @param uuidOfCube identifier of the cube
     * @return cube
     */

    Cube getCube(Text uuidOfCube);

    /**
     * Get all cubes inside this catalog
     *
     * @return list of catalog cubes
     */
    List<Cube> getCubes();

    /**
     * Gets the last change time stamp
     *
     * @return time stamp
     */
    String getLastTimeStamp();

    /**
     * Gets a single data value for a single given element tuple
     *
     * @param cube {@link Cube}
     * @param elementTuple {@link ElementTuple}
     * @return data {@link Data}
     */
    Data getValue(Cube cube, ElementTuple elementTuple);

    /**
     * Gets several data values for the given element tuples
     *
     * @param cube {@link Cube}
     * @param elementTuple {@link ElementTuple}
     * @return data {@link Data}
     */
    List<Data> getValues(Cube cube, List<? extends ElementTuple> elementTuple);


    /**
     * Returns the name of the catalog as string
     *
     * @return name of the catalog
     */
    String getNameAsString();


    /**
     * Returns the description of this catalog
     *
     * @return description
     */
    String getDescription();

    /**
     * Depending on the type of access this can be access to multiple fact data tables, transactions, ...
     *
     * @param sessionName {@link String}
     * @param exec {@link Executable}
     * @param withSession true if the execution waits for answer
     */
    void executeAccess(String sessionName, Executable exec, boolean withSession);

    /**
     * Executes the access with a session.
     *
     * @param sessionName {@link String}
     * @param exec {@link Executable}
     */
    default void executeAccess(String sessionName, Executable exec) {
        // The two-argument form always waits for the answer.
        executeAccess(sessionName, exec, true);
    }

    /**
     * Clears the current session of all cubes of this catalog.
     */
    default void clearSession() {
        // Clears each cube in turn; an exception from one cube leaves the remaining cubes
        // uncleared.
        for (Cube cube : getCubes()) {
            cube.clearSession();
        }
    }

    /**
     * Interface that is used to encapsulate the logic of an access to a Catalog in a session
     */
    @FunctionalInterface
    interface Executable {
        /**
         * May throw any checked exception. How that surfaces to the caller of executeAccess is up
         * to the implementation.
         */
        void execute() throws Exception;
    }
}
