/*
 * Describes one cell coordinate for cube lookups, as passed to Cube.getValue and Catalog.getValue.
 * It maps each dimension to a hierarchy element and may hold a measure. Each element is keyed by
 * the dimension of its own hierarchy, so callers add elements without naming the dimension. The
 * copy constructor fills a fresh map from the source's entries, and equality and hashing take both
 * the map and the measure into account.
 */
package ln.modeling.cube;

import com.lucanet.base.collection.map.RMap;
import com.lucanet.base.collection.map.WMap;

public class ElementTuple {


    private final WMap<Dimension, HierarchyElement> elements;
    private Measure measure;

    public ElementTuple() {
        this.elements = WMap.of();
    }

    public ElementTuple(final ElementTuple elementTuple) {
        this.elements = WMap.of();
        // Copying entry by entry into a new map means later additions or removals on either tuple
        // leave the other untouched, while the element objects themselves are shared.
        for (RMap.Entry<Dimension, HierarchyElement> e : elementTuple.elements) {
            this.elements.force(e.key(), e.value());
        }
        this.measure = elementTuple.measure;
    }

    /**
     * @param dimension {@link Dimension}
     * @return {@link HierarchyElement}
     */
    public HierarchyElement getElement(Dimension dimension) {
        return this.elements.getOrNull(dimension);
    }

    /**
     * @param hierarchyElement {@link HierarchyElement}
     * @return the original element tuple
     */
    public ElementTuple addElement(HierarchyElement hierarchyElement) {
        this.elements.force(hierarchyElement.getHierarchy().getDimension(), hierarchyElement);
        // Returns this so calls can be chained, as in new
        // ElementTuple().addElement(a).addElement(b).
        return this;
    }

    public int size() {
        return this.elements.size();
    }

    public boolean isEmpty() {
        return this.elements.isEmpty();
    }

    public boolean containsElementForDimension(Dimension dimension) {
        return this.elements.containsKey(dimension);
    }

    /**
     * @param dimension {@link Dimension}
     * @return The removed hierarchyElement
     */
    public HierarchyElement removeDimension(Dimension dimension) {
        return this.elements.absentReturningValue(dimension);
    }

    public Measure getMeasure() {
        return measure;
    }

    public void setMeasure(Measure measure) {
        this.measure = measure;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ElementTuple that = (ElementTuple) o;

        // The measure may be null, so two tuples with equal maps and no measure on either side are
        // equal.
        return this.elements.equals(that.elements)
                && (this.measure != null ? this.measure.equals(that.measure) : that.measure == null);

    }

    @Override
    public int hashCode() {
        int result = this.elements.hashCode();
        result = 31 * result + (this.measure != null ? this.measure.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        for (RMap.Entry<Dimension, HierarchyElement> e : elements) {
            // Each entry prints as "dimensionId: elementId, " and is followed by the measure id,
            // for example "Region: North, Measure: Sales"; a missing measure prints as "Measure:
            // null".
            result.append(e.key().propID().get().stringValue()).append(": ").append(e.value().propID().get().stringValue()).append(", ");
        }
        result.append("Measure: ").append(this.measure != null ? this.measure.propID().get().stringValue() : null);
        return result.toString();
    }
}
