package unnamed;

import com.huawei.marketplace.reviews.comment.ui.SubscribeFragment;

/**
 * Delayed actions of the subscribe feed: 0 refreshes it (the scroll-to-top request arrived while
 * the list was already near the top), 1 takes it back to the top (its top button).
 */
public final class PostRunnable implements Runnable {
    public final SubscribeFragment fragment;
    public final int action;

    public PostRunnable(SubscribeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) {
            fragment.binding.recyclerView.getRefreshView().autoRefresh();
        } else {
            fragment.scrollOffset = 0;
            fragment.binding.recyclerView.scrollToTop();
            fragment.binding.topBtn.setVisibility(android.view.View.GONE);
        }
    }
}
