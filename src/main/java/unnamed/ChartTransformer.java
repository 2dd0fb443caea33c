/*
 * Converts between chart values and screen pixels through three matrices applied in order:
 * scaleMatrix, then the matrix held by the ImageMatrixState, then offsetMatrix. prepareMatrixValue
 * and resetOffsetMatrix fill the first and last; until they run, those stay identity. The array
 * methods transform the caller's array in place, while the single-point helpers reuse pointBuffer
 * and combinedMatrix, so calls on one instance must not overlap across threads.
 */
package unnamed;

import android.graphics.Matrix;

public class ChartTransformer {
    public final Matrix scaleMatrix;
    public final Matrix offsetMatrix;
    public float[] xBuffer;
    public float[] yBuffer;
    public float[] xBuffer2;
    public float[] yBuffer2;
    public final Matrix inverseMatrix;
    public final float[] pointBuffer;
    public final Matrix combinedMatrix;
    public final ImageMatrixState viewPortHandler;

    public ChartTransformer(ImageMatrixState imageMatrixState) {
        new Matrix();
        this.scaleMatrix = new Matrix();
        this.offsetMatrix = new Matrix();
        this.xBuffer = new float[1];
        this.yBuffer = new float[1];
        this.xBuffer2 = new float[1];
        this.yBuffer2 = new float[1];
        this.inverseMatrix = new Matrix();
        this.pointBuffer = new float[2];
        this.combinedMatrix = new Matrix();
        this.viewPortHandler = imageMatrixState;
    }

    /**
     * Copies the value pair into pointBuffer, maps it forward and wraps the resulting pixel pair
     * in a ChartPoint.
     */
    public final ChartPoint getPixelForValues(float f, float f2) {
        float[] fArr = this.pointBuffer;
        fArr[0] = f;
        fArr[1] = f2;
        valuesToPixels(fArr);
        return ChartPoint.obtain(fArr[0], fArr[1]);
    }

    /**
     * Rebuilds combinedMatrix as scale, then viewport, then offset, the same order as
     * valuesToPixels; the returned object is overwritten by the next call.
     */
    public final Matrix getCombinedMatrix() {
        Matrix matrix = this.combinedMatrix;
        matrix.set(this.scaleMatrix);
        matrix.postConcat(this.viewPortHandler.matrix);
        matrix.postConcat(this.offsetMatrix);
        return matrix;
    }

    public final ChartPoint getValuesByTouchPoint(float f, float f2) {
        ChartPoint point = ChartPoint.obtain(0.0d, 0.0d);
        fillValuesByTouchPoint(f, f2, point);
        return point;
    }

    public final void fillValuesByTouchPoint(float f, float f2, ChartPoint valuesByTouchPoint) {
        float[] fArr = this.pointBuffer;
        fArr[0] = f;
        fArr[1] = f2;
        pixelsToValues(fArr);
        valuesByTouchPoint.x = fArr[0];
        valuesByTouchPoint.y = fArr[1];
    }

    /**
     * Undoes valuesToPixels by applying the inverses in reverse order, offset first, then the
     * viewport matrix, then scale, reusing inverseMatrix for each step.
     */
    public final void pixelsToValues(float[] fArr) {
        Matrix matrix = this.inverseMatrix;
        matrix.reset();
        this.offsetMatrix.invert(matrix);
        matrix.mapPoints(fArr);
        this.viewPortHandler.matrix.invert(matrix);
        matrix.mapPoints(fArr);
        this.scaleMatrix.invert(matrix);
        matrix.mapPoints(fArr);
    }

    public final void valuesToPixels(float[] fArr) {
        this.scaleMatrix.mapPoints(fArr);
        this.viewPortHandler.matrix.mapPoints(fArr);
        this.offsetMatrix.mapPoints(fArr);
    }

    public void resetOffsetMatrix() {
        Matrix matrix = this.offsetMatrix;
        matrix.reset();
        ImageMatrixState imageMatrixState = this.viewPortHandler;
        matrix.postTranslate(imageMatrixState.contentRect.left, imageMatrixState.translateY - imageMatrixState.getBottomGap());
    }

    /**
     * Translates by (-f, -f4), then scales x by content width over f2 and y by the negated content
     * height over f3, so larger y values land higher on screen. With content width 200, f2 50 and
     * f 10, x 15 maps to (15 - 10) * 4 = 20. A zero f2 or f3 with nonzero content size gives an
     * infinite factor, which is replaced by 0.
     */
    public final void prepareMatrixValue(float f, float f2, float f3, float f4) {
        ImageMatrixState imageMatrixState = this.viewPortHandler;
        float contentWidth = imageMatrixState.getContentWidth() / f2;
        float height = imageMatrixState.contentRect.height() / f3;
        if (Float.isInfinite(contentWidth)) {
            contentWidth = 0.0f;
        }
        if (Float.isInfinite(height)) {
            height = 0.0f;
        }
        Matrix matrix = this.scaleMatrix;
        matrix.reset();
        matrix.postTranslate(-f, -f4);
        matrix.postScale(contentWidth, -height);
    }
}
