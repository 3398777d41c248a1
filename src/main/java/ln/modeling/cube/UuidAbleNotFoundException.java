/*
 * A checked exception that carries the UUID which could not be resolved, exposed as the error
 * object under a fixed error code. throwRuntimeException rethrows it unchecked and keeps this
 * exception as the cause.
 */
package ln.modeling.cube;

import ln.base_data.Data;
import ln.base_data.exception.LNCheckedException;
import ln.base_data.other.UUID;
import ln.base_lang.ErrorCodeOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Exception for UuidAble not found
 */
public class UuidAbleNotFoundException extends LNCheckedException implements ErrorCodeOwner {

    @Nullable
    private UUID uuid;

    public UuidAbleNotFoundException(@NotNull final Data message, @Nullable UUID uuid) {
        super(message);
        this.uuid = uuid;
    }

    public void throwRuntimeException(){
        // Never returns normally, and the wrapper reuses this exception's message.
        throw new RuntimeException(this.getMessage(), this);
    }

    public String getErrorCode() {
        return "UUIDAbleNotFound";
    }

    @Nullable
    @Override
    public UUID getErrorObject() {
        return uuid;
    }
}
