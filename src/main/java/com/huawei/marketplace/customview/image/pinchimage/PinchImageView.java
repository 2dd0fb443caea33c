package com.huawei.marketplace.customview.image.pinchimage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放图片: an ImageView whose picture zooms with two fingers or a double tap and pans with one
 * finger. The picture is first laid out by the scale type (fit center unless set otherwise); the
 * user's zoom and pan sit on top of that in outerMatrix. A single tap is the view's click and a
 * long press its long click. While disabled (setEnable(false)) it behaves as a plain ImageView.
 */
public class PinchImageView extends AppCompatImageView {
    /**
     * No gesture.
     */
    public static final int PINCH_MODE_FREE = 0;

    /**
     * One finger pans.
     */
    public static final int PINCH_MODE_SCROLL = 1;

    /**
     * Two fingers zoom.
     */
    public static final int PINCH_MODE_SCALE = 2;

    /**
     * Largest zoom over the laid-out picture.
     */
    private static final float MAX_SCALE = 4.0F;

    /**
     * Zoom of a double tap on a picture that is not zoomed.
     */
    private static final float DOUBLE_TAP_SCALE = 2.0F;

    private static final long ANIMATOR_DURATION = 200L;

    /**
     * The user's zoom and pan, on top of the laid-out picture.
     */
    public final Matrix outerMatrix = new Matrix();

    /**
     * One of PINCH_MODE_FREE, PINCH_MODE_SCROLL, PINCH_MODE_SCALE.
     */
    public int pinchMode = PINCH_MODE_FREE;

    /**
     * Last point of a pan, or the centre of the two fingers while zooming.
     */
    public final PointF lastMovePoint = new PointF();

    /**
     * The point under the fingers' centre when zooming started, before outerMatrix.
     */
    public final PointF scaleCenter = new PointF();

    /**
     * Zoom at the start of a two-finger gesture divided by the fingers' distance then.
     */
    public float scaleBase = 0.0F;

    private boolean enable = true;

    private ScaleType baseScaleType;

    private ValueAnimator matrixAnimator;

    private GestureDetector gestureDetector;

    public PinchImageView(@NonNull Context context) {
        this(context, null);
    }

    public PinchImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                performClick();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (pinchMode != PINCH_MODE_SCALE) {
                    performLongClick();
                }
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                doubleTap(e.getX(), e.getY());
                return true;
            }
        });
        notifyMatrixChanged();
    }

    /**
     * Turns zooming and panning on or off. Off, touches go to the plain ImageView.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Sets how the picture is laid out before the user's zoom; the view itself always draws with
     * a matrix.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType == ScaleType.MATRIX) {
            return;
        }
        baseScaleType = scaleType;
        notifyMatrixChanged();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        notifyMatrixChanged();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        notifyMatrixChanged();
    }

    /**
     * Draws the picture with the laid-out matrix followed by outerMatrix. Call after changing
     * outerMatrix.
     */
    public void notifyMatrixChanged() {
        // The super constructor sets the picture before this class's fields exist.
        if (outerMatrix == null) {
            return;
        }
        Matrix matrix = new Matrix();
        if (isReady()) {
            getCurrentImageMatrix(matrix);
        }
        super.setImageMatrix(matrix);
    }

    /**
     * Stops a running zoom animation where it is.
     */
    public void cancelAnimations() {
        if (matrixAnimator != null) {
            matrixAnimator.cancel();
            matrixAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimations();
        super.onDetachedFromWindow();
    }

    private boolean isReady() {
        Drawable drawable = getDrawable();
        return drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && getWidth() > 0 && getHeight() > 0;
    }

    /**
     * The picture laid out in the view by the scale type, without the user's zoom.
     */
    private void getInnerMatrix(Matrix matrix) {
        matrix.reset();
        Drawable drawable = getDrawable();
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        float vw = getWidth();
        float vh = getHeight();
        ScaleType type = baseScaleType == null ? ScaleType.FIT_CENTER : baseScaleType;
        RectF src = new RectF(0, 0, dw, dh);
        RectF dst = new RectF(0, 0, vw, vh);
        switch (type) {
            case CENTER_CROP: {
                float scale = Math.max(vw / dw, vh / dh);
                matrix.setScale(scale, scale);
                matrix.postTranslate((vw - dw * scale) / 2, (vh - dh * scale) / 2);
                break;
            }
            case CENTER:
                matrix.setTranslate((vw - dw) / 2, (vh - dh) / 2);
                break;
            case CENTER_INSIDE: {
                float scale = Math.min(1.0F, Math.min(vw / dw, vh / dh));
                matrix.setScale(scale, scale);
                matrix.postTranslate((vw - dw * scale) / 2, (vh - dh * scale) / 2);
                break;
            }
            case FIT_XY:
                matrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                break;
            case FIT_START:
                matrix.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                break;
            case FIT_END:
                matrix.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                break;
            default:
                matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
                break;
        }
    }

    private void getCurrentImageMatrix(Matrix matrix) {
        getInnerMatrix(matrix);
        matrix.postConcat(outerMatrix);
    }

    /**
     * The picture's bounds in the view under the laid-out matrix followed by the given outer one.
     */
    private RectF getImageBound(Matrix outer) {
        RectF bound = new RectF();
        if (!isReady()) {
            return bound;
        }
        Matrix matrix = new Matrix();
        getInnerMatrix(matrix);
        matrix.postConcat(outer);
        Drawable drawable = getDrawable();
        bound.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bound);
        return bound;
    }

    private static float getScale(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (pinchMode == PINCH_MODE_SCALE) {
            return true;
        }
        RectF bound = getImageBound(outerMatrix);
        if (bound.isEmpty()) {
            return false;
        }
        if (direction > 0) {
            return bound.right > getWidth();
        }
        return bound.left < 0;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (pinchMode == PINCH_MODE_SCALE) {
            return true;
        }
        RectF bound = getImageBound(outerMatrix);
        if (bound.isEmpty()) {
            return false;
        }
        if (direction > 0) {
            return bound.bottom > getHeight();
        }
        return bound.top < 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (pinchMode == PINCH_MODE_SCALE) {
                scaleEnd();
            }
            pinchMode = PINCH_MODE_FREE;
            disallowParentIntercept(false);
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            if (pinchMode == PINCH_MODE_SCALE && event.getPointerCount() > 2) {
                // Two fingers stay on: zooming goes on with them.
                int up = event.getActionIndex();
                int first = up == 0 ? 1 : 0;
                int second = up <= 1 ? 2 : 1;
                saveScaleContext(event.getX(first), event.getY(first), event.getX(second), event.getY(second));
            } else if (pinchMode == PINCH_MODE_SCALE) {
                scaleEnd();
                pinchMode = PINCH_MODE_FREE;
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            if (matrixAnimator == null) {
                pinchMode = PINCH_MODE_SCROLL;
                lastMovePoint.set(event.getX(), event.getY());
                // A zoomed picture keeps the pan; a pager gets it back at the picture's edge.
                disallowParentIntercept(getScale(outerMatrix) > 1.0F);
            }
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            cancelAnimations();
            pinchMode = PINCH_MODE_SCALE;
            disallowParentIntercept(true);
            saveScaleContext(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (matrixAnimator == null) {
                if (pinchMode == PINCH_MODE_SCROLL) {
                    float dx = event.getX() - lastMovePoint.x;
                    float dy = event.getY() - lastMovePoint.y;
                    float movedX = scrollBy(dx, dy);
                    if (movedX == 0 && Math.abs(dx) > Math.abs(dy)) {
                        disallowParentIntercept(false);
                    }
                    lastMovePoint.set(event.getX(), event.getY());
                } else if (pinchMode == PINCH_MODE_SCALE && event.getPointerCount() > 1) {
                    float distance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    lastMovePoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    scale(scaleCenter, scaleBase, distance, lastMovePoint);
                }
            }
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void disallowParentIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Pans by at most the given amounts, never past the picture's edges; returns the horizontal
     * amount moved.
     */
    private float scrollBy(float dx, float dy) {
        if (!isReady()) {
            return 0;
        }
        RectF bound = getImageBound(outerMatrix);
        float width = getWidth();
        float height = getHeight();
        if (bound.width() <= width) {
            dx = 0;
        } else if (bound.left + dx > 0) {
            dx = bound.left < 0 ? -bound.left : 0;
        } else if (bound.right + dx < width) {
            dx = bound.right > width ? width - bound.right : 0;
        }
        if (bound.height() <= height) {
            dy = 0;
        } else if (bound.top + dy > 0) {
            dy = bound.top < 0 ? -bound.top : 0;
        } else if (bound.bottom + dy < height) {
            dy = bound.bottom > height ? height - bound.bottom : 0;
        }
        if (dx != 0 || dy != 0) {
            outerMatrix.postTranslate(dx, dy);
            notifyMatrixChanged();
        }
        return dx;
    }

    /**
     * Remembers where two fingers started a zoom.
     */
    private void saveScaleContext(float x1, float y1, float x2, float y2) {
        scaleBase = getScale(outerMatrix) / distance(x1, y1, x2, y2);
        float[] center = {(x1 + x2) / 2, (y1 + y2) / 2};
        Matrix inverse = new Matrix();
        outerMatrix.invert(inverse);
        inverse.mapPoints(center);
        scaleCenter.set(center[0], center[1]);
    }

    /**
     * Zooms so that the point scaleCenter lies under the fingers' centre.
     */
    private void scale(PointF center, float base, float distance, PointF lineCenter) {
        if (!isReady()) {
            return;
        }
        float scale = base * distance;
        outerMatrix.setScale(scale, scale);
        outerMatrix.postTranslate(lineCenter.x - center.x * scale, lineCenter.y - center.y * scale);
        notifyMatrixChanged();
    }

    /**
     * After a zoom: back within 1x to MAX_SCALE and onto the edges.
     */
    private void scaleEnd() {
        if (!isReady()) {
            return;
        }
        Matrix target = new Matrix(outerMatrix);
        float scale = getScale(target);
        if (scale < 1.0F) {
            target.reset();
        } else if (scale > MAX_SCALE) {
            float fix = MAX_SCALE / scale;
            target.postScale(fix, fix, lastMovePoint.x, lastMovePoint.y);
        }
        fitBounds(target);
        animateTo(target);
    }

    /**
     * A double tap zooms in around the tap, or back out when already zoomed.
     */
    private void doubleTap(float x, float y) {
        if (!isReady()) {
            return;
        }
        cancelAnimations();
        Matrix target = new Matrix();
        if (getScale(outerMatrix) <= 1.0F) {
            target.set(outerMatrix);
            target.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, x, y);
            fitBounds(target);
        }
        animateTo(target);
    }

    /**
     * Moves the given outer matrix so the picture has no gap at an edge it covers, and is centred
     * where it is smaller than the view.
     */
    private void fitBounds(Matrix outer) {
        RectF bound = getImageBound(outer);
        float width = getWidth();
        float height = getHeight();
        float dx = 0;
        float dy = 0;
        if (bound.width() < width) {
            dx = width / 2 - bound.centerX();
        } else if (bound.left > 0) {
            dx = -bound.left;
        } else if (bound.right < width) {
            dx = width - bound.right;
        }
        if (bound.height() < height) {
            dy = height / 2 - bound.centerY();
        } else if (bound.top > 0) {
            dy = -bound.top;
        } else if (bound.bottom < height) {
            dy = height - bound.bottom;
        }
        outer.postTranslate(dx, dy);
    }

    private void animateTo(Matrix target) {
        cancelAnimations();
        final float[] start = new float[9];
        final float[] end = new float[9];
        outerMatrix.getValues(start);
        target.getValues(end);
        final float[] values = new float[9];
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(ANIMATOR_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                for (int i = 0; i < 9; i++) {
                    values[i] = start[i] + (end[i] - start[i]) * fraction;
                }
                outerMatrix.setValues(values);
                notifyMatrixChanged();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (matrixAnimator == animator) {
                    matrixAnimator = null;
                }
            }
        });
        matrixAnimator = animator;
        animator.start();
    }
}
