/*
 * Loads pages of the user's favorites and cancels a chosen set of favorites through the repository
 * held by the wrapped NetworkViewModel. Each method first creates the repository's shared
 * HDNetWorkTransformer if it is still null. It then asks the favorites data source for an
 * observable and wraps it with RequestHelper, the application and that transformer. Finally it
 * subscribes a ResultObserver built from two CallbackConsumers around one callback. Cancellation
 * outcomes are published on favoritesBeanLiveData. Both methods are annotated as needing API level
 * N (24), and cancelFavorites relies on java.util.stream.
 */
package com.huawei.marketplace.appstore.offering.favorites.viewmodel;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.favorites.adapter.FavoritesAdapter;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesBean;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesData;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesListRsp;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesLiveData;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesResult;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.BaseObservable;
import unnamed.CallbackConsumer;
import unnamed.FavoritesCallback;
import unnamed.FavoritesRepository;
import unnamed.ItemMapper;
import unnamed.NetworkViewModel;
import unnamed.RequestHelper;
import unnamed.ResultCallback;
import unnamed.ResultObserver;

/**
 * 収藏View的逻辑实现
 */
public class FavoritesViewModel extends HDBaseViewModel<NetworkViewModel> {
    /**
     * 获取收藏列表
     */
    public final MutableLiveData<FavoritesLiveData<List<FavoritesData>>> favoritesDataLiveData =
            new MutableLiveData<>();

    /**
     * 取消收藏刷新数据
     */
    public final MutableLiveData<FavoritesLiveData<List<FavoritesBean>>> favoritesBeanLiveData =
            new MutableLiveData<>();

    public final MutableLiveData<HDOfferingDetailResponseBean.Offering> offeringDetailLiveData =
            new MutableLiveData<>();

    /**
     * 构造
     *
     * @param application  application
     */
    public FavoritesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * initialize favoritesViewModel
     *
     * @param application application
     * @param model       viewModel
     */
    public FavoritesViewModel(@NonNull Application application, NetworkViewModel model) {
        super(application, model);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void loadFavorites(boolean isRefresh, FavoritesAdapter adapter) {
        // The offset continues after the rows the adapter already holds. For example, with 40 rows
        // and no refresh, the request asks for 20 items starting at 40; a refresh restarts at 0.
        int startIndex = adapter.getCount();
        if (isRefresh) {
            startIndex = 0;
        }
        NetworkViewModel networkModel = model;
        FavoritesCallback callback = new FavoritesCallback(this, adapter, isRefresh);
        FavoritesRepository repository = networkModel.repository;
        // The transformer is created lazily on the shared repository, so later calls from either
        // method reuse the same instance.
        if (repository.networkClient == null) {
            repository.networkClient = new HDNetWorkTransformer();
        }
        // The page size is fixed at 20 items per request.
        BaseObservable<FavoritesResult<FavoritesListRsp>> observable = repository.favoritesDataSource.loadFavorites(startIndex, 20);
        HDNetWorkTransformer transformer = repository.networkClient;
        BaseObservable wrapped = RequestHelper.wrap(repository.application, transformer, observable);
        // Both consumers wrap the same callback and differ only by the integer passed; they become
        // the first and second arguments of the ResultObserver.
        CallbackConsumer nextConsumer = new CallbackConsumer(callback, 2);
        CallbackConsumer errorConsumer = new CallbackConsumer(callback, 3);
        wrapped.subscribe(new ResultObserver<>(nextConsumer, errorConsumer));
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void cancelFavorites(List<FavoritesBean> orgData) {
        // Each bean is mapped to an id by ItemMapper(2). The join loop below casts every id to
        // String, so a mapper result of another type would throw ClassCastException.
        List ids = orgData.stream().map(new ItemMapper(2)).collect(Collectors.toList());
        NetworkViewModel networkModel = model;
        ResultCallback<List<FavoritesBean>> callback = new ResultCallback<List<FavoritesBean>>() {
            @Override
            public void callback(String code, String message, List<FavoritesBean> data) {
                // The response payload is ignored. Observers get the code and message together
                // with orgData, the beans that were asked to be cancelled.
                favoritesBeanLiveData.postValue(new FavoritesLiveData<>(code, message, orgData));
            }
        };
        FavoritesRepository repository = networkModel.repository;
        if (repository.networkClient == null) {
            repository.networkClient = new HDNetWorkTransformer();
        }
        // join the ids with commas and drop the trailing one
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            builder.append((String) ids.get(i));
            builder.append(",");
        }
        String joined = builder.toString();
        // For ids "a" and "b", the builder holds "a,b," and the substring yields "a,b". An empty
        // list leaves the empty string, and the guard avoids calling substring with a length of
        // -1.
        String idParam = !TextUtils.isEmpty(joined) ? joined.substring(0, joined.length() - 1) : joined;
        // The same data source call sets the state; the "cancel" action and the comma-joined ids
        // select what changes.
        BaseObservable<HDBaseBean> observable = repository.favoritesDataSource.changeFavoriteState("cancel", idParam);
        HDNetWorkTransformer transformer = repository.networkClient;
        BaseObservable wrapped = RequestHelper.wrap(repository.application, transformer, observable);
        CallbackConsumer nextConsumer = new CallbackConsumer(callback, 0);
        CallbackConsumer errorConsumer = new CallbackConsumer(callback, 1);
        wrapped.subscribe(new ResultObserver<>(nextConsumer, errorConsumer));
    }

}
