package unnamed;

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
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(this, 1));
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }
}
