/*
 * Checks the default methods of Catalog and Cube on CallerModel proxies, recording each answered
 * call in a list so that order and arguments can be compared.
 */
package ln.modeling.cube;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The default methods of Catalog and VersatileCube.
 */
class CatalogTest {

    @Test
    void catalogDefaultsReachTheCallersMethods() {
        final List<String> _calls = new ArrayList<>();
        final Cube _sales = CallerModel.implement(Cube.class, "Sales", Map.of("clearSession/0", args -> _calls.add("Sales cleared")));
        final Cube _costs = CallerModel.implement(Cube.class, "Costs", Map.of("clearSession/0", args -> _calls.add("Costs cleared")));
        final Catalog.Executable _exec = () -> { };
        final Catalog _catalog = CallerModel.implement(Catalog.class, "Catalog", Map.of(
                "getCubes/0", args -> List.of(_sales, _costs),
                "executeAccess/3", args -> _calls.add(args[0] + " " + (args[1] == _exec) + " " + args[2])));

        // The two-parameter executeAccess is a default that reaches the three-parameter one; the
        // record "session true true" shows it passes the same session and Executable, and a third
        // argument that prints as true.
        _catalog.executeAccess("session", _exec);
        // Clearing the catalog clears each cube from getCubes in list order, Sales before Costs.
        _catalog.clearSession();
        assertEquals(List.of("session true true", "Sales cleared", "Costs cleared"), _calls);
    }

    @Test
    void cubeDefaultsHaveNoSetsAndClearNothing() {
        final Cube _cube = CallerModel.implement(Cube.class, "Sales");
        // With no answer given, Cube's default getSets yields nothing.
        assertFalse(_cube.getSets().iterator().hasNext());
        // Cube's default clearSession runs here; the test passes if it returns without throwing.
        _cube.clearSession();
    }
}
