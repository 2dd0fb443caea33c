package unnamed;

import java.io.Serializable;

/**
 * An identifier that represents that the class could be serialized.
 */
public interface SerializableModel extends Serializable {}
