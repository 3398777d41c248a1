package ln.modeling.cube;

import java.util.Collection;
import java.util.List;

import ln.base_data.identifier.UUIDable;
import ln.base_data.other.UUID;

/**
 * Manager for UUID able objects.
 */
public interface UUIDManager {

    /**
     * Get an object by its UUID or throw an exception
     * @param uuid the UUID
     * @param <E> type that extends UUIDable
     * @return UUIDable object
     * @throws UuidAbleNotFoundException if UUIDable object is not found
     */
    <E extends UUIDable> E getUUIDAble(final UUID uuid) throws UuidAbleNotFoundException;

    /**
     * Get an object by its UUID or throw a RuntimeException
     * @param uuid the UUID
     * @param <E> type that extends UUIDable
     * @return UUIDable object
     * @throws RuntimeException if UUIDable object is not found
     */
    <E extends UUIDable> E getUUIDAbleThrowRuntimeException(final java.util.UUID uuid);

    /**
     * Get an object by its UUID or throw a RuntimeException
     * @param uuid the UUID
     * @param <E> type that extends UUIDable
     * @return UUIDable object
     * @throws RuntimeException if UUIDable object is not found
     */
    <E extends UUIDable> E getUUIDAbleThrowRuntimeException(final UUID uuid);

    /**
     * Get objects by their UUID or throw an exception
     * @param uuids the UUIDs
     * @param <E> type that extends UUIDable
     * @return UUIDable objects
     * @throws RuntimeException if UUIDable objects are not found
     */
    <E extends UUIDable> List<E> getUUIDAblesThrowRuntimeException(Collection<UUID> uuids);

    /**
     * Checks if given UUID is deleted
     * @param uuid UUID
     * @return true if UUIDable is deleted otherwise false
     */
    boolean isDeleted(final UUID uuid);

    /**
     * Registers a new UUIDable
     * @param uuidAble UUIDAble
     * @param <E> type that extends UUIDable
     */
    <E extends UUIDable> void addNewUUIDAble(final E uuidAble);

    /**
     * Marks UUIDable as deleted
     * @param uuidAble UUIDAble
     * @param <E> type that extends UUIDable
     */
    <E extends UUIDable> void deleteUUIDAble(final E uuidAble);
}
