// Stand-in for the outside module ln.xml.
/**
 * XML elements and attribute helpers.
 */
module ln.xml {
    exports ln.xml;
}
