/*
 * Repository behind the store home screen: it creates a StoreDataSource service at construction,
 * disposes its pending network transformer when cleared, and builds list rows as StoreDataBean
 * entries, type 2 for a section title and type 3 for a customer case.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.StoreDataBean;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.model.remote.StoreDataSource;

import java.util.List;

public final class StoreHomeModel extends HDBaseRepository {
    public HDNetWorkTransformer disposable;
    public final StoreDataSource dataSource = HDCloudStoreRetrofitManager.getInstance().createService(StoreDataSource.class);

    public StoreHomeModel(Application application) {
        super(application);
    }

    /**
     * The tab id is stored as the row's URL.
     */
    public static void addTitleItem(String title, String tabId, List list) {
        StoreDataBean bean = new StoreDataBean();
        bean.setTitle(title);
        bean.setUrl(tabId);
        bean.setType(2);
        list.add(bean);
    }

    @Override
    public final void onCleared() {
        // The field is cleared after disposing, so a second onCleared does nothing.
        HDNetWorkTransformer disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
            this.disposable = null;
        }
    }

    // A limit of -1 adds every case without a title item.
    public final void addCustomerCases(List list, int limit, List result) {
        if (CommonUtils.isEmpty(list)) {
            return;
        }
        int size = list.size();
        // Any other limit adds a title row first and caps the cases: limit 3 with 5 cases gives
        // the title plus cases 0 to 2, and a limit of 0 or below, other than -1, adds the title
        // alone.
        if (limit != -1) {
            addTitleItem(getApplication().getString(R.string.store_home_title_case), "tab_case", result);
            size = Math.min(size, limit);
        }
        for (int position = 0; position < size; position++) {
            StoreDataBean bean = new StoreDataBean();
            bean.setType(3);
            bean.customerCase = (StoreInfoRsp.IsvCustomerStory) list.get(position);
            bean.setAnalyticsPosition(position);
            result.add(bean);
        }
    }
}
