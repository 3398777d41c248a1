package ln.modeling.cube;

import com.lucanet.base.collection.list.RList;

import ln.base_data.text.Text;
import ln.modeling.util.DataAreaElement;

import org.jetbrains.annotations.Nullable;

/**
 * Represents any SET of elements that can be arranged in HIERARCHIES
 * i.e. time, currency, measure, division, employee
 */
public interface Dimension extends DataAreaElement {
    /**
     * The hierarchies of this Dimension
     *
     * @return hierarchies
     */
    RList<? extends Hierarchy> propHierarchies();

    /**
     * The description of this Dimension
     *
     * @return description
     */
    String getDescription();

    /**
     * The amount of DimensionMembers
     *
     * @return amount
     */
    int getDimensionMemberCount();

    /**
     * The attributes of this Dimension.
     *
     * @return the attributes
     */
    RList<? extends DimensionAttribute> getAttributes();

    /**
     * Finds a DimensionMember of this dimension
     * @param identifier indentifier of DimensionMember
     * @return DimensionMember or null
     */
    @Nullable
    DimensionMember getDimensionMemberByIdentifier(Text identifier);
}
