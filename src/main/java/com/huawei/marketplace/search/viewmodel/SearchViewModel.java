/*
 * Backs the search entry page: search history, hot words, recommended topics, a hot zone from the
 * app config, and visibility flags for these sections. History is read from shared preferences as
 * one comma-separated string and published with the last-stored entry first. onCreate loads
 * history, hot words with a cached preview, and the hot zone. onResume reloads history and hot
 * words on every resume after the first, and onDestroy disposes the model's observer. Network
 * requests go through the SearchModel's service and transformer, and are skipped when the model
 * has no transformerProvider.
 */
package com.huawei.marketplace.search.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.search.bean.HotZone;
import com.huawei.marketplace.search.bean.RecommendTopicSearchReq;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.SearchSuggestResult;
import com.huawei.marketplace.search.bean.TopicSearchResult;
import com.huawei.marketplace.search.model.remote.ISearchRemoteModelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.HotWordConsumer;
import unnamed.SearchCatalogRepository;
import unnamed.SearchModel;
import unnamed.SearchResultConsumer2;
import unnamed.SpHelper;
import unnamed.BaseObservable;
import unnamed.ResultObserver;
import unnamed.DisposableHelper;

/**
 * 搜索视图模型.
 *
 */
public class SearchViewModel extends HDBaseViewModel<SearchModel> {

    /**
     * False until the first onResume. That first resume loads nothing, because onCreate has just
     * loaded the same data.
     */
    public boolean hasResumed = false;

    /**
     * 构造器.
     *
     * @param application app
     */
    public SearchViewModel(@NonNull Application application) {
        super(application);
        MutableLiveData<Integer> historyTextVisibility = new MutableLiveData<>();

        // Field initializers run after super() and before this body, so these LiveData fields are
        // already set, even though they are declared further down. Both sections start hidden
        // until a load decides otherwise.
        historyVisibility.setValue(View.GONE);
        hotWordVisibility.setValue(View.GONE);
        historyTextVisibility.setValue(View.GONE);
    }

    /**
     * 构造器2.
     *
     * @param application app
     * @param model       m
     */
    public SearchViewModel(@NonNull Application application, SearchModel model) {
        // Unlike the other constructor, this one leaves the visibility LiveData without an initial
        // value.
        super(application, model);
    }

    @Override
    public final HDBaseViewModel<SearchModel>.UIChangeLiveData getUiChangeLiveData() {
        return super.getUiChangeLiveData();
    }

    /**
     * 历史列表显示隐藏.
     */
    public final MutableLiveData<Integer> historyVisibility = new MutableLiveData<>();

    /**
     * 历史文字显示隐藏.
     */
    public final MutableLiveData<Integer> historyListVisibility = new MutableLiveData<>();

    /**
     * Visibility of the clear button of the search box, VISIBLE while it holds text.
     */
    public final MutableLiveData<Integer> closeVisibility = new MutableLiveData<>();

    /**
     * 热词显示隐藏.
     */
    public final MutableLiveData<Integer> hotWordVisibility = new MutableLiveData<>();

    /**
     * 关键词.
     */
    public final MutableLiveData<String> keyword = new MutableLiveData<>();

    /**
     * 历史列表.
     */
    public final MutableLiveData<List<String>> historyList = new MutableLiveData<>();
    /**
     * 热词列表.
     */
    public final MutableLiveData<List<String>> hotWords = new MutableLiveData<>();
    /**
     * 热区.
     */
    public final MutableLiveData<HotZone> hotZone = new MutableLiveData<>();

    /**
     * Replaced as a whole by each loadSearchHistory call. It is the same list instance that
     * historyList publishes.
     */
    public ArrayList<String> history = new ArrayList<>();

    /**
     * 下拉列表数据.
     */
    public final MutableLiveData<List<SearchSuggestResult.SearchSuggest>> suggestions = new MutableLiveData<>();

    /**
     * 推荐话题.
     */
    public final MutableLiveData<ResponseResult<TopicSearchResult>> topicResult = new MutableLiveData<>();

    /**
     * 初始化历史.
     */
    public final void loadSearchHistory() {
        String history = SpHelper.getString2("search_history");
        ArrayList<String> historyList = new ArrayList<>();
        if (!TextUtils.isEmpty(history)) {
            // Entries are read back to front and empty ones are skipped, so "a,,b" yields [b, a].
            String[] histories = history.split(",");
            int index = histories.length;
            while (--index >= 0) {
                if (!TextUtils.isEmpty(histories[index])) {
                    historyList.add(histories[index]);
                }
            }
        }
        this.history = historyList;
        // Only historyListVisibility follows the list size; historyVisibility is left as it was.
        int visibility = (historyList.size() > 0) ? View.VISIBLE : View.GONE;
        this.historyListVisibility.setValue(visibility);
        // Uses setValue, so this must be called on the main thread.
        this.historyList.setValue(this.history);
    }

    /**
     * 初始化热词.
     *
     * @param force 是否使用缓存进行预览
     */
    public final void loadHotWords(boolean force) {
        SearchModel searchModel = model;
        ISearchRemoteModelView.RequestHotWordCallBack callBack = new ISearchRemoteModelView.RequestHotWordCallBack() {
            @Override
            public void requestHotWordSuccess(List<String> words) {
                // An empty list, like a failure, hides the section but leaves the last hotWords
                // value in place.
                if (CommonUtils.isEmpty(words)) {
                    hotWordVisibility.setValue(View.GONE);
                    return;
                }
                hotWords.setValue(words);
                hotWordVisibility.setValue(View.VISIBLE);
            }

            @Override
            public void requestHotWordFail(String error) {

                hotWordVisibility.setValue(View.GONE);
            }
        };
        if (searchModel.transformerProvider != null) {
            // With force, words cached under sp_hot_word are shown at once, on the caller's
            // thread. The network request below still runs and can replace them.
            String cachedWords = SpHelper.getString2("sp_hot_word");
            if (force && !TextUtils.isEmpty(cachedWords)) {
                callBack.requestHotWordSuccess(Arrays.asList(cachedWords.split(",")));
            }
            BaseObservable observable = searchModel.service.requestHotWords()
                    .compose(searchModel.transformerProvider.createTransformer(searchModel.getContext().getApplicationContext()));
            HotWordConsumer onSuccess = new HotWordConsumer(callBack, 0);
            HotWordConsumer onError = new HotWordConsumer(callBack, 1);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /**
     * 推荐话题.
     */
    public final void loadRecommendTopics() {

        // Limit and offset are left to the request's own defaults.
        RecommendTopicSearchReq req = new RecommendTopicSearchReq();
        req.applyDefaultLimit();
        req.applyDefaultOffset();
        SearchModel searchModel = model;
        ISearchRemoteModelView.SearchResultCallBack callBack = new ISearchRemoteModelView.SearchResultCallBack() {
            @Override
            public void searchResult(String errorCode, String errorMsg, Object object) {
                ResponseResult<TopicSearchResult> result = new ResponseResult<>();
                result.setErrorCode(errorCode);
                result.setErrorMsg(errorMsg);
                if (object != null && object instanceof TopicSearchResult) {
                    result.setResult((TopicSearchResult) object);
                }
                // Posted even on error, with only the code and message set and no result.
                topicResult.postValue(result);
            }
        };
        if (searchModel.transformerProvider != null) {
            BaseObservable observable = searchModel.service.requestTopics(req)
                    .compose(searchModel.transformerProvider.createTransformer(searchModel.getContext().getApplicationContext()));
            SearchResultConsumer2 onSuccess = new SearchResultConsumer2(callBack, 12);
            SearchResultConsumer2 onError = new SearchResultConsumer2(callBack, 13);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    @Override
    public final void onCreate() {
        // Loads in this order: categories, history, hot words with the cached preview, then the
        // hot zone.
        model.requestCategories(null);
        loadSearchHistory();
        loadHotWords(true);
        SearchCatalogRepository repository = model.repository;
        HotZone zone = null;
        Config config = ConfigUtil.getInstance().getConfig();
        // hotZone receives null when there is no config or its search config string is empty.
        if (config != null) {
            String hotZoneJson = config.getSearchConfig();
            if (!TextUtils.isEmpty(hotZoneJson)) {
                zone = (HotZone) repository.gson.fromJson(HotZone.class, hotZoneJson);
            }
        }
        hotZone.postValue(zone);
    }

    @Override
    public final void onResume() {
        // Resumes after the first reload history and hot words without the cached preview.
        if (hasResumed) {
            loadSearchHistory();
            loadHotWords(false);
        }
        hasResumed = true;
    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onDestroy() {
        SearchModel searchModel = model;
        // Disposes the model's stored observer, then clears the reference, so a later onDestroy
        // finds nothing to dispose.
        ResultObserver observer = searchModel.observer;
        if (observer != null) {
            DisposableHelper.dispose(observer);
        }
        searchModel.observer = null;
    }
}
