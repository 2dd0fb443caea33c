/*
 * Runs a combined search across several result types, as well as single-type searches, and follows
 * or unfollows creators, publishing each outcome through LiveData. Each searchX method sends its
 * request through the SearchModel's service and transformer. When the request is marked isAll, the
 * reply is kept in the matching result field and counts down the shared latch; otherwise it is
 * posted to that type's LiveData. searchAll replaces the latch, starts one request for each
 * selected key, and then hands the view model to a SearchCompletionTask on a network thread. Each
 * callback compares the latch it captured with the current one, so replies belonging to a
 * superseded searchAll are dropped.
 */
package com.huawei.marketplace.search.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.SearchAllResponse;
import com.huawei.marketplace.search.bean.SearchConfig;
import com.huawei.marketplace.search.bean.SearchCreatorResult;
import com.huawei.marketplace.search.bean.SearchIsvResult;
import com.huawei.marketplace.search.bean.SearchOpusResult;
import com.huawei.marketplace.search.bean.SearchReq;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.bean.TopicSearchResult;
import com.huawei.marketplace.search.model.remote.ISearchRemoteModelView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import unnamed.LogUtils;
import unnamed.MessageFormatter;
import unnamed.SearchCompletionTask;
import unnamed.SearchModel;
import unnamed.SearchResultConsumer2;
import unnamed.BaseObservable;
import unnamed.ResultObserver;

/**
 * 搜索总结果.
 */
public class SearchTotalViewModel extends HDBaseViewModel<SearchModel> {

    /**
     * 话题.
     */
    public ResponseResult<TopicSearchResult> topicResult;

    /**
     * 创作者.
     */
    public ResponseResult<SearchCreatorResult> creatorResult;

    /**
     * 店铺.
     */
    public ResponseResult<SearchIsvResult> isvResult;

    /**
     * 作品.
     */
    public ResponseResult<SearchOpusResult> opusResult;

    /**
     * Holds the last current reply of searchAll's keyword branch, error or not. It is not posted
     * to any LiveData here.
     */
    public ResponseResult<SearchResultResponse> allResult;

    /**
     * 话题.
     */
    public final MutableLiveData<ResponseResult<TopicSearchResult>> topicLiveData = new MutableLiveData<>();

    /**
     * 店铺.
     */
    public final MutableLiveData<ResponseResult<SearchIsvResult>> isvLiveData = new MutableLiveData<>();

    /**
     * 创作者.
     */
    public final MutableLiveData<ResponseResult<SearchCreatorResult>> creatorLiveData = new MutableLiveData<>();

    /**
     * 作品.
     */
    public final MutableLiveData<ResponseResult<SearchOpusResult>> opusLiveData = new MutableLiveData<>();

    /**
     * 搜索总结果.
     */
    public final MutableLiveData<ResponseResult<SearchAllResponse>> allLiveData = new MutableLiveData<>();

    /**
     * 关注创作者.
     */
    public final MutableLiveData<ResponseResult<Void>> followLiveData = new MutableLiveData<>();

    /**
     * 取消关注创作者.
     */
    public final MutableLiveData<ResponseResult<Void>> unfollowLiveData = new MutableLiveData<>();

    /**
     * 等待综合搜索的各项结果.
     */
    public CountDownLatch latch = new CountDownLatch(5);

    public SearchTotalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the error code and message reach followLiveData, and the reply object is ignored. With
     * no transformerProvider, no request is made and nothing is posted.
     */
    public final void followCreator(String creatorId) {
        SearchModel searchModel = model;
        ISearchRemoteModelView.SearchResultCallBack callBack = new ISearchRemoteModelView.SearchResultCallBack() {
            @Override
            public void searchResult(String errorCode, String errorMsg, Object object) {
                ResponseResult<Void> result = new ResponseResult<>();
                result.setErrorCode(errorCode);
                result.setErrorMsg(errorMsg);
                followLiveData.postValue(result);
            }
        };
        if (searchModel.transformerProvider != null) {
            BaseObservable observable = searchModel.service.followCreator(creatorId)
                    .compose(searchModel.transformerProvider.createTransformer(searchModel.getContext().getApplicationContext()));
            SearchResultConsumer2 onSuccess = new SearchResultConsumer2(callBack, 6);
            SearchResultConsumer2 onError = new SearchResultConsumer2(callBack, 7);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    public final void searchCreator(final SearchReq req) {
        SearchModel searchModel = model;
        // Captured now, so the callback can later tell whether a newer searchAll has replaced the
        // latch.
        final CountDownLatch requestLatch = latch;
        ISearchRemoteModelView.SearchResultCallBack callBack = new ISearchRemoteModelView.SearchResultCallBack() {
            @Override
            public void searchResult(String errorCode, String errorMsg, Object object) {
                // A null reply returns before any state or latch change, so in a combined search
                // it never counts down.
                if (object == null) {
                    return;
                }
                ResponseResult<SearchCreatorResult> result = new ResponseResult<>();
                result.setErrorCode(errorCode);
                result.setErrorMsg(errorMsg);
                // A non-null reply of another type leaves the result empty, but the result still
                // carries the code and message.
                if (object instanceof SearchCreatorResult) {
                    result.setResult((SearchCreatorResult) object);
                }
                // This is an identity comparison. Only a reply whose captured latch is still the
                // current instance may store its result or count down. Single-type searches skip
                // this check.
                if (req.isAll() && requestLatch != latch) {
                    return;
                }
                creatorResult = result;
                if (req.isAll()) {
                    // Counts down the latch that was current when this request was issued. A
                    // reply from an earlier searchAll is dropped above.
                    requestLatch.countDown();
                } else {
                    creatorLiveData.postValue(result);
                }
            }
        };
        if (searchModel.transformerProvider != null) {
            BaseObservable observable = searchModel.service.searchCreator(req)
                    .compose(searchModel.transformerProvider.createTransformer(searchModel.getContext().getApplicationContext()));
            SearchResultConsumer2 onSuccess = new SearchResultConsumer2(callBack, 2);
            SearchResultConsumer2 onError = new SearchResultConsumer2(callBack, 3);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /**
     * Same flow as searchCreator, but for opus results, which are kept in opusResult or posted to
     * opusLiveData.
     */
    public final void searchOpus(final SearchReq req) {
        SearchModel searchModel = model;
        final CountDownLatch requestLatch = latch;
        ISearchRemoteModelView.SearchResultCallBack callBack = new ISearchRemoteModelView.SearchResultCallBack() {
            @Override
            public void searchResult(String errorCode, String errorMsg, Object object) {
                if (object == null) {
                    return;
                }
                ResponseResult<SearchOpusResult> result = new ResponseResult<>();
                result.setErrorCode(errorCode);
                result.setErrorMsg(errorMsg);
                if (object instanceof SearchOpusResult) {
                    result.setResult((SearchOpusResult) object);
                }
                if (req.isAll() && requestLatch != latch) {
                    return;
                }
                // The field is written only after the stale check, so an old combined reply cannot
                // overwrite a newer one.
                opusResult = result;
                if (req.isAll()) {
                    requestLatch.countDown();
                } else {
                    opusLiveData.postValue(result);
                }
            }
        };
        if (searchModel.transformerProvider != null) {
            BaseObservable observable = searchModel.service.searchOpus(req)
                    .compose(searchModel.transformerProvider.createTransformer(searchModel.getContext().getApplicationContext()));
            SearchResultConsumer2 onSuccess = new SearchResultConsumer2(callBack, 10);
            SearchResultConsumer2 onError = new SearchResultConsumer2(callBack, 11);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /**
     * Same flow for store results, which are kept in isvResult or posted to isvLiveData.
     */
    public final void searchStore(final SearchReq req) {
        SearchModel searchModel = model;
        final CountDownLatch requestLatch = latch;
        ISearchRemoteModelView.SearchResultCallBack callBack = new ISearchRemoteModelView.SearchResultCallBack() {
            @Override
            public void searchResult(String errorCode, String errorMsg, Object object) {
                if (object == null) {
                    return;
                }
                ResponseResult<SearchIsvResult> result = new ResponseResult<>();
                result.setErrorCode(errorCode);
                result.setErrorMsg(errorMsg);
                if (object instanceof SearchIsvResult) {
                    result.setResult((SearchIsvResult) object);
                }
                if (req.isAll() && requestLatch != latch) {
                    return;
                }
                isvResult = result;
                if (req.isAll()) {
                    requestLatch.countDown();
                } else {
                    isvLiveData.postValue(result);
                }
            }
        };
        if (searchModel.transformerProvider != null) {
            BaseObservable observable = searchModel.service.searchStore(req)
                    .compose(searchModel.transformerProvider.createTransformer(searchModel.getContext().getApplicationContext()));
            SearchResultConsumer2 onSuccess = new SearchResultConsumer2(callBack, 8);
            SearchResultConsumer2 onError = new SearchResultConsumer2(callBack, 9);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /**
     * Same flow for topics, which are kept in topicResult or posted to topicLiveData.
     */
    public final void searchTopics(final SearchReq req) {
        SearchModel searchModel = model;
        final CountDownLatch requestLatch = latch;
        ISearchRemoteModelView.SearchResultCallBack callBack = new ISearchRemoteModelView.SearchResultCallBack() {
            @Override
            public void searchResult(String errorCode, String errorMsg, Object object) {
                if (object == null) {
                    return;
                }
                ResponseResult<TopicSearchResult> result = new ResponseResult<>();
                result.setErrorCode(errorCode);
                result.setErrorMsg(errorMsg);
                if (object instanceof TopicSearchResult) {
                    result.setResult((TopicSearchResult) object);
                }
                if (req.isAll() && requestLatch != latch) {
                    return;
                }
                topicResult = result;
                if (req.isAll()) {
                    requestLatch.countDown();
                } else {
                    topicLiveData.postValue(result);
                }
            }
        };
        if (searchModel.transformerProvider != null) {
            BaseObservable observable = searchModel.service.searchTopics(req)
                    .compose(searchModel.transformerProvider.createTransformer(searchModel.getContext().getApplicationContext()));
            SearchResultConsumer2 onSuccess = new SearchResultConsumer2(callBack, 0);
            SearchResultConsumer2 onError = new SearchResultConsumer2(callBack, 1);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    public final void searchAll(final SearchReq req) {
        // A null request returns before the latch is replaced, so a combined search already under
        // way keeps its latch.
        if (req == null) {
            return;
        }
        ArrayList<String> keys = new ArrayList<>();
        List<SearchConfig.KeyValue> keyValues = req.getKeys();
        int size = 0;
        // keys keeps each key string in order, and size counts them, duplicates included.
        for (SearchConfig.KeyValue kv : keyValues) {
            keys.add(kv.getKey());
            size++;
        }
        // The count starts one below the number of keys, so five keys give a count of 4. An empty
        // key list gives -1, which CountDownLatch rejects with IllegalArgumentException. Replacing
        // the field makes every callback from an earlier searchAll stale.
        latch = new CountDownLatch(size - 1);
        final CountDownLatch requestLatch = latch;
        if (keys.contains("1")) {
            String filterKeys = "";
            // limit and offset arrive as strings. A non-numeric value throws NumberFormatException
            // before any request from this call is sent.
            int limit = Integer.parseInt(req.getLimit());
            int offset = Integer.parseInt(req.getOffset());
            String q = req.getQ();
            // The query travels as a keywords filter in model.keys, while model.q is cleared
            // below.
            String keywords = MessageFormatter.concat("|keywords::", q);
            filterKeys = MessageFormatter.concat(filterKeys, keywords);
            String keys2 = "";
            if (!TextUtils.isEmpty(keys2)) {
                filterKeys = MessageFormatter.concat(filterKeys, keys2);
            }
            // These writes go to the shared model and replace whatever paging and filters a
            // previous search left there.
            model.limit = limit;
            model.offset = offset;
            model.q = "";
            // A leading separator is stripped, so "|keywords::cloud" would be sent as
            // "keywords::cloud".
            model.keys = filterKeys.startsWith("|") ? filterKeys.substring(1) : filterKeys;
            model.requestSearchResult(new ISearchRemoteModelView.RequestSearchResultCallBack() {
                @Override
                public void requestSearchResult(String errorCode, String errorMsg, SearchResultResponse response) {
                    ResponseResult<SearchResultResponse> result = new ResponseResult<>();
                    result.setErrorCode(errorCode);
                    result.setErrorMsg(errorMsg);
                    result.setResult(response);
                    if (requestLatch != latch) {
                        return;
                    }
                    allResult = result;
                    // Unlike the other branches, this counts down for every current reply, error
                    // or null response included.
                    requestLatch.countDown();
                }
            });
        }
        // Keys "2" to "5" start the store, opus, topic and creator searches. Each one gets the
        // same req, whose isAll flag routes its reply to the latch.
        if (keys.contains("2")) {
            searchStore(req);
        }
        if (keys.contains("3")) {
            searchOpus(req);
        }
        if (keys.contains("4")) {
            searchTopics(req);
        }
        if (keys.contains("5")) {
            searchCreator(req);
        }

        // Started after every request has been issued. By then the latch field already holds the
        // new instance.
        HDAsyncExec.execute(new SearchCompletionTask(this, 0), HDAsyncExec.ThreadType.NETWORK);
    }

    /**
     * Mirrors followCreator, posting only the code and message to unfollowLiveData.
     */
    public final void unfollowCreator(String creatorId) {
        SearchModel searchModel = model;
        ISearchRemoteModelView.SearchResultCallBack callBack = new ISearchRemoteModelView.SearchResultCallBack() {
            @Override
            public void searchResult(String errorCode, String errorMsg, Object object) {
                ResponseResult<Void> result = new ResponseResult<>();
                result.setErrorCode(errorCode);
                result.setErrorMsg(errorMsg);
                unfollowLiveData.postValue(result);
            }
        };
        if (searchModel.transformerProvider != null) {
            BaseObservable observable = searchModel.service.unFollowCreator(creatorId)
                    .compose(searchModel.transformerProvider.createTransformer(searchModel.getContext().getApplicationContext()));
            SearchResultConsumer2 onSuccess = new SearchResultConsumer2(callBack, 4);
            SearchResultConsumer2 onError = new SearchResultConsumer2(callBack, 5);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }
}
