/*
 * Checks that SimpleIdentifierSpace keeps element ids unique: a clash gets the lowest free numeric
 * suffix, ids in spaces added to it count as taken, and an element whose id or name changes is
 * filed again under its new id. The helpers build a space, add a SimpleNameable and read its
 * current id, which adding may have changed.
 */
package ln.modeling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import ln.base_data.text.Name;
import ln.base_data.text.Text;

/**
 * Identifier spaces keeping ids unique.
 */
class SimpleIdentifierSpaceTest {

    private static SimpleIdentifierSpace space(final String name) {
        return new SimpleIdentifierSpace(Name.valueOf(name));
    }

    private static SimpleNameable add(final IdentifierSpace space, final String name) {
        final SimpleNameable _element = new SimpleNameable(name);
        space.addElement(_element);
        return _element;
    }

    /**
     * The id is read after adding, because the space rewrites a clashing id on the element itself.
     */
    private static String id(final Identifiable element) {
        return element.propID().get().stringValue();
    }

    @Test
    void clashingIdsGetSuffixes() {
        final SimpleIdentifierSpace _space = space("Space");
        final SimpleNameable _first = add(_space, "Sales");
        assertEquals("Sales", id(_first));
        // Sales is taken, so the second element gets Sales_1, and the third, finding both taken,
        // gets Sales_2.
        assertEquals("Sales_1", id(add(_space, "Sales")));
        assertEquals("Sales_2", id(add(_space, "Sales")));
        assertTrue(_space.contains(Text.valueOf("Sales_1")));
        assertFalse(_space.contains(Text.valueOf("Sales_3")));

        // Removing the first element frees its id, so the space stops holding Sales.
        _space.removeElement(_first);
        assertFalse(_space.contains(Text.valueOf("Sales")));
        // Sales_2 is still taken, so the space strips the numeric suffix and tries the base first;
        // Sales is free now and is given, not Sales_3.
        assertEquals("Sales", id(add(_space, "Sales_2")));

        final SimpleIdentifierSpace _small = space("S");
        add(_small, "a");
        add(_small, "b");
        // The order of ids in the listing is not fixed, so both orders are accepted; the form is
        // the space name, a colon, then the ids joined by commas.
        assertTrue(Set.of("S: a, b", "S: b, a").contains(_small.toString()), _small.toString());
    }

    @Test
    void onlyANumericSuffixIsStripped() {
        // For a_12 the suffix _12 is stripped and the free a is given; a_b has no numeric suffix,
        // so it keeps its base and gets a_b_1; a_ ends in an underscore with no digits, which is
        // stripped too, giving a.
        for (final String[] _case : new String[][] {{"a_12", "a"}, {"a_b", "a_b_1"}, {"a_", "a"}}) {
            final SimpleIdentifierSpace _space = space("Space");
            add(_space, _case[0]);
            assertEquals(_case[1], id(add(_space, _case[0])), _case[0]);
        }
    }

    @Test
    void idsOfAddedSpacesAreAvoided() {
        final SimpleIdentifierSpace _other = space("Other");
        add(_other, "Sales");
        final SimpleIdentifierSpace _space = space("Space");
        final SimpleNameable _mine = add(_space, "Sales");
        assertEquals("Sales", id(_mine));

        _space.addIdentifierSpace(_other);
        // Adding _other makes its Sales taken, so the element already holding Sales in this space
        // is renamed at once to Sales_1.
        assertEquals("Sales_1", id(_mine));
        // Sales and Sales_1 are both taken now, so the new element gets Sales_2.
        assertEquals("Sales_2", id(add(_space, "Sales")));
    }

    @Test
    void changedIdsAreReindexed() {
        final SimpleIdentifierSpace _space = space("Space");
        final SimpleNameable _a = add(_space, "a");
        final SimpleNameable _b = add(_space, "b");

        // Setting the id directly files the element again: a is released and x is held.
        _a.propID().set(Text.valueOf("x"));
        assertFalse(_space.contains(Text.valueOf("a")));
        assertTrue(_space.contains(Text.valueOf("x")));
        // x is held by _a, so the new id of _b is suffixed to x_1 and b is released.
        _b.propID().set(Text.valueOf("x"));
        assertEquals("x_1", id(_b));
        assertFalse(_space.contains(Text.valueOf("b")));
        assertTrue(_space.contains(Text.valueOf("x_1")));

        final SimpleNameable _c = add(_space, "c");
        // c was never given an id of its own, so its id follows the name to x, which clashes with
        // x and x_1 and becomes x_2.
        _c.propName().set(Name.valueOf("x"));
        assertEquals("x_2", id(_c));
        assertFalse(_space.contains(Text.valueOf("c")));
        assertTrue(_space.contains(Text.valueOf("x_2")));
    }

    @Test
    void repeatedOrUnknownElementsAndSpacesAreRejected() {
        final SimpleIdentifierSpace _space = space("Space");
        final SimpleNameable _element = add(_space, "a");
        // Adding an element that is already in the space throws rather than renaming it.
        assertThrows(IllegalArgumentException.class, () -> _space.addElement(_element));
        // Removing an element that was never added throws; spaces behave the same way below.
        assertThrows(IllegalArgumentException.class, () -> _space.removeElement(new SimpleNameable("b")));

        final SimpleIdentifierSpace _other = space("Other");
        _space.addIdentifierSpace(_other);
        assertThrows(IllegalArgumentException.class, () -> _space.addIdentifierSpace(_other));
        _space.removeIdentifierSpace(_other);
        assertThrows(IllegalArgumentException.class, () -> _space.removeIdentifierSpace(_other));
    }
}
