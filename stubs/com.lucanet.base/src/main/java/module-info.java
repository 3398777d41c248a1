// Stand-in for the outside module com.lucanet.base.
/**
 * Read-only and writable collections.
 */
module com.lucanet.base {
    exports com.lucanet.base.collection.iterate;
    exports com.lucanet.base.collection.list;
    exports com.lucanet.base.collection.map;
}
