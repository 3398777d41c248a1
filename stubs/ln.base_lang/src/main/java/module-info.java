// Stand-in for the outside module ln.base_lang.
/**
 * Language-level contracts.
 */
module ln.base_lang {
    exports ln.base_lang;
}
