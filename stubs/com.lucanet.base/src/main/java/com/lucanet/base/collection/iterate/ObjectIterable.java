// Stand-in for the outside module com.lucanet.base.
package com.lucanet.base.collection.iterate;

/**
 * An iterable of objects.
 */
public interface ObjectIterable<T> extends Iterable<T> {
}
