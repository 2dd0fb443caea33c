package unnamed;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.bean.SearchLiveData;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.databinding.FragmentSearchMerchandiseBinding;
import com.huawei.marketplace.search.ui.fragment.SearchMerchandiseFragment;

import java.util.List;

/**
 * One observer class serves two streams. Type 0 takes catalog results and any other value takes
 * search result pages.
 */
public final class SearchObserver implements Observer {
    public final int type;
    public final SearchMerchandiseFragment fragment;

    public SearchObserver(SearchMerchandiseFragment searchMerchandiseFragment, int i) {
        this.type = i;
        this.fragment = searchMerchandiseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        SearchMerchandiseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                SearchCatalogResult searchCatalogResult = (SearchCatalogResult) obj;
                int i2 = SearchMerchandiseFragment.INITIAL_PAGE;
                // A null result, or one without a payload, shows the empty state and keeps the
                // previous catalogResult.
                if (searchCatalogResult == null || searchCatalogResult.getResult() == null) {
                    ((FragmentSearchMerchandiseBinding) fragment.binding).rvSearch.showEmpty();
                    return;
                }
                fragment.catalogResult = searchCatalogResult;
                return;
            default:
                SearchLiveData searchLiveData = (SearchLiveData) obj;
                int i3 = SearchMerchandiseFragment.INITIAL_PAGE;
                fragment.getClass();
                List<SearchResultResponse.OfferingBean> resultResponseList = searchLiveData.getResultResponseList();
                HDCloudStoreUtils.showData(searchLiveData.isRefresh(), 20, ((FragmentSearchMerchandiseBinding) fragment.binding).rvSearch, fragment.adapter, resultResponseList, searchLiveData.getErrorCode());
                // Cleared after the list is updated, whether or not the page carried an error
                // code.
                fragment.loading = false;
                return;
        }
    }
}
