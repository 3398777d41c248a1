// Stand-in for the outside module ln.base_binding.
/**
 * Observable values and properties.
 */
module ln.base_binding {
    exports ln.base_binding;
    exports ln.base_binding.object;
}
