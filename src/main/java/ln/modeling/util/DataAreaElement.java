/*
 * A marker interface that combines Nameable with Serializable and declares no members.
 */
package ln.modeling.util;

import java.io.Serializable;

import ln.modeling.Nameable;

public interface DataAreaElement extends Nameable, Serializable {

}
