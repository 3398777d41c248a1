// Stand-in for the outside module ln.base_data.
/**
 * Data values, data types and their text encodings.
 */
module ln.base_data {
    exports ln.base_data;
    exports ln.base_data.exception;
    exports ln.base_data.i18n;
    exports ln.base_data.identifier;
    exports ln.base_data.locale;
    exports ln.base_data.num;
    exports ln.base_data.other;
    exports ln.base_data.spi;
    exports ln.base_data.text;
    exports ln.base_encode;
}
