/*
 * Rebuilds the offset matrix as a translation to the content rect's left edge and to translateY
 * minus the bottom gap.
 */
package unnamed;

import android.graphics.Matrix;

public final class BottomTranslateHelper extends ChartTransformer {
    public BottomTranslateHelper(ImageMatrixState imageMatrixState) {
        super(imageMatrixState);
    }

    @Override
    public final void resetOffsetMatrix() {
        Matrix matrix = this.offsetMatrix;
        // Resetting first keeps repeated calls from stacking translations on top of each other.
        matrix.reset();
        ImageMatrixState imageMatrixState = this.viewPortHandler;
        matrix.postTranslate(imageMatrixState.contentRect.left, imageMatrixState.translateY - imageMatrixState.getBottomGap());
    }
}
