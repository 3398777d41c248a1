/*
 * A value holding an attribute's name, key, byte type code and a flag saying whether it may serve
 * as an element name. None of the fields has a setter here, and equals and hashCode both use all
 * four fields, so equal attributes can be used interchangeably as map or set keys.
 */
package ln.modeling.cube;

import java.io.Serializable;

import ln.base_data.text.NameData;

import org.jetbrains.annotations.NotNull;

/**
 * Attribute of a {@link Dimension}
 * <p/>
 * An attribute is a 'key : value' pair that is defined by the name as key and the type
 * of the attribute.
 */
public class DimensionAttribute implements Serializable {

    private static final long serialVersionUID = -1989335027799109731L;
    private NameData name;
    private String key;
    private byte type;
    private boolean allowedAsElementName;

    public DimensionAttribute(@NotNull final NameData name, final String key, final byte type, final boolean allowedAsElementName) {
        this.name = name;
        this.key = key;
        this.type = type;
        this.allowedAsElementName = allowedAsElementName;
    }

    @NotNull
    public NameData getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public byte getType() {
        return type;
    }

    public boolean isAllowedAsElementName() {
        return allowedAsElementName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DimensionAttribute that = (DimensionAttribute) o;

        // The primitive fields are compared first as cheap checks, and key and name are compared
        // null-safely even though name is marked NotNull.
        return allowedAsElementName == that.allowedAsElementName
                && type == that.type
                && (key != null ? key.equals(that.key) : that.key == null)
                && (name != null ? name.equals(that.name) : that.name == null);

    }

    @Override
    public int hashCode() {
        // Folds the same four fields used by equals with the multiplier 31, adding the byte type
        // as a signed value. For example, a name hash of 0, a null key, type 2 and the flag true
        // give 31*(31*(31*0+0)+2)+1 = 63.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + type;
        result = 31 * result + (allowedAsElementName ? 1 : 0);
        return result;
    }
}
