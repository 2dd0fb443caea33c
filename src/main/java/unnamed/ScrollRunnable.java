package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.offering.favorites.FavoritesActivity;

/**
 * Posted after favourites were removed (kind 0: one row, kind 1: a batch while the end footer
 * shows): scrolls the list to its last row, so the end of the shortened list stays in view.
 */
public final class ScrollRunnable implements Runnable {
    public final FavoritesActivity activity;
    public final int kind;

    public ScrollRunnable(FavoritesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = activity.binding.favList.getRecyclerView();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
