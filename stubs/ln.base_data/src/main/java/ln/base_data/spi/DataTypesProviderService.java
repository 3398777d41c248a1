// Stand-in for the outside module ln.base_data.
package ln.base_data.spi;

import java.util.Collection;

import ln.base_data.Data;
import ln.base_data.DataType;

/**
 * A service that contributes data types to the data-type registry.
 */
public interface DataTypesProviderService {

    Collection<DataType<? extends Data>> getDataTypesToRegister();
}
