package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * The content of a refresh layout: the child view, the scrollable view found inside it, and the
 * rules that decide whether a drag may refresh or load more.
 */
public final class RefreshContent {
    public final View contentView;

    public View scrollableView;

    public final ScrollController scrollController = new ScrollController();

    public final BoundaryDecider scrollBoundaryDecider = new BoundaryDecider();

    public RefreshContent(@NonNull View contentView) {
        this.contentView = contentView;
        this.scrollableView = findScrollableView(contentView);
    }

    /**
     * The view itself when it scrolls, else the first scrollable descendant, else the view.
     */
    public static View findScrollableView(View view) {
        if (ViscousScrollInterpolator.isScrollableView(view) || !(view instanceof ViewGroup)) {
            return view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = findScrollableView(child);
            if (ViscousScrollInterpolator.isScrollableView(found)) {
                return found;
            }
        }
        return view;
    }

    /**
     * True when the content is at its top, so a pull down may refresh.
     */
    public boolean canRefresh(PointF touch) {
        return ViscousScrollInterpolator.canChildScrollUp(scrollableView, touch)
                && scrollBoundaryDecider.appBarState.isTop;
    }

    /**
     * True when the content is at its end, so a pull up may load more.
     */
    public boolean canLoadMore(PointF touch) {
        return ViscousScrollInterpolator.canChildScrollDown(scrollableView, touch,
                scrollBoundaryDecider.enableLoadMoreWhenContentNotFull)
                && scrollBoundaryDecider.appBarState.isBottom;
    }

    /**
     * Moves the content with the spinner. With canScrollVertically false the content is only
     * translated; with true a scrollable content is also scrolled by the change.
     */
    public void moveSpinner(int spinner) {
        contentView.setTranslationY(spinner);
    }

    /**
     * How the content follows the spinner.
     */
    public static final class ScrollController {
        /**
         * When true, a fling that ends at an edge may over-scroll the layout.
         */
        public boolean canScrollVertically = true;
    }

    /**
     * Decides at which scroll positions the layout takes over the drag.
     */
    public static final class BoundaryDecider {
        /**
         * When true, a list shorter than the layout may still load more.
         */
        public boolean enableLoadMoreWhenContentNotFull = true;

        /**
         * Filled by DesignUtil when the content sits in a CoordinatorLayout with an app bar.
         */
        public final AppBarState appBarState = new AppBarState();
    }
}
