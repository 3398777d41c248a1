// Stand-in for the outside module com.lucanet.base.
package com.lucanet.base.collection.list;

import com.lucanet.base.collection.iterate.ObjectIterable;

/**
 * A read-only list.
 */
public interface RList<T> extends ObjectIterable<T> {
}
