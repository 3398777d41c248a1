/*
 * Checks that a SimpleNameable's id follows its name until it is built with an id of its own, and
 * that a serialized copy still has its id follow its name.
 */
package ln.modeling;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import ln.base_data.text.Name;
import ln.base_data.text.Text;

/**
 * Names, and ids that follow them.
 */
class SimpleNameableTest {

    @Test
    void idFollowsNameUntilSetApart() {
        final SimpleNameable _sales = new SimpleNameable("Sales");
        assertEquals(Name.valueOf("Sales"), _sales.propName().get());
        assertEquals(Text.valueOf("Sales"), _sales.propID().get());
        _sales.propName().set(Name.valueOf("Revenue"));
        assertEquals(Text.valueOf("Revenue"), _sales.propID().get());
        assertEquals("Revenue", _sales.toString());

        // Built with a separate id, the nameable keeps S1 when its name changes, and toString then
        // shows the id rather than the name.
        final SimpleNameable _apart = new SimpleNameable(Name.valueOf("Sales"), Text.valueOf("S1"));
        _apart.propName().set(Name.valueOf("Revenue"));
        assertEquals(Text.valueOf("S1"), _apart.propID().get());
        assertEquals("S1", _apart.toString());
    }

    @Test
    void serializedNameableInASpaceKeepsNameIdAndLink() throws Exception {
        final SimpleNameable _sales = new SimpleNameable("Sales");
        // The nameable is in a space when serialized; the copy must still move its id with its
        // name, so whatever links name and id has to survive serialization.
        new SimpleIdentifierSpace(Name.valueOf("Space")).addElement(_sales);

        final SimpleNameable _copy = RoundTrip.roundTrip(_sales);
        assertEquals(Name.valueOf("Sales"), _copy.propName().get());
        assertEquals(Text.valueOf("Sales"), _copy.propID().get());
        _copy.propName().set(Name.valueOf("Revenue"));
        assertEquals(Text.valueOf("Revenue"), _copy.propID().get());
    }
}
