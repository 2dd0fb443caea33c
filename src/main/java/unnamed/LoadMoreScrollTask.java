/*
 * Runnable that checks whether the adapter's last item is fully visible and sets the recycler
 * view's load-more state and content display to match. Both type branches do the same work.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;

public final class LoadMoreScrollTask implements Runnable {

    public final int type;

    public final LinearLayoutManager layoutManager;

    public final HDRecyclerView recyclerView;

    public final HDAdapter adapter;

    public LoadMoreScrollTask(LinearLayoutManager linearLayoutManager, HDBaseAdapter hdAdapter, HDRecyclerView hdRecyclerView, int type) {
        this.type = type;
        this.layoutManager = linearLayoutManager;
        this.adapter = hdAdapter;
        this.recyclerView = hdRecyclerView;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                // findLastCompletelyVisibleItemPosition returns -1 when no item is fully visible.
                // An empty adapter also gives getItemCount() - 1 = -1, so an empty list takes this
                // branch. Example: with 10 items, last fully visible position 9 equals 9, so
                // load-more is turned off.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    recyclerView.showContentOrRefresh();
                    recyclerView.setLoadMoreEnabled(false);
                } else {
                    // The last item is not fully on screen, so load-more is turned back on before
                    // the content is shown.
                    recyclerView.setLoadMoreEnabled(true);
                    recyclerView.showContent();
                }
                return;
            default: {
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    recyclerView.showContentOrRefresh();
                    recyclerView.setLoadMoreEnabled(false);
                } else {
                    recyclerView.setLoadMoreEnabled(true);
                    recyclerView.showContent();
                }
                return;
            }
        }
    }
}
