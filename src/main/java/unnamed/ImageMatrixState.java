/*
 * Keeps a chart's transform Matrix within scale and translation bounds and tests positions against
 * the content rectangle. applyMatrix copies a caller's matrix into the held one, clamps it with
 * constrainMatrix, optionally invalidates the view and copies the clamped matrix back.
 * constrainMatrix also stores the clamped scales, which isScaleXLimited and isScaleYLimited read
 * later.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ImageMatrixState {
    public final Matrix matrix = new Matrix();
    public final RectF contentRect = new RectF();
    public float maxTranslateY = Float.MAX_VALUE;
    public float chartWidth = 0.0f;
    public float chartHeight = 0.0f;
    public float maxScaleX = 1.0f;
    public float maxTranslateX = Float.MAX_VALUE;
    public float minScaleX = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX = 0.0f;
    public float scaleOffset = 0.0f;
    public float scaleX2 = 0.0f;
    public final Matrix tempMatrix = new Matrix();
    public final float[] matrixValues = new float[9];

    public final float getContentWidth() {
        return this.contentRect.width();
    }

    public final boolean isScaleXLimited() {
        // True only when scaleX is at or below minScaleX and minScaleX is at most 1.
        return !(this.scaleX > this.minScaleX) && !(this.minScaleX > 1.0f);
    }

    public final boolean isScaleYLimited() {
        // maxScaleX serves as the lower bound of scaleY here, as it does in constrainMatrix.
        return !(this.scaleY > this.maxScaleX) && !(this.maxScaleX > 1.0f);
    }

    public final boolean isBottomReached(float y) {
        RectF rectF = this.contentRect;
        // y is truncated toward zero to two decimals first, so 200.456 becomes 200.45.
        return rectF.bottom >= ((float) ((int) (y * 100.0f))) / 100.0f;
    }

    public final boolean isLeftReached(float x) {
        return this.contentRect.left <= x + 1.0f;
    }

    public final boolean isRightReached(float x) {
        RectF rectF = this.contentRect;
        // x is truncated to two decimals and given 1 px of slack, so 300.789 gives 299.78.
        return rectF.right >= (((float) ((int) (x * 100.0f))) / 100.0f) - 1.0f;
    }

    public final boolean isTopReached(float y) {
        return this.contentRect.top <= y;
    }

    public final boolean isHorizontalEdge(float x) {
        return isLeftReached(x) && isRightReached(x);
    }

    public final boolean isVerticalEdge(float y) {
        return isTopReached(y) && isBottomReached(y);
    }

    public final void applyMatrix(Matrix matrix, View view, boolean invalidate) {
        Matrix target = this.matrix;
        target.set(matrix);
        constrainMatrix(this.contentRect, target);
        if (invalidate) {
            view.invalidate();
        }
        // The clamped result is copied back, so the caller's matrix ends up equal to the held one.
        matrix.set(target);
    }

    public final void constrainMatrix(RectF rectF, Matrix matrix) {
        float[] values = this.matrixValues;
        matrix.getValues(values);
        float currentTranslateX = values[2];
        float currentScaleX = values[0];
        float currentTranslateY = values[5];
        float currentScaleY = values[4];
        // Entries 0, 2, 4 and 5 are scale X, translate X, scale Y and translate Y; the other
        // entries are written back unchanged. scaleX is bounded by minScaleX and maxTranslateY,
        // and scaleY by maxScaleX and maxTranslateX.
        float clampedScaleX = Math.min(Math.max(this.minScaleX, currentScaleX), this.maxTranslateY);
        this.scaleX = clampedScaleX;
        this.scaleY = Math.min(Math.max(this.maxScaleX, currentScaleY), this.maxTranslateX);
        float height = 0.0f;
        float width = rectF != null ? rectF.width() : 0.0f;
        if (rectF != null) {
            height = rectF.height();
        }
        float negativeWidth = -width;
        // X translation stays in [-(scaleX-1)*width - scaleX2, scaleX2]. For example, width 1000,
        // scaleX 2 and scaleX2 0 allow -1000 to 0. A null rect counts as width and height 0.
        float clampedTranslateX = Math.min(Math.max(currentTranslateX, ((clampedScaleX - 1.0f) * negativeWidth) - this.scaleX2), this.scaleX2);
        this.translateX = clampedTranslateX;
        // Y translation stays in [-scaleOffset, (scaleY-1)*height + scaleOffset]. For example,
        // height 500, scaleY 3 and offset 0 allow 0 to 1000.
        float clampedTranslateY = Math.max(Math.min(currentTranslateY, ((this.scaleY - 1.0f) * height) + this.scaleOffset), -this.scaleOffset);
        values[2] = clampedTranslateX;
        values[0] = this.scaleX;
        values[5] = clampedTranslateY;
        values[4] = this.scaleY;
        matrix.setValues(values);
    }

    public final float getBottomGap() {
        return this.chartHeight - this.contentRect.bottom;
    }
}
