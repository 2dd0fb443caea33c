/*
 * Gives callers one entry point for favorites data. It forwards the synchronous list load to a
 * local model and each network request to a remote model, which reports back through a callback or
 * LiveData. The remote model is built from the Application passed to the constructor. Clearing the
 * repository makes the remote model release its network transformer.
 */
package com.huawei.marketplace.appstore.offering.favorites.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesBean;
import com.huawei.marketplace.appstore.offering.favorites.model.local.FavoritesLocalModelImpl;
import com.huawei.marketplace.appstore.offering.favorites.model.local.IFavoritesLocalModel;
import com.huawei.marketplace.appstore.offering.favorites.model.remote.FavoritesRemoteModel;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import java.util.List;

/**
 * 收藏数据仓库.
 */
public class FavoritesRepository extends HDBaseRepository implements IFavoritesLocalModel {
    /**
     * The local source is fixed here and not injected; its loadData returns a new empty list.
     */
    private final IFavoritesLocalModel localModel = new FavoritesLocalModelImpl();

    private final FavoritesRemoteModel remoteModel;

    public FavoritesRepository(Application application) {
        super(application);
        remoteModel = new FavoritesRemoteModel(application);
    }

    /**
     * Satisfies the local-model interface by delegation and returns the list directly, unlike the
     * paged overload, which answers through a callback.
     */
    @Override
    public List<FavoritesBean> loadData() {
        return localModel.loadData();
    }

    /**
     * 获取数据.
     * @param page 页码
     * @param size 每页数量
     * @param iCallback 回调
     */
    public void loadData(int page, int size, IFavoritesCallback iCallback) {
        remoteModel.loadData(page, size, iCallback);
    }

    /**
     * 定价计划.
     *
     * @param offeringIdStrings id
     * @param iCallback 结果回调
     */
    public void pricePlans(List<String> offeringIdStrings, IFavoritesCallback iCallback) {
        remoteModel.pricePlans(offeringIdStrings, iCallback);
    }

    /**
     * 删除收藏的offering.
     *
     * @param offeringIdStrings offeringId的集合
     * @param iCallback        回调
     */
    public void removeFavorites(List<String> offeringIdStrings, IFavoritesCallback iCallback) {
        remoteModel.removeFavorites(offeringIdStrings, iCallback);
    }

    /**
     * 加载offering详情.
     *
     * @param offeringId 目标offering的ID
     * @param offeringMutableLiveData offeringMutableLiveData的数据集
     */
    public void loadOfferingDetail(String offeringId, MutableLiveData offeringMutableLiveData) {
        remoteModel.loadOfferingDetail(offeringId, offeringMutableLiveData);
    }

    /**
     * Runs the parent cleanup first, then has the remote model cancel and drop its transformer; a
     * later request rebuilds it.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        remoteModel.cancel();
    }
}
