package ln.modeling;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import ln.base_binding.ObservableValue;
import ln.base_binding.ValueChangeListener;
import ln.base_data.text.CharBuffer;
import ln.base_data.text.Name;
import ln.base_data.text.Text;

/**
 * @see IdentifierSpace
 */
public class SimpleIdentifierSpace implements IdentifierSpace {

    private final Name name;
    /**
     * Every element sits in both elements and idMap, keyed by its current id; the two must stay in
     * step.
     */
    private final Set<Identifiable> elements;
    private final Map<Text, Identifiable> idMap;
    private final Set<IdentifierSpace> spaces;
    private final ValueChangeListener<Text> idListener;

    {
        elements = new HashSet<>();
        idMap = new HashMap<>();
        spaces = new HashSet<>();
        // One shared listener, attached to each element's id property while it is in this space.
        idListener = new IdChangeListener();
    }

    /**
     * Create new space
     *
     * @param name name of the identifier space
     */
    public SimpleIdentifierSpace(final Name name) {
        super();
        this.name = name;
    }

    /**
     * Rejects the same element twice. Its id is first made unique against this space and all added
     * spaces, so this call may change the element's id.
     */
    public void addElement(final Identifiable id) {
        if (!elements.add(id))
            throw new IllegalArgumentException("element already added: " + id);
        ensureUniqueId(id);
        if (idMap.put(id.propID().get(), id) != null)
            throw new IllegalArgumentException(
                    "id already added: " + id.propID().get());

        // Attached last, so the renaming done by ensureUniqueId above does not fire the listener.
        id.propID().addChangeListener(idListener);
    }

    /**
     * Throws IllegalArgumentException if the element was not added; also detaches the id listener.
     */
    public void removeElement(final Identifiable id) {
        removeFromIndex(id, id.propID().get());
    }

    /**
     * After the new space is added, existing elements are checked against it again, and their ids
     * may get a suffix.
     */
    public void addIdentifierSpace(final IdentifierSpace space) {
        if (!spaces.add(space))
            throw new IllegalArgumentException("already added: " + space);

        // Identifier renaming has to be done in a second pass to not
        // break some things due to iteration while the set changes.
        final Set<Identifiable> _identifiables = new HashSet<>(elements);
        for (final Identifiable _identifiable : _identifiables)
            removeElement(_identifiable); // Remove and re-add to assure uniqueness is validated
        // All elements are out of the index before any is re-added, so a clash is only with the
        // new space or with elements re-added earlier. HashSet order decides which of two clashing
        // elements gets the suffix.
        for (final Identifiable _identifiable : _identifiables)
            addElement(_identifiable);
    }

    /**
     * Ids renamed when the space was added are not restored here.
     */
    public void removeIdentifierSpace(final IdentifierSpace space) {
        if (!spaces.remove(space))
            throw new IllegalArgumentException("not found: " + space);
    }

    /**
     * Checks only this space's own ids; containsId also checks the added spaces.
     */
    public boolean contains(final Text id) {
        return idMap.containsKey(id);
    }


    @Override
    public String toString() {
        // Space name, then each element's toString, comma separated, e.g. "Space: a, b"; element
        // order is not fixed.
        final CharBuffer _buf = new CharBuffer();
        _buf.append(name);
        _buf.append(':');
        _buf.append(' ');

        int i = 0;
        for (final Identifiable _elem : elements) {
            if (i++ > 0) {
                _buf.append(',');
                _buf.append(' ');
            }
            _buf.append(_elem.toString());
        }

        return _buf.toString();
    }


    /**
     * Ensure that the given identifiable's ID is unique within this identifier
     * space. If the ID is already taken, an underscore with index is appended
     * to make it unique. If the id ends with an underscore followed by numbers,
     * this suffix is stripped before a new index is appended.
     *
     * @param id identifiable whose ID to check
     */
    private void ensureUniqueId(final Identifiable id) {
        final Text _id = id.propID().get();
        // An id free everywhere is kept unchanged.
        if (containsId(_id)) {
            // id check needed
            final Text _idBase = stripNumericSuffix(_id);
            // Tries the base first, then base_1, base_2, and so on. For example, "Sales_3" becomes
            // "Sales" if that is free; "Sales" with "Sales" and "Sales_1" taken becomes "Sales_2".
            Text _idCheck = _idBase;
            int _index = 0;
            while (containsId(_idCheck)) {
                ++_index;
                _idCheck = Text.valueOf(_idBase.stringValue() + "_" + _index);
            }
            if (!_id.equals(_idCheck))
                id.propID().set(_idCheck);
        }
    }


    /**
     * Only the text after the last underscore counts, and only ASCII digits. "a_12" gives "a";
     * "a_b" stays as is. "a_" gives "a", since an empty suffix passes the digit loop.
     */
    private Text stripNumericSuffix(final Text id) {
        final String _idString = id.stringValue();

        final int _posUnderscore = _idString.lastIndexOf('_');
        if (_posUnderscore != -1) {
            // Check for numeric suffix
            boolean _suffixNumeric = true;
            for (int i = _posUnderscore + 1; i < _idString.length(); i++) {
                final char c = _idString.charAt(i);
                if (c < '0' || c > '9') {
                    // Not a number
                    _suffixNumeric = false;
                    break;
                }
            }

            if (_suffixNumeric) {
                // Strip numeric index suffix
                return Text.valueOf(_idString.substring(0, _posUnderscore));
            }
        }

        // No numeric suffix
        return id;
    }

    /**
     * Checks this space and all added identifier spaces for the given id.
     */
    private boolean containsId(final Text id) {
        if (contains(id))
            return true;
        // Looks only at each added space's own contains, one level deep.
        for (final IdentifierSpace _space : spaces)
            if (_space.contains(id))
                return true;
        return false;
    }

    /**
     * idText must be the key the element is indexed under. Throws IllegalArgumentException if the
     * element is absent, and IllegalStateException if the key maps to another element.
     */
    private void removeFromIndex(final Identifiable id, final Text idText) {
        if (!elements.remove(id))
            throw new IllegalArgumentException("element not found: " + id);
        final Identifiable _removed = idMap.remove(idText);
        if (_removed != id)
            throw new IllegalStateException("Found element " + _removed.propID().get()
                    + " does not match the element to remove "
                    + id.propID().get());

        id.propID().removeChangeListener(idListener);
    }

    /**
     * Re-indexes an element whenever its id changes.
     */
    private class IdChangeListener implements ValueChangeListener<Text> {
        /**
         * prev is the key still in idMap, because the property already holds next. Re-adding runs
         * the uniqueness check with this listener detached, so a suffix applied then does not fire
         * it again.
         */
        public void changed(ObservableValue<Text> value, Text prev, Text next) {
            final Identifiable _element = idMap.get(prev);
            removeFromIndex(_element, prev);
            addElement(_element);
        }
    }
}
