/*
 * Lists every data type that each DataTypesProviderService found by ServiceLoader contributes,
 * then uses SimpleIdentifierSpace and NodeID from the outside. The loop prints each provider's
 * class, each type's class and its UI name. Two elements both named Sales go into one space to
 * show the space renaming the second. A NodeID whose service text holds a semicolon is encoded and
 * decoded back.
 */
import java.util.ServiceLoader;

import ln.base_data.Data;
import ln.base_data.DataType;
import ln.base_data.spi.DataTypesProviderService;
import ln.base_data.text.Name;
import ln.modeling.SimpleIdentifierSpace;
import ln.modeling.SimpleNameable;
import ln.modeling.node.NodeID;

/**
 * Registers the data types that the providers contribute, as the data-type registry does, then
 * uses an identifier space and a NodeID as a caller would.
 */
public class Example {

    public static void main(final String[] args) throws Exception {
        // ServiceLoader finds providers on the module or class path; if it finds none, the loop
        // prints nothing.
        for (final DataTypesProviderService _provider : ServiceLoader.load(DataTypesProviderService.class))
            for (final DataType<? extends Data> _type : _provider.getDataTypesToRegister())
                System.out.println(_provider.getClass().getName() + " provides " + _type.getClass().getName()
                        + " (" + _type.getUIName() + ")");

        final SimpleIdentifierSpace _space = new SimpleIdentifierSpace(Name.valueOf("Measures"));
        _space.addElement(new SimpleNameable("Sales"));
        // This Sales clashes with the first, so the space gives this element the id Sales_1, as
        // SimpleIdentifierSpaceTest shows; the printed space then lists Sales and Sales_1.
        _space.addElement(new SimpleNameable("Sales"));
        System.out.println(_space);

        // The semicolon is the character the text form puts between service and local id, so
        // encode must escape it for decode to give back an equal NodeID.
        final NodeID _id = NodeID.valueOf("svc;main", 7);
        final String _text = NodeID.TYPE.encode(_id);
        System.out.println(NodeID.toString(_id) + " encodes as " + _text + ", decodes as "
                + NodeID.toString(NodeID.TYPE.decode(_text)));
    }
}
