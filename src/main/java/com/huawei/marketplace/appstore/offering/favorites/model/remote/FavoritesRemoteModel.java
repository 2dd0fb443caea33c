/*
 * Sends favorites requests through a Retrofit-provided source, running each through a shared
 * HDNetWorkTransformer that applies schedulers. Every public method first recreates the
 * transformer if cancel cleared it, then subscribes. On success it passes on the server's code,
 * message and payload; on error it passes the code and message taken from the throwable. The list
 * loads fall back to empty lists, removal reports a null result, and the detail load posts the
 * offering or null to LiveData. cancel tears the transformer down, and the next request builds a
 * new one.
 */
package com.huawei.marketplace.appstore.offering.favorites.model.remote;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesBean;
import com.huawei.marketplace.appstore.offering.favorites.constants.FavoritesConstants;
import com.huawei.marketplace.appstore.offering.favorites.model.IFavoritesCallback;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 远程数据拉取.
 */
public class FavoritesRemoteModel implements HDBaseRemoteDataSource {

    /**
     * Retrofit proxy for the favorites endpoints, obtained once per instance.
     */
    private final IFavoritesDataSource remote;
    private final Application application;
    /**
     * Not final because cancel nulls it; every public method reinitialises it before composing.
     */
    private HDNetWorkTransformer hdNetWorkTransformer;

    public FavoritesRemoteModel(Application application) {
        this.application = application;
        // Runs before any request; the null check in transformerInit makes repeated calls create
        // at most one transformer.
        transformerInit();
        remote = HDCloudStoreRetrofitManager
            .getInstance().provideSource(IFavoritesDataSource.class);
    }

    private void transformerInit() {
        if (hdNetWorkTransformer == null) {
            hdNetWorkTransformer = new HDNetWorkTransformer();
        }
    }

    /**
     * 远程获取数据.
     *
     * @param page page
     * @param size size
     * @param iCallback 回调
     */
    public void loadData(int page, int size, IFavoritesCallback iCallback) {
        transformerInit();
        remote.loadFavorites(page, size)
            .compose(hdNetWorkTransformer.applySchedulers(application.getApplicationContext()))
            .subscribe(result -> {
                // Starts from an empty list so the callback gets a non-null list when the body or
                // its data is missing.
                List<FavoritesBean> list = new ArrayList<FavoritesBean>();
                if (result != null && result.getData() != null) {
                    list = result.getData().getFavorites();
                    // Also falls back to an empty list when data is present but holds no favorites
                    // list.
                    if (list == null) {
                        list = new ArrayList<FavoritesBean>();
                    }
                }
                iCallback.callback(result.getRtnCode(), result.getRtnDesc(), list);
            }, throwable -> {
                // Maps network or parsing failures to an error code and message; the callback
                // still gets an empty list, so callers handle one result shape.
                HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                iCallback.callback(baseBean.getErrorCode(), baseBean.getErrorMsg(), new ArrayList<FavoritesBean>());
            });
    }

    /**
     * 定价计划.
     *
     * @param offeringIdStrings ids
     * @param iCallback callback
     */
    public void pricePlans(List<String> offeringIdStrings, IFavoritesCallback iCallback) {
        transformerInit();
        // Sends the ids as an array built by formatList, in list order.
        remote.pricePlans(formatList(offeringIdStrings))
            .compose(hdNetWorkTransformer.applySchedulers(application.getApplicationContext()))
            .subscribe(result -> {
                List list = new ArrayList<>();
                // Keeps the empty list when the response has no data; otherwise passes the plan
                // list through as returned.
                if (result.getData() != null) {
                    list = result.getData().getContentPricePlans();
                }
                iCallback.callback(result.getRtnCode(), result.getRtnDesc(), list);
            }, throwable -> {
                HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                iCallback.callback(baseBean.getErrorCode(), baseBean.getErrorMsg(), new ArrayList<>());
            });
    }

    /**
     * 删除收藏的offering.
     *
     * @param offeringIdStrings offeringId的集合
     * @param iCallback        回调
     */
    public void removeFavorites(List<String> offeringIdStrings, IFavoritesCallback iCallback) {
        transformerInit();
        // Removal sends the cancel action with the ids joined into one comma-separated string, so
        // ids a and b become "a,b".
        remote.changeFavoriteState(FavoritesConstants.ACTION_CANCEL, formatStr(offeringIdStrings))
                .compose(hdNetWorkTransformer.applySchedulers(application.getApplicationContext()))
                .subscribe(result -> {
                    // Removal reports only the code and message; both branches pass null as the
                    // result.
                    iCallback.callback(result.getErrorCode(), result.getErrorMsg(), null);
                }, throwable -> {
                    HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                    iCallback.callback(baseBean.getErrorCode(), baseBean.getErrorMsg(),
                            null);
                });
    }

    /**
     * 加载offering详情.
     *
     * @param offeringId 目标offering的ID
     * @param offeringMutableLiveData offeringMutableLiveData的数据集
     */
    public void loadOfferingDetail(String offeringId, MutableLiveData offeringMutableLiveData) {
        transformerInit();
        remote.getOfferingDetail(offeringId)
                .compose(hdNetWorkTransformer.applySchedulers(application.getApplicationContext()))
                .subscribe(detailBean -> {
                            // On success, posts the offering from the response; postValue lets the
                            // value be delivered from a background thread.
                            offeringMutableLiveData.postValue(detailBean.getOffering());
                        },
                        throwable -> {
                            // On failure, posts null, so observers must read null as a failed
                            // load.
                            offeringMutableLiveData.postValue(null);
                        });
    }

    /**
     * Joins ids with commas: for [a, b] the builder holds "a,b," and the final character is cut to
     * give "a,b". Callers must pass at least one id, because trimming an empty builder asks for an
     * end index of minus one.
     */
    private String formatStr(List<String> offeringIdStrings) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < offeringIdStrings.size(); i++) {
            stringBuilder.append(offeringIdStrings.get(i));
            stringBuilder.append(",");
        }
        String str = stringBuilder.toString();
        return str.substring(0, str.length() - 1);
    }

    /**
     * Copies the list into an array of the same size, keeping its order.
     */
    private String[] formatList(List<String> offeringIdStrings) {
        String[] array = new String[offeringIdStrings.size()];
        for (int i = 0; i < offeringIdStrings.size(); i++) {
            array[i] = offeringIdStrings.get(i);
        }
        return array;
    }

    /**
     * Releases the transformer's pending work and drops the reference; a later request rebuilds it
     * through transformerInit.
     */
    public void cancel() {
        if (hdNetWorkTransformer != null) {
            hdNetWorkTransformer.onDestroyCancel();
            hdNetWorkTransformer = null;
        }
    }
}
