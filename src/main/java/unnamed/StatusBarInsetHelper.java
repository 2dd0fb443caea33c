package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public final class StatusBarInsetHelper {
    public int contentTopInset;
    public int contentBottomInset;
    public boolean enabled = true;
    public int statusBarHeight;
    public View contentView;
    public FrameLayout.LayoutParams contentParams;

    public StatusBarInsetHelper(FragmentActivity activity) {
        // A null activity leaves defaults: zero insets and heights, null views, enabled true.
        if (activity == null) {
            return;
        }
        int statusBarHeightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the dimen is not found, the id is 0 and this throws Resources.NotFoundException.
        statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarHeightId);
        FrameLayout frameLayout = activity.findViewById(android.R.id.content);

        // Assumes the content frame already has a child view.
        contentView = frameLayout.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this::onContentLayout);
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * Resizes the content to the visible frame while the soft keyboard is shown. The first
     * layout captures the full content height, which is restored when the keyboard hides.
     */
    private void onContentLayout() {
        if (enabled) {
            contentBottomInset = contentView.getHeight();
            enabled = false;
        }
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int visibleInset = rect.bottom - rect.top;
        // contentTopInset holds the last visible height, so the view is resized only when that
        // height changes.
        if (visibleInset != contentTopInset) {
            View decorView = contentView.getRootView();
            int decorInset = decorView.getHeight();
            // Example: with a root height of 2000 and a visible height of 1200, 800 is hidden,
            // which is more than 500. The content height becomes 1200 plus the status bar height.
            int hiddenHeight = decorInset - visibleInset;
            // More than a quarter of the screen hidden means the keyboard is shown.
            if (hiddenHeight > decorInset / 4) {
                contentParams.height = decorInset - hiddenHeight + statusBarHeight;
            } else {
                contentParams.height = contentBottomInset;
            }
            contentView.requestLayout();
            contentTopInset = visibleInset;
        }
    }
}
