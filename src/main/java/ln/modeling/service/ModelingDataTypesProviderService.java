/*
 * Supplies this module's data types for registration through DataTypesProviderService. The
 * returned collection is an immutable singleton holding only NodeID.TYPE.
 */
package ln.modeling.service;

import java.util.Collection;
import java.util.Collections;

import ln.base_data.Data;
import ln.base_data.DataType;
import ln.base_data.spi.DataTypesProviderService;
import ln.modeling.node.NodeID;

public class ModelingDataTypesProviderService implements DataTypesProviderService {

    @Override
    public Collection<DataType<? extends Data>> getDataTypesToRegister(){
        return Collections.singleton(NodeID.TYPE);
    }

}
