// Stand-in for the outside module com.lucanet.base.
package com.lucanet.base.collection.map;

import com.lucanet.base.collection.iterate.ObjectIterable;

/**
 * A read-only map, iterable over its entries.
 */
public interface RMap<K, V> extends ObjectIterable<RMap.Entry<K, V>> {

    /**
     * @return the value for key, or null if absent
     */
    V getOrNull(K key);

    int size();

    boolean isEmpty();

    boolean containsKey(K key);

    /**
     * A key and its value.
     */
    record Entry<K, V>(K key, V value) {
    }
}
