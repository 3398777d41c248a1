/*
 * Checks that ServiceLoader, as the data-type registry uses it, finds exactly one
 * DataTypesProviderService, ModelingDataTypesProviderService, and that it offers only NodeID.TYPE
 * in a collection that cannot be changed.
 */
package ln.modeling.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collection;
import java.util.List;
import java.util.ServiceLoader;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import ln.base_data.Data;
import ln.base_data.DataType;
import ln.base_data.spi.DataTypesProviderService;
import ln.modeling.node.NodeID;

/**
 * The provider service, found as the data-type registry finds it.
 */
class ModelingDataTypesProviderServiceTest {

    @Test
    void serviceLoaderFindsTheNodeIDType() {
        // In a named module ServiceLoader.load throws ServiceConfigurationError unless the module
        // uses the service, so the use is added at run time; in an unnamed module the call does
        // nothing.
        getClass().getModule().addUses(DataTypesProviderService.class);
        final List<DataTypesProviderService> _providers = ServiceLoader.load(DataTypesProviderService.class)
                .stream().map(ServiceLoader.Provider::get).collect(Collectors.toList());
        // Exactly one provider is required, so any other provider on the test path fails the test.
        assertEquals(1, _providers.size());
        assertEquals(ModelingDataTypesProviderService.class, _providers.get(0).getClass());

        final Collection<DataType<? extends Data>> _types = _providers.get(0).getDataTypesToRegister();
        assertEquals(List.of(NodeID.TYPE), List.copyOf(_types));
        // Adding throws UnsupportedOperationException, so callers cannot change the registered
        // types through the returned collection.
        assertThrows(UnsupportedOperationException.class, () -> _types.add(NodeID.TYPE));
    }
}
