/*
 * Identifies a node by the ID of the service that declared it plus an integer local to that
 * service, with value equality over both parts. The ID moves between forms through shared keys:
 * XML attributes via createLNElement and initByLNElement, a flat properties map via
 * fillPropertiesMap, and a two-token string via the nested Type, which is also the data type other
 * code registers.
 */
package ln.modeling.node;

import java.util.Map;
import java.util.Objects;

import ln.base_data.AbstractDataType;
import ln.base_data.AbstractUnsortableData;
import ln.base_data.Data;
import ln.base_data.DataType;
import ln.base_data.InvalidDataException;
import ln.base_data.ParameterCategory;
import ln.base_data.i18n.UIName;
import ln.base_data.locale.DataFormatContext;
import ln.base_data.num.Int32;
import ln.base_data.text.Text;
import ln.base_data.text.VarChar;
import ln.base_encode.DecodingException;
import ln.base_encode.TokenEncodings;
import ln.xml.LNElement;
import ln.xml.XMLUtil;

import org.jetbrains.annotations.NotNull;

public final class NodeID extends AbstractUnsortableData<NodeID> {

    private static final long serialVersionUID = -7111089837337771995L;

    /**
     * NIL has an empty service ID and local ID 0, and it must be initialised before TYPE, which
     * receives it as its nil element.
     */
    public static final NodeID NIL = new NodeID();
    public static final Type TYPE = new Type(NIL);

    /**
     * These keys name both the XML attributes and the suffixes of properties-map keys, so the
     * writers and the XML reader use the same names.
     */
    public static final String
            SERVICE_ID_KEY = "serviceID",
            LOCAL_ID_KEY = "serviceLocalID";

    public static NodeID valueOf(String declaringServiceID, int serviceLocalID)
    {
        return new NodeID(declaringServiceID, serviceLocalID);
    }

    @NotNull
    private final String declaringServiceID;
    private final int serviceLocalID;

    /**
     * The constructor is private, so instances come only from valueOf or NIL.
     */
    private NodeID(@NotNull String declaringServiceID, int serviceLocalID){
        this.declaringServiceID = declaringServiceID;
        this.serviceLocalID = serviceLocalID;
    }
    private NodeID(){
        super(NIL_INSTANCE);
        this.declaringServiceID = "";
        this.serviceLocalID = 0;
    }

    @Override
    protected boolean equalsNotNIL(NodeID data){
        return this.declaringServiceID.equals(data.declaringServiceID)
                && this.serviceLocalID == data.serviceLocalID;
    }

    /**
     * Hashes exactly the two fields that equalsNotNIL compares, so equal IDs always hash alike.
     */
    @Override
    protected int hashCodeNotNIL(){
        return Objects.hash(declaringServiceID, serviceLocalID);
    }

    @Override
    public DataType<NodeID> getDataType(){
        return TYPE;
    }

    @Override
    protected Text formatNotNIL(DataFormatContext dataFormatContext){
        // For service "svc" and local ID 7, this yields "NodeID: 7@'svc'".
        return Text.valueOf(String.format("NodeID: %s@'%s'", this.serviceLocalID, this.declaringServiceID));
    }

    @NotNull
    public static String toString(@NotNull NodeID id){
        return id.declaringServiceID + '@' + id.serviceLocalID;
    }

    @NotNull
    public static NodeID initByLNElement(LNElement xNode){
        return valueOf(
                XMLUtil.getString(xNode, SERVICE_ID_KEY),
                XMLUtil.getInteger(xNode, LOCAL_ID_KEY));
    }

    public String getDeclaringServiceID() {
        return declaringServiceID;
    }

    public int getServiceLocalID() {
        return serviceLocalID;
    }

    /**
     * With prefix "node", this writes "node.serviceID" as a VarChar and "node.serviceLocalID" as
     * an Int32, replacing any entries already stored under those keys.
     */
    public void fillPropertiesMap(Map<String,Data> propertiesMap, String prefix)
    {
        propertiesMap.put(prefix + "." + SERVICE_ID_KEY, VarChar.valueOf(this.declaringServiceID));
        propertiesMap.put(prefix + "." + LOCAL_ID_KEY, Int32.valueOf(this.serviceLocalID));
    }

    /**
     * The attributes use the keys that initByLNElement reads, so the element can be read back into
     * an equal ID.
     */
    public LNElement createLNElement(String tagName){
        LNElement xNode = new LNElement(tagName);
        xNode.setAttribute(SERVICE_ID_KEY, XMLUtil.toString(this.declaringServiceID));
        xNode.setAttribute(LOCAL_ID_KEY, XMLUtil.toString(this.serviceLocalID));
        return xNode;
    }

    public static final class Type extends AbstractDataType<NodeID>{
        private Type(NodeID nilElement){
            super(4500, nilElement, ParameterCategory.NONE);
        }

        @Override
        protected String encodeNotNIL(NodeID object)
        {
            // The service ID is the first token and the decimal local ID is the second, which is
            // the order decodeNotNIL expects.
            return TokenEncodings.encodeTokens(
                    object.declaringServiceID, String.valueOf(object.serviceLocalID));
        }

        @Override
        protected NodeID decodeNotNIL(String s)throws DecodingException, InvalidDataException
        {
            final String[] tokens = TokenEncodings.decodeTokens(s, 2);

            // An empty service-ID token is rejected as not parsable.
            if(tokens[0].length() == 0)
                throw InvalidDataException.notParsable(s);

            final int localID;
            try{
                // A token such as "7x", or one outside the int range, is reported as
                // InvalidDataException for that token instead of a NumberFormatException.
                localID = Integer.parseInt(tokens[1]);
            }catch(NumberFormatException e){
                throw InvalidDataException.notParsable(tokens[1]);
            }

            return NodeID.valueOf(tokens[0], localID);
        }

        @Override
        public UIName getUIName()
        {
            return UIName.GLOBAL("Node ID");
        }

    }
}
