package unnamed;

import com.huawei.marketplace.reviews.comment.ui.RecommendFragment;

/**
 * Delayed actions of the recommend feed: 0 refreshes it (the scroll-to-top request arrived while
 * the list was already near the top), 1 takes it back to the top (its top button).
 */
public final class FragmentRunnable implements Runnable {
    public final RecommendFragment fragment;
    public final int action;

    public FragmentRunnable(RecommendFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) {
            fragment.binding.rvDiscovery.getRefreshView().autoRefresh();
        } else {
            fragment.scrollDistance = 0;
            fragment.binding.rvDiscovery.scrollToTop();
            fragment.updateTopButtonVisibility();
        }
    }
}
