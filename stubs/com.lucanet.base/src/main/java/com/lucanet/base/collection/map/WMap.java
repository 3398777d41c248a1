// Stand-in for the outside module com.lucanet.base.
package com.lucanet.base.collection.map;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A writable map in insertion order, equal to another by content.
 */
public final class WMap<K, V> implements RMap<K, V> {

    private final Map<K, V> map = new LinkedHashMap<>();

    /**
     * @return a new empty map
     */
    public static <K, V> WMap<K, V> of() {
        return new WMap<>();
    }

    /**
     * Puts the value, replacing any value the key had.
     */
    public void force(final K key, final V value) {
        map.put(key, value);
    }

    /**
     * Removes the key.
     *
     * @return the value it had, or null
     */
    public V absentReturningValue(final K key) {
        return map.remove(key);
    }

    @Override
    public V getOrNull(final K key) {
        return map.get(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(final K key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator<Entry<K, V>> iterator() {
        return map.entrySet().stream().map(e -> new Entry<>(e.getKey(), e.getValue())).iterator();
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof WMap<?, ?> other && map.equals(other.map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
