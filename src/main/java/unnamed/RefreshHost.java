package unnamed;

import androidx.annotation.NonNull;

import com.huawei.marketplace.list.refresh.api.RefreshLayout;

/**
 * Gives access to the refresh layout that holds some content.
 */
public interface RefreshHost {
    @NonNull
    RefreshLayout getRefreshLayout();
}
