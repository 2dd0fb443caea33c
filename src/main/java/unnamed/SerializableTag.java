/*
 * A marker interface with no members that makes implementers Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableTag extends Serializable {
}
