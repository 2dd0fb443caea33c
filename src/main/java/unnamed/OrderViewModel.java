/*
 * Repository state for order queries: holds the remote OrderManageDataSource created through the
 * Retrofit manager, paging and filter fields, and a network helper disposed when the owner is
 * cleared.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.OrderManageDataSource;

public final class OrderViewModel extends HDBaseRepository {
  public final OrderManageDataSource orderManageDataSource;
  public int total;
  public String keyword;
  public String startTime;
  public String orderStatus;
  public int pageSize;
  public int pageIndex;
  public String orderId;

  public HDNetWorkTransformer networkHelper = new HDNetWorkTransformer ();

  public OrderViewModel(Application application) {
    super(application);
      /*
      远程API调用实现类
       */
    orderManageDataSource = HDCloudStoreRetrofitManager.getInstance()
        .createService(OrderManageDataSource.class);
  }

  @Override
  public final void onCleared() {
    // The null check plus reset makes any later onCleared call do nothing.
    if (networkHelper != null) {
      networkHelper.dispose();
      networkHelper = null;
    }

  }
}
