/*
 * Checks that UuidAbleNotFoundException takes its message from the Text given, reports the fixed
 * code UUIDAbleNotFound with the UUID as error object, and that throwRuntimeException throws a
 * RuntimeException with the same message and the exception as its cause.
 */
package ln.modeling.cube;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import ln.base_data.other.UUID;
import ln.base_data.text.Text;

/**
 * The exception for a UUID that names nothing.
 */
class UuidAbleNotFoundExceptionTest {

    @Test
    void carriesMessageCodeAndUuidIntoTheRuntimeException() {
        final UUID _uuid = new UUID(java.util.UUID.randomUUID());
        final UuidAbleNotFoundException _e = new UuidAbleNotFoundException(Text.valueOf("no such cube"), _uuid);
        assertEquals("no such cube", _e.getMessage());
        assertEquals("UUIDAbleNotFound", _e.getErrorCode());
        // assertSame requires the very UUID object passed in, not an equal copy.
        assertSame(_uuid, _e.getErrorObject());

        final RuntimeException _thrown = assertThrows(RuntimeException.class, _e::throwRuntimeException);
        assertEquals("no such cube", _thrown.getMessage());
        assertSame(_e, _thrown.getCause());
    }
}
