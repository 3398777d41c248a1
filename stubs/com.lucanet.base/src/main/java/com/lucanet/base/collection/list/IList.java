// Stand-in for the outside module com.lucanet.base.
package com.lucanet.base.collection.list;

import java.util.Collections;

/**
 * An immutable list.
 */
public interface IList<T> extends RList<T> {

    /**
     * @return the empty list
     */
    static <T> IList<T> of() {
        return Collections::emptyIterator;
    }
}
