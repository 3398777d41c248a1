/**
 * Opens every package to reflection, exports four packages and registers a data-types provider
 * with the service loader.
 */
open module ln.modeling {
	requires ln.base_lang;
	requires ln.base_data;
	requires ln.base_binding;
	requires annotations;
	requires jdk.unsupported;
	requires com.lucanet.base;
	requires ln.xml;

	exports ln.modeling;
	exports ln.modeling.util;
	exports ln.modeling.cube;
	exports ln.modeling.node;

	provides ln.base_data.spi.DataTypesProviderService with ln.modeling.service.ModelingDataTypesProviderService;
}
