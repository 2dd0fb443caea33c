/*
 * Serializable contract that encodes through an Emitter with options and a blur flag, and converts
 * FloatData into a float array.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public interface FloatTransform extends Serializable {

    void encode(Emitter emitter, EncodeOption option, boolean isBlur)
            throws IOException;

    float[] toFloatArray(FloatData data);
}
