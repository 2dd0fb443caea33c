/*
 * Fetches recommendation, discovery, review-tab, news, subscription-message and author data from a
 * remote service and delivers each outcome to a caller-supplied MutableLiveData as an HDBaseBean.
 * Every loading method follows the same path: it builds an anonymous callback, gets an observable
 * from remote.service, composes it with a transformer from remote.requestManager, wraps the
 * callback in two consumers that differ only in the integer 0 or 1, and subscribes a
 * ResultObserver. Only the review-tab load also uses local, caching its JSON under the "recommend"
 * key so later replies can be compared with it and failures can fall back on it. onCleared
 * disposes the shared request manager.
 */
package com.huawei.marketplace.reviews.comment.repo;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.comment.model.AppCreatorSubMsgsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryResult;
import com.huawei.marketplace.reviews.comment.model.AppPageInfoQueryParams;
import com.huawei.marketplace.reviews.comment.model.CreatorSubMsgsResult;
import com.huawei.marketplace.reviews.comment.model.GoodsMoreBean;
import com.huawei.marketplace.reviews.comment.model.PageParams;
import com.huawei.marketplace.reviews.comment.model.ReviewsBean;
import com.huawei.marketplace.reviews.comment.model.ReviewsMoreBean;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;

import java.util.List;

import unnamed.BaseObservable;
import unnamed.AuthorInfoConsumer;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.CreatorInfoCallback;
import unnamed.CreatorMsgsConsumer;
import unnamed.CreatorSubMsgsCallback;
import unnamed.DataCacheDao;
import com.huawei.marketplace.offering.entity.TDataCacheEntity;
import unnamed.GoodsMoreCallback;
import unnamed.GoodsMoreConsumer;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.NewsQueryCallback;
import unnamed.NewsQueryConsumer;
import unnamed.RecommendLocalSource;
import unnamed.RecommendRemoteSource;
import unnamed.ResultObserver;
import unnamed.ReviewsMoreCallback;
import unnamed.ReviewsMoreConsumer;
import unnamed.ReviewsTabCallback;
import unnamed.ReviewsTabConsumer;
import unnamed.UnreadInfoCallback;
import unnamed.UnreadInfoConsumer;

/**
 * 推荐仓库类  负责数据的存储 和处理
 */
public final class RecommendRepository extends HDBaseRepository {
    private static final String TAG = "RecommendRepository";
    public static final int defaultCode = 0;
    /**
     * Public and final, and built once in the constructor, so every request and cache access in
     * this class goes through these two instances.
     */
    public final RecommendRemoteSource remote;
    public final RecommendLocalSource local;

    /**
     * 构造推荐仓库类
     *
     * @param application context
     */
    public RecommendRepository(@NonNull Application application) {
        super(application);
        // Both sources get the application context rather than the Application itself.
        remote = new RecommendRemoteSource(application.getApplicationContext());
        local = new RecommendLocalSource(application.getApplicationContext());
    }

    /**
     * 查询推荐数据标识id
     *
     * @param cacheId 缓存id
     * @return id
     */
    public final long getRecommendId(String cacheId) {
        // The cacheId argument is not read; the lookup always uses the fixed key "recommend", the
        // same key loadReviewsTab reads from.
        DataCacheDao recommendDao = local.recommendDao;
        if (recommendDao != null) {
            List<TDataCacheEntity> listCache = recommendDao.queryByCacheId("recommend");
            if (listCache != null && listCache.size() > 0) {
                // Only the first row is used, and its cacheTime string must hold a decimal number,
                // because Long.parseLong throws NumberFormatException otherwise.
                return Long.parseLong(listCache.get(0).cacheTime);
            }
        }
        // Returns 0 when the DAO is null, the query returns null, or no row exists under
        // "recommend".
        return 0;
    }

    /**
     * 下载推荐商品数据
     *
     * @param recommendGoodsMutableLiveData liveData
     * @param params                         请求体参数
     */
    public final void loadRecommendGoods(@NonNull final MutableLiveData<HDBaseBean<GoodsMoreBean>> recommendGoodsMutableLiveData, PageParams params) {
        // A success is reported as "flag_success" with the response. A failure drops the server
        // code and message and posts "flag_hide_state" with a null result, so observers cannot
        // tell one failure from another.
        GoodsMoreCallback<GoodsMoreBean> goodsMoreCallback = new GoodsMoreCallback<GoodsMoreBean>() {
            @Override
            public void requestSuccess(String code, String msg, GoodsMoreBean response) {
                Logger.info(TAG, "request success ,code = " + code);
                HDBaseBean<GoodsMoreBean> result = new HDBaseBean<>();
                result.setErrorCode("flag_success");
                result.setResult(response);
                // postValue may be called from any thread and hands the value to observers on the
                // main thread.
                recommendGoodsMutableLiveData.postValue(result);
            }

            @Override
            public void requestFail(String code, String msg) {
                HDBaseBean<GoodsMoreBean> result = new HDBaseBean<>();
                result.setErrorCode("flag_hide_state");
                result.setResult(null);
                recommendGoodsMutableLiveData.postValue(result);
            }
        };
        RecommendRemoteSource remoteSource = remote;
        Context applicationContext = remoteSource.context.getApplicationContext();
        // The request is composed with a transformer that the request manager creates for the
        // application context; this manager is the one onCleared disposes.
        BaseObservable request = remoteSource.service.getRecommendGoods(params)
                .compose(remoteSource.requestManager.createTransformer(applicationContext));
        // The same callback is wrapped twice, and the wrappers differ only in the integer 0 or 1.
        // Both go to ResultObserver, so every outcome of the request reaches this one callback.
        GoodsMoreConsumer resultConsumer = new GoodsMoreConsumer(goodsMoreCallback, 0);
        GoodsMoreConsumer errorConsumer = new GoodsMoreConsumer(goodsMoreCallback, 1);
        request.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
    }

    /**
     * 查询用户/作者订阅的消息列表
     *
     * @param params                             消息请求体参数
     * @param subscribeMsgListListLiveData       liveData
     */
    public final void querySubscribeMsgList(@NonNull final MutableLiveData<HDBaseBean<CreatorSubMsgsResult>> subscribeMsgListListLiveData, AppCreatorSubMsgsQueryReq params) {

        CreatorSubMsgsCallback creatorSubMsgsCallback = new CreatorSubMsgsCallback() {

            @Override
            public void requestSuccess(String code, String msg, CreatorSubMsgsResult response) {

                // On success no error code or message is set, so the bean keeps whatever defaults
                // HDBaseBean gives it.
                HDBaseBean<CreatorSubMsgsResult> result = new HDBaseBean<>();
                result.setResult(response);
                subscribeMsgListListLiveData.postValue(result);
            }

            @Override
            public void requestFail(String code, String msg) {

                // On failure the server's code and message are passed through unchanged, and no
                // result is set.
                HDBaseBean<CreatorSubMsgsResult> result = new HDBaseBean<>();
                result.setErrorCode(code);
                result.setErrorMsg(msg);
                subscribeMsgListListLiveData.postValue(result);
            }
        };
        RecommendRemoteSource remoteSource = remote;
        Context applicationContext = remoteSource.context.getApplicationContext();
        BaseObservable request = remoteSource.service.requestSubscribeMsgList(params)
                .compose(remoteSource.requestManager.createTransformer(applicationContext));
        CreatorMsgsConsumer resultConsumer = new CreatorMsgsConsumer(creatorSubMsgsCallback, 0);
        CreatorMsgsConsumer errorConsumer = new CreatorMsgsConsumer(creatorSubMsgsCallback, 1);
        request.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
    }

    /**
     * 查询当前签名的作者信息，目前用于获取头像
     *
     * @param queryAuthorAvatarLiveData  liveData
     */
    public final void queryAuthorAvatar(@NonNull final MutableLiveData<HDBaseBean<AppMyCreatorInfoResult>> queryAuthorAvatarLiveData) {
        CreatorInfoCallback getAuthorAvatarCallback = new CreatorInfoCallback() {
            @Override
            public void requestSuccess(String code, String msg, AppMyCreatorInfoResult response) {
                // Unlike querySubscribeMsgList, a success here also copies the server code and
                // message into the bean beside the response.
                HDBaseBean<AppMyCreatorInfoResult> result = new HDBaseBean<>();
                result.setResult(response);
                result.setErrorCode(code);
                result.setErrorMsg(msg);
                queryAuthorAvatarLiveData.postValue(result);
            }

            @Override
            public void requestFail(String code, String msg) {
                HDBaseBean<AppMyCreatorInfoResult> result = new HDBaseBean<>();
                result.setErrorCode(code);
                result.setErrorMsg(msg);
                queryAuthorAvatarLiveData.postValue(result);
            }
        };
        RecommendRemoteSource remoteSource = remote;
        Context applicationContext = remoteSource.context.getApplicationContext();
        BaseObservable request = remoteSource.service.queryAuthorAvatarInfo()
                .compose(remoteSource.requestManager.createTransformer(applicationContext));
        AuthorInfoConsumer resultConsumer = new AuthorInfoConsumer(getAuthorAvatarCallback, 0);
        AuthorInfoConsumer errorConsumer = new AuthorInfoConsumer(getAuthorAvatarCallback, 1);
        request.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
    }

    /**
     * 查询作者是否有未读消息
     *
     * @param data liveData
     */
    public final void queryAuthorUnReadMsg(@NonNull final MutableLiveData data) {

        // data is a raw MutableLiveData, but every value posted into it is an
        // HDBaseBean<AppMyUnreadInfoResult>, so observers can cast to that type.
        UnreadInfoCallback queryAuthorUnreadInfoCallback = new UnreadInfoCallback() {

            @Override
            public void requestSuccess(String code, String msg, AppMyUnreadInfoResult response) {

                HDBaseBean<AppMyUnreadInfoResult> result = new HDBaseBean<>();
                result.setResult(response);
                result.setErrorCode(code);
                result.setErrorMsg(msg);
                data.postValue(result);
            }

            @Override
            public void requestFail(String code, String msg) {

                HDBaseBean<AppMyUnreadInfoResult> result = new HDBaseBean<>();
                result.setErrorCode(code);
                result.setErrorMsg(msg);
                data.postValue(result);
            }
        };
        // The same fixed value is sent on every call, because the method takes no argument to
        // change it.
        String i18n = "0";
        RecommendRemoteSource remoteSource = remote;
        Context applicationContext = remoteSource.context.getApplicationContext();
        BaseObservable request = remoteSource.service.queryAuthorUnReadMsg(i18n)
                .compose(remoteSource.requestManager.createTransformer(applicationContext));
        UnreadInfoConsumer resultConsumer = new UnreadInfoConsumer(queryAuthorUnreadInfoCallback, 0);
        UnreadInfoConsumer errorConsumer = new UnreadInfoConsumer(queryAuthorUnreadInfoCallback, 1);
        request.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
    }

    /**
     * 下载发现数据
     *
     * @param discoveryMutableLiveData liveData
     * @param params                   请求体参数
     */
    public final void loadDiscovery(@NonNull final MutableLiveData<HDBaseBean<ReviewsMoreBean>> discoveryMutableLiveData, PageParams params) {
        ReviewsMoreCallback discoveryCallback = new ReviewsMoreCallback() {
            @Override
            public void requestSuccess(String code, String msg, ReviewsMoreBean response) {
                // Works like loadRecommendGoods: "flag_success" with the response on success, and
                // "flag_hide_state" with a null result on any failure.
                Logger.info(TAG, "request success ,code = " + code);
                HDBaseBean<ReviewsMoreBean> result = new HDBaseBean<>();
                result.setErrorCode("flag_success");
                result.setResult(response);
                discoveryMutableLiveData.postValue(result);
            }

            @Override
            public void requestFail(String code, String msg) {
                HDBaseBean<ReviewsMoreBean> result = new HDBaseBean<>();
                result.setErrorCode("flag_hide_state");
                result.setResult(null);
                discoveryMutableLiveData.postValue(result);
            }
        };
        RecommendRemoteSource remoteSource = remote;
        Context applicationContext = remoteSource.context.getApplicationContext();
        BaseObservable request = remoteSource.service.getInformationInfo(params)
                .compose(remoteSource.requestManager.createTransformer(applicationContext));
        ReviewsMoreConsumer resultConsumer = new ReviewsMoreConsumer(discoveryCallback, 0);
        ReviewsMoreConsumer errorConsumer = new ReviewsMoreConsumer(discoveryCallback, 1);
        request.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
    }

    /**
     * 下载评论热点数据
     *
     * @param reviewsTabLiveData liveData
     * @param params             params
     */
    public final void loadReviewsTab(@NonNull final MutableLiveData<HDBaseBean<ReviewsBean>> reviewsTabLiveData, AppPageInfoQueryParams params) {
        ReviewsTabCallback loadReviewsTab = new ReviewsTabCallback() {
            @Override
            public void requestSuccess(String code, String msg, ReviewsBean response) {
                Logger.info(TAG, "request success ,code = " + code);

                // A null response becomes "", and anything else becomes its Gson JSON. This string
                // is both what gets cached and what gets compared with the cache.
                String responseJson = "";
                if (response == null) {
                    responseJson = "";
                } else {
                    responseJson = GsonHelper.getInstance().toJson(response);
                }
                // The previous cached JSON must be read before saveRecommend runs below. If the
                // order were reversed, the comparison would see the new value and every non-empty
                // reply would look unchanged.
                String cacheJson = null;
                DataCacheDao recommendDao = local.recommendDao;
                if (recommendDao != null) {
                    List<TDataCacheEntity> listCache = recommendDao.queryByCacheId("recommend");
                    if (listCache != null && listCache.size() > 0) {
                        cacheJson = listCache.get(0).cacheJson;
                    }
                }

                // The response is stored even when it is "{}", which replaces any earlier cached
                // content; an empty reply refreshes only the stored time.
                local.saveRecommend(responseJson);

                // The empty check comes before the cache comparison, so a reply of "" or "{}"
                // always yields "flag_empty" with a null result, even when the cache held the same
                // value.
                if (TextUtils.isEmpty(responseJson) || TextUtils.equals(responseJson, "{}")) {
                    HDBaseBean<ReviewsBean> result = new HDBaseBean<>();
                    result.setErrorCode("flag_empty");
                    result.setResult(null);
                    reviewsTabLiveData.postValue(result);
                    return;
                }
                // 与缓存数据一致时无需刷新
                if (TextUtils.equals(cacheJson, responseJson)) {
                    // For example, the same JSON arriving twice gives "flag_success" on the first
                    // call (cacheJson is null, or differs) and "flag_success_no_refresh" on the
                    // second (cacheJson equals responseJson). Both carry the parsed response.
                    HDBaseBean<ReviewsBean> result = new HDBaseBean<>();
                    result.setResult(response);
                    result.setErrorCode("flag_success_no_refresh");
                    reviewsTabLiveData.postValue(result);
                    return;
                }
                // This case is reached when the JSON is not empty and differs from the previous
                // cache, including on the first load, when no cache row exists and cacheJson is
                // null.
                HDBaseBean<ReviewsBean> result = new HDBaseBean<>();
                result.setErrorCode("flag_success");
                result.setResult(response);
                reviewsTabLiveData.postValue(result);
            }

            @Override
            public void requestFail(String code, String msg) {
                Logger.info(TAG, "request fail, code = " + code);
                // 下载失败， 先尝试使用缓存数据刷新
                HDBaseBean<ReviewsBean> result = new HDBaseBean<>();
                // Saving "" refreshes only the stored time and keeps the cached reviews, so a
                // later failure can fall back on them too.
                ReviewsBean reviews = local.getRecommendReview();
                local.saveRecommend("");
                // With no cached reviews, the bean carries only the server code, an empty message
                // and no result. Otherwise it reports "flag_hide_state" with the server message
                // and the cached reviews, so the tab can still show the earlier data.
                if (reviews == null) {
                    result.setErrorCode(code);
                    result.setErrorMsg("");
                } else {
                    result.setErrorCode("flag_hide_state");
                    result.setErrorMsg(msg);
                    result.setResult(reviews);
                }
                reviewsTabLiveData.postValue(result);
            }
        };
        RecommendRemoteSource remoteSource = remote;
        Context applicationContext = remoteSource.context.getApplicationContext();
        BaseObservable request = remoteSource.service.getReviewsTabInfo(params)
                .compose(remoteSource.requestManager.createTransformer(applicationContext));
        ReviewsTabConsumer resultConsumer = new ReviewsTabConsumer(loadReviewsTab, 0);
        ReviewsTabConsumer errorConsumer = new ReviewsTabConsumer(loadReviewsTab, 1);
        request.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
    }

    /**
     * 下载评论咨询数据
     *
     * @param data   liveData
     * @param params 请求体参数
     */
    public final void loadReviewsInformation(@NonNull final MutableLiveData<HDBaseBean<AppNewsQueryResult>> data, AppNewsQueryReq params) {
        NewsQueryCallback reviewsCallback = new NewsQueryCallback() {
            @Override
            public void requestSuccess(String code, String msg, AppNewsQueryResult response) {
                // A success always posts "flag_success" with the response, even when that response
                // is null.
                HDBaseBean<AppNewsQueryResult> result = new HDBaseBean<>();
                result.setErrorCode("flag_success");
                result.setResult(response);
                data.postValue(result);
            }

            @Override
            public void requestFail(String code, String msg) {
                // On failure the server code and message are passed through, and the result is
                // explicitly null.
                HDBaseBean<AppNewsQueryResult> result = new HDBaseBean<>();
                result.setErrorCode(code);
                result.setErrorMsg(msg);
                result.setResult(null);
                data.postValue(result);
            }
        };
        RecommendRemoteSource remoteSource = remote;
        Context applicationContext = remoteSource.context.getApplicationContext();
        BaseObservable request = remoteSource.service.getReviewsInformationInfo(params)
                .compose(remoteSource.requestManager.createTransformer(applicationContext));
        NewsQueryConsumer resultConsumer = new NewsQueryConsumer(reviewsCallback, 0);
        NewsQueryConsumer errorConsumer = new NewsQueryConsumer(reviewsCallback, 1);
        request.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
    }

    @Override
    public final void onCleared() {
        // All requests in this class are composed through this one request manager, so disposing
        // it here is the only teardown the repository does.
        remote.requestManager.dispose();
    }
}
