// Stand-in for the outside module ln.base_data.
package ln.base_data;

import ln.base_data.locale.DataFormatContext;
import ln.base_data.text.Text;

/**
 * A data value without an order, or the NIL of its class. A NIL equals only a NIL of the same class.
 */
public abstract class AbstractUnsortableData<T extends AbstractUnsortableData<T>> implements Data {

    private static final long serialVersionUID = 1L;

    /**
     * Marker passed to the constructor that makes the NIL.
     */
    protected static final Object NIL_INSTANCE = new Object();

    private final boolean nil;

    protected AbstractUnsortableData() {
        this.nil = false;
    }

    protected AbstractUnsortableData(final Object nilInstance) {
        this.nil = nilInstance == NIL_INSTANCE;
    }

    public boolean isNIL() {
        return nil;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final T that = (T) o;
        return nil || that.isNIL() ? nil == that.isNIL() : equalsNotNIL(that);
    }

    @Override
    public int hashCode() {
        return nil ? 0 : hashCodeNotNIL();
    }

    public Text format(final DataFormatContext context) {
        return nil ? Text.NIL : formatNotNIL(context);
    }

    public abstract DataType<T> getDataType();

    protected abstract boolean equalsNotNIL(T data);

    protected abstract int hashCodeNotNIL();

    protected abstract Text formatNotNIL(DataFormatContext context);
}
