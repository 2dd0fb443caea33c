/*
 * Base class whose refresh, load-more, state-change and header and footer moving callbacks all
 * have empty bodies, so a subclass overrides only the events it handles.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.huawei.marketplace.list.refresh.api.RefreshFooter;
import com.huawei.marketplace.list.refresh.api.RefreshHeader;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;
import com.huawei.marketplace.list.refresh.listener.OnStateChangedListener;

/**
 * Listener for every move and state of a refresh layout; each method does nothing until
 * overridden.
 */
public class SimpleRefreshListener implements RefreshListener, LoadMoreListener, OnStateChangedListener {
    /**
     * A subclass overrides this to follow the header's drag, with the offset and height values the
     * layout passes.
     */
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
            int headerHeight, int maxDragHeight) {
    }

    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset,
            int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
    }
}
