/*
 * Checks NodeID, a service text paired with an int local id, in each of its forms: equality and
 * formatting, the text form of NodeID.TYPE with its escaping and refusals, an XML element, a
 * properties map and Java serialization. NIL stands apart from every value, even one with an empty
 * service and 0.
 */
package ln.modeling.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ln.base_data.Data;
import ln.base_data.InvalidDataException;
import ln.base_data.locale.DataFormatContext;
import ln.base_data.num.Int32;
import ln.base_data.text.Text;
import ln.base_data.text.VarChar;
import ln.base_encode.DecodingException;
import ln.modeling.RoundTrip;

/**
 * NodeID values and their text, XML, properties and serialized forms.
 */
class NodeIDTest {

    private static final NodeID SVC_7 = NodeID.valueOf("svc", 7);

    @Test
    void valuesAreEqualByBothFields() {
        assertEquals(SVC_7, NodeID.valueOf("svc", 7));
        assertEquals(SVC_7.hashCode(), NodeID.valueOf("svc", 7).hashCode());
        assertNotEquals(SVC_7, NodeID.valueOf("svc", 8));
        assertNotEquals(SVC_7, NodeID.valueOf("other", 7));
        // NIL differs from an empty service with local id 0 in both directions, so it is a
        // separate state, not default field values.
        assertNotEquals(NodeID.NIL, NodeID.valueOf("", 0));
        assertNotEquals(NodeID.valueOf("", 0), NodeID.NIL);
        // format puts the local id first and quotes the service, as 7@'svc', while the static
        // toString writes svc@7.
        assertEquals(Text.valueOf("NodeID: 7@'svc'"), SVC_7.format(new DataFormatContext()));
        assertEquals("svc@7", NodeID.toString(SVC_7));
    }

    @Test
    void textFormRoundTrips() throws Exception {
        // a;b\c holds both the separator and a backslash, so encode must escape both for decode to
        // split at the right semicolon; -3 checks that the sign survives.
        for (final NodeID _id : new NodeID[] {SVC_7, NodeID.valueOf("a;b\\c", -3)})
            assertEquals(_id, NodeID.TYPE.decode(NodeID.TYPE.encode(_id)));
        // Only NIL encodes as the empty text, and the empty text decodes back to NIL.
        assertEquals("", NodeID.TYPE.encode(NodeID.NIL));
        assertTrue(NodeID.TYPE.decode("").isNIL());
    }

    @Test
    void badTextsAreRefused() {
        // An empty service with local id 7 encodes to non-empty text, yet decoding refuses that
        // text with an InvalidDataException whose message contains it.
        final String _noService = NodeID.TYPE.encode(NodeID.valueOf("", 7));
        assertTrue(assertThrows(InvalidDataException.class, () -> NodeID.TYPE.decode(_noService))
                .getMessage().contains(_noService));
        // A local id that is not a number gives InvalidDataException naming that part.
        assertTrue(assertThrows(InvalidDataException.class, () -> NodeID.TYPE.decode("svc;seven"))
                .getMessage().contains("seven"));
        // One field or three fields is a malformed text and gives DecodingException instead.
        assertThrows(DecodingException.class, () -> NodeID.TYPE.decode("svc"));
        assertThrows(DecodingException.class, () -> NodeID.TYPE.decode("svc;7;8"));
    }

    @Test
    void xmlFormRoundTrips() {
        // The element name is the caller's choice; reading the element back gives an equal NodeID.
        assertEquals(SVC_7, NodeID.initByLNElement(SVC_7.createLNElement("node")));
    }

    @Test
    void propertiesAreFilledUnderThePrefix() {
        final Map<String, Data> _properties = new HashMap<>();
        _properties.put("n.serviceID", VarChar.valueOf("old"));
        _properties.put("other", Int32.valueOf(1));
        // Filling under prefix n writes n.serviceID as VarChar and n.serviceLocalID as Int32,
        // replacing the old value and leaving other keys alone.
        SVC_7.fillPropertiesMap(_properties, "n");
        assertEquals(Map.of("n.serviceID", VarChar.valueOf("svc"), "n.serviceLocalID", Int32.valueOf(7),
                "other", Int32.valueOf(1)), _properties);
    }

    @Test
    void serializedValuesComeBackEqual() throws Exception {
        assertEquals(SVC_7, RoundTrip.roundTrip(SVC_7));
        // isNIL is checked rather than sameness with NodeID.NIL, so the test does not depend on
        // whether deserialization returns that instance.
        assertTrue(RoundTrip.roundTrip(NodeID.NIL).isNIL());
    }
}
