/*
 * Checks ElementTuple, which files hierarchy elements by dimension and carries one measure. Each
 * element proxy reaches its dimension through getHierarchy and then getDimension, both answered by
 * CallerModel. The proxies compare by identity, so the shared constants are what make two tuples
 * match.
 */
package ln.modeling.cube;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Element tuples: one hierarchy element per dimension, and a measure.
 */
class ElementTupleTest {

    private static final Dimension REGION = CallerModel.implement(Dimension.class, "Region");
    private static final Dimension YEAR = CallerModel.implement(Dimension.class, "Year");
    private static final HierarchyElement EU = element("EU", REGION);
    private static final HierarchyElement US = element("US", REGION);
    private static final HierarchyElement Y2026 = element("2026", YEAR);
    private static final Measure TURNOVER = CallerModel.implement(Measure.class, "Turnover");

    /**
     * Each element gets its own Hierarchy proxy; only the dimension it returns decides where the
     * element is filed.
     */
    private static HierarchyElement element(final String id, final Dimension dimension) {
        final Hierarchy _hierarchy = CallerModel.implement(Hierarchy.class, "All", Map.of("getDimension/0", args -> dimension));
        return CallerModel.implement(HierarchyElement.class, id, Map.of("getHierarchy/0", args -> _hierarchy));
    }

    @Test
    void elementsAreFiledByDimension() {
        final ElementTuple _tuple = new ElementTuple();
        assertTrue(_tuple.isEmpty());
        // addElement returns the tuple itself for chaining; EU and US share Region, so EU replaces
        // US.
        assertSame(_tuple, _tuple.addElement(US).addElement(Y2026).addElement(EU));
        _tuple.setMeasure(TURNOVER);
        // Region and Year give a size of 2: the replaced US is gone, and the measure is not
        // counted.
        assertEquals(2, _tuple.size());
        assertSame(EU, _tuple.getElement(REGION));
        // Region is listed before Year, then the measure by the id of its proxy.
        assertEquals("Region: EU, Year: 2026, Measure: Turnover", _tuple.toString());

        // The copy compares equal and hashes alike, yet changing it below leaves the original
        // untouched.
        final ElementTuple _copy = new ElementTuple(_tuple);
        assertEquals(_tuple, _copy);
        assertEquals(_tuple.hashCode(), _copy.hashCode());
        assertSame(EU, _copy.removeDimension(REGION));
        // After removal, a second removeDimension for Region returns null rather than throwing.
        assertNull(_copy.removeDimension(REGION));
        assertFalse(_copy.containsElementForDimension(REGION));
        assertTrue(_tuple.containsElementForDimension(REGION));
        assertNotEquals(_tuple, _copy);
    }

    @Test
    void tuplesAreEqualByElementsAndMeasure() {
        final ElementTuple _eu = new ElementTuple().addElement(EU);
        // A tuple with no measure set prints Measure: null.
        assertEquals("Region: EU, Measure: null", _eu.toString());
        assertEquals(_eu, new ElementTuple().addElement(EU));
        assertNotEquals(_eu, new ElementTuple().addElement(US));
        final ElementTuple _measured = new ElementTuple(_eu);
        _measured.setMeasure(TURNOVER);
        // The measure takes part in equality, checked in both directions.
        assertNotEquals(_eu, _measured);
        assertNotEquals(_measured, _eu);
        // Comparing with null or with another type gives unequal rather than throwing.
        assertNotEquals(_eu, null);
        assertNotEquals(_eu, "EU");
    }
}
