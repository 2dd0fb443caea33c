/*
 * Observes two LiveData streams for SearchMerchandiseFragment, with the type fixed at
 * construction: type 0 receives catalog results, and any other type receives pages of search
 * results that are shown in the fragment's list.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.bean.SearchLiveData;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.ui.fragment.SearchMerchandiseFragment;

import java.util.List;

public final class SearchObserver implements Observer {
    public final int type;
    public final SearchMerchandiseFragment fragment;

    public SearchObserver(SearchMerchandiseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                SearchCatalogResult searchCatalogResult = (SearchCatalogResult) value;
                // A null result, or a null inner result, shows the empty state and leaves the
                // previous catalogResult in place.
                if (searchCatalogResult == null || searchCatalogResult.getResult() == null) {
                    fragment.binding.rvSearch.showEmpty();
                    return;
                }
                fragment.catalogResult = searchCatalogResult;
                return;
            default:
                // This branch reads value without a null check, so the stream must not emit null.
                SearchLiveData searchLiveData = (SearchLiveData) value;
                fragment.getClass();
                List<SearchResultResponse.OfferingBean> resultResponseList = searchLiveData.getResultResponseList();
                // HDCloudStoreUtils.showData receives the refresh flag, the constant 20, the
                // recycler view, the adapter, the result list and the error code.
                HDCloudStoreUtils.showData(searchLiveData.isRefresh(), 20, fragment.binding.rvSearch, fragment.adapter, resultResponseList, searchLiveData.getErrorCode());
                // Cleared after the data is shown, also when the page carries an error code.
                fragment.loading = false;
                return;
        }
    }
}
