package ln.modeling;

import ln.base_data.text.Text;

/**
 * An identifier namespace.
 */
public interface IdentifierSpace {

	/**
	 * Add an identifiable into this identifier space.
	 *
	 * @param id identifiable to add
	 */
	public void addElement(Identifiable id);

	/**
	 * Remove an identifiable from this identifier space.
	 *
	 * @param id identifiable to remove
	 */
	public void removeElement(Identifiable id);

    /**
     * Add another identifier space.
     *
     * @param space identifier space to add
     * @throws IllegalArgumentException if space was already added
     */
    public void addIdentifierSpace(IdentifierSpace space);

	/**
	 * Remove another identifier space.
	 *
	 * @param space space to remove
	 * @throws IllegalArgumentException if space was not added
	 */
	public void removeIdentifierSpace(IdentifierSpace space);

	/**
	 * @param id identifier to check
	 * @return true if id is present in the identifier space
	 */
	public boolean contains(Text id);
}
