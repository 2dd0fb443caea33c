/*
 * Supplies a viscous-fluid easing curve for scroll animation, plus static view helpers: testing
 * whether a view scrolls, hit-testing a touch point down a view tree, converting dp to pixels and
 * measuring a view's natural height. The curve joins two exponential pieces, and a static
 * initializer rescales it so that input 1 maps to 1. The two scroll checks walk from a container
 * to the child under the touch, shift the shared PointF into that child's coordinates for the
 * recursive call and restore it afterwards; a child tagged under R.id.srl_tag can stop the walk.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

import com.huawei.marketplace.list.R;

/**
 * Viscous Scroll Interpolator
 */
public final class ViscousScrollInterpolator implements Interpolator {

    /**
     * Taken from the system display metrics rather than from an app context.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;
    public static final float VISCOUS_FLUID_NORMALIZE;
    public static final float VISCOUS_FLUID_OFFSET;

    public ViscousScrollInterpolator() {
    }

    /**
     * FixedScrollMarker wins over every other type; list, scroll, ScrollingView, web,
     * nested-scrolling and ViewPager views count as scrollable, and anything else does not.
     */
    public static boolean isScrollableView(View view) {
        boolean bool = false;
        boolean isContainer = false;
        if (view instanceof FixedScrollMarker) {
            return bool;
        } else {
            if (view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView
                    || view instanceof WebView) {
                isContainer = true;
            }

            if (isContainer || view instanceof NestedScrollingChild) {
                bool = true;
            }

            if (bool || view instanceof ViewPager || view instanceof NestedScrollingParent) {
                return true;
            }

        }
        return false;

    }


    public static boolean canChildScrollDown(@NonNull View view, PointF touch, boolean importDrawer) {
        // 1 asks about scrolling toward later content and 0 is View.VISIBLE; a visible view that
        // can still move that way returns false at once.
        if (view.canScrollVertically(1) && view.getVisibility() == 0) {
            return false;
        }
        // only descend into containers that do not scroll by themselves
        if (view instanceof ViewGroup && touch != null
                && (view instanceof FixedScrollMarker || !(view instanceof AbsListView) && !(view instanceof ScrollView)
                && !(view instanceof ScrollingView) && !(view instanceof WebView)
                && !(view instanceof NestedScrollingChild))) {
            // Children are scanned from last to first, so the one drawn on top wins, and only the
            // first child hit is followed.
            ViewGroup group = (ViewGroup)view;
            int i = group.getChildCount();

            for(PointF tmp = new PointF(); i > 0; --i) {
                View child = group.getChildAt(i - 1);
                if (isTouchPointInView(group, child, touch.x, touch.y, tmp)) {
                    Object tag = child.getTag(R.id.srl_tag);
                    // A "fixed" or "fixed-top" tag ends the search with false without looking at
                    // that child's own scroll state.
                    if ("fixed".equals(tag) || "fixed-top".equals(tag)) {
                        return false;
                    }

                    // The touch point is moved into the child's coordinates for the recursion and
                    // moved back afterwards, so the caller's PointF comes back unchanged.
                    touch.offset(tmp.x, tmp.y);
                    boolean canScroll = canChildScrollDown(child, touch, importDrawer);
                    touch.offset(-tmp.x, -tmp.y);
                    return canScroll;
                }
            }
        }
        // Reached for scroll containers, a null touch point, or when no child is hit.
        return importDrawer || view.canScrollVertically(-1);
    }
    /**
     * Mirrors canChildScrollDown for the opposite direction, but it also descends into scroll
     * containers and returns true when no child decides.
     */
    public static boolean canChildScrollUp(@NonNull View view, PointF touch) {
        if (view.canScrollVertically(-1) && view.getVisibility() == 0) {
            return false;
        }
        if (view instanceof ViewGroup && touch != null) {
            ViewGroup group = (ViewGroup)view;
            int i = group.getChildCount();

            for(PointF tmp = new PointF(); i > 0; --i) {
                View child = group.getChildAt(i - 1);
                if (isTouchPointInView(group, child, touch.x, touch.y, tmp)) {
                    Object tag = child.getTag(R.id.srl_tag);
                    // Here the stopping tags are "fixed" and "fixed-bottom".
                    if ("fixed".equals(tag) || "fixed-bottom".equals(tag)) {
                        return false;
                    }

                    touch.offset(tmp.x, tmp.y);
                    boolean canScroll = canChildScrollUp(child, touch);
                    touch.offset(-tmp.x, -tmp.y);
                    return canScroll;
                }
            }
        }

        return true;
    }
    /**
     * A child that is not VISIBLE is never hit. On a hit, pointFResult receives the shift from
     * parent to child coordinates.
     */
    public static boolean isTouchPointInView(@NonNull View parent, @NonNull View child, float x, float y, PointF pointFResult) {
        if (child.getVisibility() != 0) {
            return false;
        } else {
            float[] floats = new float[]{x, y};
            // Adding the parent's scroll and subtracting the child's position gives child-local
            // coordinates. For example, with scrollY 100, child top 300 and touch y 250, the local
            // y is 50, a hit if the child is taller than 50, and the stored shift is -200.
            floats[0] += (float)(parent.getScrollX() - child.getLeft());
            floats[1] += (float)(parent.getScrollY() - child.getTop());
            boolean childHandleTouchEvent = floats[0] >= 0.0F && floats[1] >= 0.0F && floats[0] < (float)child.getWidth() && floats[1] < (float)child.getHeight();
            if (childHandleTouchEvent) {
                pointFResult.set(floats[0] - x, floats[1] - y);
            }

            return childHandleTouchEvent;
        }
    }

    /**
     * Adding 0.5 before the truncating cast rounds to nearest for non-negative values: 3dp at
     * density 1.5 gives 4.5 + 0.5, so 5 pixels.
     */
    public static int dpToPx(float dpValue) {
        return (int)(dpValue * density + 0.5F);
    }

    public static int measureChildHeight(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        // A view without layout params is measured as match-parent wide and wrap-content tall.
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The parent spec 0 is UNSPECIFIED with size 0, so only a fixed width constrains the
        // measurement.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // Only a positive fixed height is imposed; 0, match-parent and wrap-content heights all
        // measure unconstrained, so the view reports its natural height.
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }

        view.measure(childWidthSpec, childHeightSpec);
        return view.getMeasuredHeight();
    }


    /**
     * The input is scaled by 8; below 1 the curve is x - 1 + e^-x, and from 1 up it approaches 1
     * exponentially, so the two pieces meet at about 0.36788. For example, input 0.0625 gives
     * about 0.1065 and input 0.5 gives about 0.9685.
     */
    public static float viscousFluid(float input) {
        float scaled = input * 8.0F;
        if (scaled < 1.0F) {
            scaled -= 1.0F - (float)Math.exp((double)(-scaled));
        } else {
            scaled = 0.36787945F + 0.63212055F * (1.0F - (float)Math.exp((double)(1.0F - scaled)));
        }

        return scaled;
    }

    @Override
    public float getInterpolation(float input) {
        float value = viscousFluid(input) * VISCOUS_FLUID_NORMALIZE;
        // viscousFluid(0) is 0, so the guard keeps input 0 mapped exactly to 0.
        if (value > 0.0F) {
            value += VISCOUS_FLUID_OFFSET;
        }

        return value;
    }

    static {
        // viscousFluid(1) is about 0.99942, from 0.36788 + 0.63212 times (1 - e^-7), so this scale
        // is about 1.00058.
        VISCOUS_FLUID_NORMALIZE = 1.0F / viscousFluid(1.0F);
        // This near-zero offset takes up float rounding, so getInterpolation(1) comes out at 1.
        VISCOUS_FLUID_OFFSET = 1.0F - VISCOUS_FLUID_NORMALIZE * viscousFluid(1.0F);
    }
}
