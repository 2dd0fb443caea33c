/*
 * Routes view scroll events to one of three screens, chosen by type. Type 0 moves the free-trial
 * floor's tab indicator to match the list position. Type 1 shows or hides the article author
 * header based on scroll depth and page URL. Any other type dismisses the purchased-list popup.
 * The target must be of the matching class, or the cast throws.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.floor.freetrial.FreeTrialFloor;
import com.huawei.marketplace.globalwebview.databinding.FragmentGlobalWebViewBinding;
import com.huawei.marketplace.globalwebview.ui.ReViewArticleDetailFragment;
import com.huawei.marketplace.orderpayment.purchased.ui.fragment.PurchasedListFragment;

import java.util.Objects;

public final class ScrollHandler implements View.OnScrollChangeListener {
    public final int type;
    public final Object target;

    public ScrollHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                FreeTrialFloor freeTrialFloor  = (FreeTrialFloor)target;

                int firstVisiblePosition = freeTrialFloor.layoutManager.findFirstCompletelyVisibleItemPosition();
                // -1 means no item is fully visible, so the selected tab is left unchanged.
                if (firstVisiblePosition != -1) {
                    int index = 0;

                    // tabPositions holds the list position where each tab starts, and tab i covers
                    // positions from its own start up to the next tab's start. Example: positions
                    // [0, 5, 12] with first visible 7 select tab 1. A position at or past the last
                    // entry matches no pair and leaves the tab unchanged.
                    while(true) {
                        if (index < freeTrialFloor.tabPositions.size() - 1) {
                            int start = freeTrialFloor.tabPositions.get(index);
                            int end = freeTrialFloor.tabPositions.get(index + 1);
                            if (firstVisiblePosition >= start && firstVisiblePosition < end) {
                                freeTrialFloor.tabLayout.setScrollPosition(index, 0.0F, true);
                                return;
                            }
                            ++index;
                            continue;
                        }

                        return;
                    }
                }
                return;
            }
            case 1: {
                ReViewArticleDetailFragment reViewArticleDetailFragment = (ReViewArticleDetailFragment)target;

                // The author header is shown only past the threshold, and only when a config
                // exists and the web view URL does not start with the home page URL. Every other
                // case falls through to GONE.
                if (scrollY > ReViewArticleDetailFragment.sScrollThreshold) {
                    // requireNonNull throws NullPointerException when the web view has no URL.
                    if (ConfigUtil.getInstance().getConfig() != null && !Objects.requireNonNull(((FragmentGlobalWebViewBinding)reViewArticleDetailFragment.binding).webView.getUrl()).startsWith(ConfigUtil.getInstance().getConfig().getHomePageUrl())) {
                        ((FragmentGlobalWebViewBinding)reViewArticleDetailFragment.binding).header.consAuthor.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                ((FragmentGlobalWebViewBinding)reViewArticleDetailFragment.binding).header.consAuthor.setVisibility(View.GONE);
                return;
            }
            default: {
                PurchasedListFragment fragment = (PurchasedListFragment)target;
                PopupWindow commentPopup = fragment.popupWindow;
                // Any scroll closes a popup that is showing; a null or hidden popup is left alone.
                if (commentPopup != null && commentPopup.isShowing()) {
                    fragment.popupWindow.dismiss();
                }
            }
        }
    }
}
