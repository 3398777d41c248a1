/*
 * Checks that DimensionAttribute equality and hashing cover its name, text, byte and boolean
 * fields, and that equality survives serialization.
 */
package ln.modeling.cube;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import ln.base_data.text.Name;
import ln.modeling.RoundTrip;

/**
 * Dimension attributes, equal by all four fields.
 */
class DimensionAttributeTest {

    private static final Name COLOUR = Name.valueOf("Colour");
    private static final DimensionAttribute ATTRIBUTE = new DimensionAttribute(COLOUR, "col", (byte) 1, true);

    @Test
    void equalAttributesHashAlikeAndSurviveSerialization() throws Exception {
        final DimensionAttribute _same = new DimensionAttribute(COLOUR, "col", (byte) 1, true);
        assertEquals(ATTRIBUTE, _same);
        assertEquals(ATTRIBUTE.hashCode(), _same.hashCode());
        // The deserialized copy is a different object, so the check relies on value equality, not
        // identity.
        assertEquals(ATTRIBUTE, RoundTrip.roundTrip(ATTRIBUTE));
    }

    @Test
    void anyDifferingFieldMakesThemUnequal() {
        // Each case changes one field from ATTRIBUTE, including a null text against col.
        for (final DimensionAttribute _other : List.of(
                new DimensionAttribute(Name.valueOf("Size"), "col", (byte) 1, true),
                new DimensionAttribute(COLOUR, "size", (byte) 1, true),
                new DimensionAttribute(COLOUR, null, (byte) 1, true),
                new DimensionAttribute(COLOUR, "col", (byte) 2, true),
                new DimensionAttribute(COLOUR, "col", (byte) 1, false))) {
            // Both directions are checked, so equals must stay symmetric, also when only one
            // side's text is null.
            assertNotEquals(ATTRIBUTE, _other);
            assertNotEquals(_other, ATTRIBUTE);
        }
        // Null text on both sides still counts as equal, so equals must compare that field
        // null-safely.
        assertEquals(new DimensionAttribute(COLOUR, null, (byte) 1, true), new DimensionAttribute(COLOUR, null, (byte) 1, true));
    }
}
