/*
 * Drives the search entry screen: it shows stored history, hot words, hot zones and recommended
 * topics, and turns typing into live suggestion requests. Each text change goes through
 * requestSuggestions, which disposes the previous request held on the view model's model before
 * subscribing a new one. The suggestions LiveData observer then shows or hides the suggestion list
 * based on the field's current text. Tapping a suggestion records the keyword in the
 * comma-separated string stored under "search_history", newest last, and opens the results screen.
 * Coming back from that screen either clears the field or, on the finish code, closes this screen
 * too, with the closing flag keeping onResume from raising the keyboard.
 */
package com.huawei.marketplace.search.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchSuggestResult;
import com.huawei.marketplace.search.bean.SearchSuggestV2Req;
import com.huawei.marketplace.search.constant.AppConstants;
import com.huawei.marketplace.search.databinding.ActivitySearchBinding;
import com.huawei.marketplace.search.ui.adapter.SearchConfigAdapter;
import com.huawei.marketplace.search.ui.adapter.SearchHistoryAdapter;
import com.huawei.marketplace.search.ui.adapter.SearchHotWordAdapter;
import com.huawei.marketplace.search.ui.adapter.SearchHotZoneAdapter;
import com.huawei.marketplace.search.ui.adapter.linkage.SearchLinkageAdapter;
import com.huawei.marketplace.search.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import unnamed.ActivityLauncher;
import unnamed.AppUtils2;
import unnamed.BaseObservable;
import unnamed.CommonUtils;
import unnamed.DisposableHelper;
import unnamed.Logger;
import unnamed.OnItemClickListener;
import unnamed.ResultObserver;
import unnamed.RouterFactory;
import unnamed.SearchEditorActionListener;
import unnamed.SearchModel;
import unnamed.SearchResultConsumer;
import unnamed.SpHelper;

/**
 * The binding and view model come from the base class. hotZoneAdapter, configAdapter and
 * historyList are public so the separate click listeners in this package can read items from them
 * by position.
 */
public class SearchActivity extends HDBaseActivity<ActivitySearchBinding, SearchViewModel> {
    public SearchHistoryAdapter historyAdapter;
    public SearchHotZoneAdapter hotZoneAdapter;
    public SearchHotWordAdapter hotWordAdapter;
    public SearchConfigAdapter configAdapter;
    public String searchKey;
    public SearchLinkageAdapter linkageAdapter;
    public final static int defaultPosition = 0;
    /**
     * SearchHistoryItemClickListener indexes this list by tap position, so its order must match
     * the displayed history.
     */
    public final ArrayList historyList = new ArrayList();
    /**
     * Set only when a result asks this screen to finish, so that onResume does not raise the
     * keyboard while closing.
     */
    public boolean closing = false;

    // Writes the list back in reverse order without the key, then appends the key as the newest entry
    public static void saveHistory(String key, List list) {
        StringBuilder builder = new StringBuilder();
        // Walks from the last element to the first, and TextUtils.equals drops every copy of the
        // key. Example: [a, b, c] with key b gives "c,a," and then "c,a,b".
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            String entry = (String) listIterator.previous();
            if (!TextUtils.equals(entry, key)) {
                builder.append(entry).append(",");
            }
        }
        // An empty key adds nothing and leaves the trailing comma of the last kept entry, so [a]
        // with key "" is saved as "a,".
        if (!TextUtils.isEmpty(key)) {
            builder.append(key);
        }
        SpHelper.putValue("search_history", builder.toString());
    }

    /**
     * Passes the key in "extra_search_key", which initData reads back, and replaces the default
     * transition on the calling activity with fades.
     */
    public static void launch(Activity activity, String key) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("extra_search_key", key);
        ActivityLauncher.start(activity, intent);
        activity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    /**
     * Makes key the newest (last) history entry. An empty stored value is replaced by the key
     * alone, an unseen key is appended after a comma, and an existing key is removed and re-added
     * at the end.
     */
    public static void recordSearch(String key) {
        String history = SpHelper.getString2("search_history");
        if (!TextUtils.isEmpty(history)) {
            // split drops trailing empty strings, so a stored "a,b," yields [a, b]. Arrays.asList
            // returns a fixed-size list, which Collections.reverse can still reorder in place.
            List entries = Arrays.asList(history.split(","));
            if (!entries.contains(key)) {
                SpHelper.putValue("search_history", history + "," + key);
                return;
            }
            // Reversing here cancels out the backward walk in saveHistory, so the old order is
            // kept. Example: "a,b,c" recording b becomes "a,c,b".
            Collections.reverse(entries);
            saveHistory(key, entries);
            return;
        }
        SpHelper.putValue("search_history", key);
    }

    @Override
    public final void finish() {
        super.finish();
    }

    @Override
    public final void hideLoading() {
        super.hideLoading();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final void initData() {
        super.initData();
        // A key passed to launch pre-fills the view model's keyword and sets historyVisibility.
        // Without a key, neither value is touched.
        this.searchKey = getIntent().getStringExtra("extra_search_key");
        if (!TextUtils.isEmpty(this.searchKey)) {
            this.viewModel.keyword.setValue(this.searchKey);
            this.viewModel.historyVisibility.setValue(0);
        }
        // Shared by the default area and four of the lists. Any touch hides the keyboard, and
        // returning false leaves the event unconsumed, so scrolling and item clicks still work.
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                KeyBoardUtil.hideKeyboard(binding.etSearch);
                return false;
            }
        };
        this.binding.searchDefault.setOnTouchListener(touchListener);
        this.binding.rvHistory.getRecyclerView().setOnTouchListener(touchListener);
        this.binding.rvHotWord.getRecyclerView().setOnTouchListener(touchListener);
        this.binding.rvHotZone.getRecyclerView().setOnTouchListener(touchListener);
        this.binding.topicsZone.getRecyclerView().setOnTouchListener(touchListener);
        this.linkageAdapter = new SearchLinkageAdapter(getBaseContext());
        this.binding.rvLinkage.setAdapter(this.linkageAdapter);
        // The suggestion list gets its own listener with the same behaviour.
        this.binding.rvLinkage.getRecyclerView().setOnTouchListener(
            new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    KeyBoardUtil.hideKeyboard(binding.etSearch);
                    return false;
                }
            });
        // Rows of view type 20 or 30 are ignored entirely, with no navigation and no event. Every
        // other position is cast to SearchSuggest, so those rows must hold that type.
        this.linkageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                int viewType = linkageAdapter.getViewType(position);
                if ((viewType == 20 || viewType == 30) != true) {
                    HDEventBean eventBean = new HDEventBean();
                    SearchSuggestResult.SearchSuggest item = (SearchSuggestResult.SearchSuggest) linkageAdapter.getItem(position);
                    String text = item.getText();
                    // Null or empty text becomes "", so the event title and the keyword paths
                    // never receive null.
                    if (TextUtils.isEmpty(text)) {
                        text = "";
                    }
                    eventBean.setTitle(text);
                    // Type 10 searches the suggestion's own text, while 22 and 32 search the
                    // field's current text with different third arguments. Type 21 opens the item
                    // URL in a web view and 31 opens the store page; unlisted types only hide the
                    // keyboard and report.
                    switch (item.getType()) {
                        case 10:
                            recordSearch(text);
                            SearchResponseActivity.launch(SearchActivity.this, text, "0");
                            // Setting the field after launching also fires the text watcher, which
                            // requests suggestions for the chosen text.
                            binding.etSearch.setText(text);
                            break;
                        case 21:
                            RealRouter webRouter = RouterFactory.build("marketplace://webview");
                            webRouter.putExtra(item.getUrl(), "url");
                            webRouter.putExtra("article_detail", "type");
                            webRouter.putExtra(Boolean.TRUE, "key_showsharebutton");
                            webRouter.navigateFromContext(SearchActivity.this);
                            break;
                        case 22:
                            recordSearch(binding.etSearch.getText().toString());
                            SearchResponseActivity.launch(SearchActivity.this, binding.etSearch.getText().toString(), "3");
                            break;
                        case 31:
                            // Reads the same item again to put its isv id on the event before
                            // navigating to the store.
                            eventBean.setStoreId(((SearchSuggestResult.SearchSuggest) linkageAdapter.getItem(position)).getIsvId());
                            RealRouter storeRouter = RouterFactory.build("marketplace://store");
                            storeRouter.putExtra(item.getIsvId(), "isvId");
                            storeRouter.navigateFromContext(SearchActivity.this);
                            break;
                        case 32:
                            recordSearch(binding.etSearch.getText().toString());
                            SearchResponseActivity.launch(SearchActivity.this, binding.etSearch.getText().toString(), "2");
                            break;
                    }
                    KeyBoardUtil.hideKeyboard(binding.etSearch);
                    // The event is reported for every type that reaches the switch, including
                    // unlisted ones, after any navigation has started.
                    AppUtils2.reportEvent(80, eventBean);
                }
            }
        });
        // Every edit, including setText calls made elsewhere in this class, goes to
        // requestSuggestions, which cancels the previous request first.
        this.binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                SearchActivity.this.requestSuggestions(editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.binding.etSearch
            .setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    public final void initParams() {
        super.initParams();
        // History rows wrap like tags, and vertical scrolling is switched off for this manager.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        this.binding.rvHistory.setLayoutManager(flexboxLayoutManager);
        // Pull-to-refresh and load-more are disabled on each of the three lists configured here.
        this.binding.rvHistory.refreshLayout.enableRefresh = false;
        this.binding.rvHistory.refreshLayout.enableLoadMore = false;
        // Hot words and topics both use two-column grids.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        this.binding.rvHotWord.setLayoutManager(gridLayoutManager);
        this.binding.rvHotWord.refreshLayout.enableRefresh = false;
        this.binding.rvHotWord.refreshLayout.enableLoadMore = false;
        GridLayoutManager topicsLayoutManager = new GridLayoutManager(this, 2);
        this.binding.topicsZone.setLayoutManager(topicsLayoutManager);
        this.binding.topicsZone.refreshLayout.enableRefresh = false;
        this.binding.topicsZone.refreshLayout.enableLoadMore = false;
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(this);
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // History, hot words, hot zones and topics each feed a SearchDataObserver told apart by
        // its int argument. The suggestions stream is handled inline below.
        this.viewModel.historyList.observe(this, new SearchDataObserver(this, 3));
        this.viewModel.hotWords.observe(this, new SearchDataObserver(this, 0));
        this.viewModel.hotZone.observe(this, new SearchDataObserver(this, 1));
        this.viewModel.suggestions.observe(this, new Observer
            <List<SearchSuggestResult.SearchSuggest>>() {
            @Override
            public void onChanged(List<SearchSuggestResult.SearchSuggest> suggestList) {
                // The decision uses the field's text at delivery time, not the request's keyword.
                // A response that arrives after the field was cleared is discarded, and a null or
                // empty list also hides the list.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString()
                    .trim())) {
                    hideLinkage();
                } else if (!CommonUtils.isEmpty(suggestList)) {
                    // The adapter gets the untrimmed field text as its keyword, while the request
                    // itself used the trimmed text.
                    linkageAdapter.keyword = binding.etSearch.getText()
                        .toString();
                    linkageAdapter.refresh(suggestList);
                    binding.rvLinkage.setVisibility(View.VISIBLE);
                } else {
                    hideLinkage();
                }
            }
        });
        this.viewModel.topicResult.observe(this,
            new SearchDataObserver(this, 2));
        // Topic loading starts only after every observer above is registered.
        this.viewModel.loadRecommendTopics();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Exceptions thrown here are logged by class name only instead of propagating.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only results for the search request code are handled. Others return after the base
            // class has seen them.
            if (requestCode != AppConstants.REQUEST_CODE_SEARCH) {
                return;
            }
            if (resultCode == RESULT_OK) {
                // Clearing the field fires the text watcher, which cancels any pending suggestion
                // request, and hideLinkage then empties the list.
                this.binding.etSearch.setText("");
                hideLinkage();
            } else if (resultCode != AppConstants.RESULT_CODE_FINISH) {
            } else {
                // Result codes other than RESULT_OK and the finish code do nothing. The finish
                // code marks the screen as closing before finishing, so an onResume that still
                // follows skips the keyboard.
                this.closing = true;
                finish();
            }
        } catch (Exception e) {
            Logger.error("SearchActivity", "onActivityResult, error: " + e.getClass()
                .getSimpleName());
        }
    }

    /**
     * Clears history both in memory and in storage, then republishes the same list so the history
     * observer redraws it empty.
     */
    public void onClearClick(View view) {
        hideLinkage();
        this.viewModel.history.clear();
        SpHelper.putValue("search_history", "");
        SearchViewModel vm = this.viewModel;
        vm.historyList.setValue(vm.history);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.historyAdapter = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume, which reopens the keyboard unless the screen is closing.
        KeyBoardUtil.hideKeyboard(this.binding.etSearch);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.closing) {
            KeyBoardUtil.showKeyboard(this.binding.etSearch);
        }
        // When the screen returns with text left in the field, the cursor moves to the end and
        // fresh suggestions are requested. A failed setSelection is only logged and does not stop
        // the request.
        String text = this.binding.etSearch.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            try {
                this.binding.etSearch.setSelection(text.length());
            } catch (Throwable unused) {
                Logger.error("SearchActivity", "set selection fail!");
            }
            requestSuggestions(text);
        }
    }

    @Override
    public final int getVariableId() {
        return 29;
    }

    @Override
    public final void showLoading() {
        super.showLoading();
    }

    public final void requestSuggestions(String text) {
        // text must not be null. Blank or whitespace-only input cancels any pending request instead
        // of sending a new one.
        if (TextUtils.isEmpty(text.trim())) {
            // Cancel the suggestion request still in flight
            SearchModel model = this.viewModel.model;
            // Disposing the stored observer ends the earlier subscription, and nulling the field
            // records that nothing is pending.
            ResultObserver observer = model.linkageObserver;
            if (observer != null) {
                DisposableHelper.dispose(observer);
            }
            model.linkageObserver = null;
            hideLinkage();
        } else {
            SearchViewModel vm = this.viewModel;
            // The trimmed text is the query, so typing " cloud " sends "cloud".
            String keyword = text.trim();
            SearchSuggestV2Req req = new SearchSuggestV2Req();
            req.setQ(keyword);
            // The three applyDefault calls fill in the request's remaining fields with their
            // defaults.
            req.applyDefaultNum();
            req.applyDefaultDirectNum();
            req.applyDefaultOpusNum();
            SearchModel model = vm.model;
            MutableLiveData<List<SearchSuggestResult.SearchSuggest>> suggestions = vm.suggestions;
            // The previous request is disposed before the new one is subscribed, so only the
            // newest request stays subscribed.
            ResultObserver observer = model.linkageObserver;
            if (observer != null) {
                DisposableHelper.dispose(observer);
            }
            model.linkageObserver = null;
            // The service call is wrapped by the model's transformer, which is built with the
            // application context rather than this activity.
            BaseObservable observable = model.service.requestLinkageWordsV2(req)
                .compose(model.transformerProvider.createTransformer(model.getContext().getApplicationContext()));
            // Both consumers write into the suggestions LiveData and differ only in their int
            // argument. The observer takes them as its two callbacks, in this order.
            SearchResultConsumer resultConsumer = new SearchResultConsumer(suggestions, 0);
            SearchResultConsumer errorConsumer = new SearchResultConsumer(suggestions, 1);
            ResultObserver newObserver = new ResultObserver<>(resultConsumer, errorConsumer);
            observable.subscribe(newObserver);
            // Stored so that the next call, or blank input, can dispose it.
            model.linkageObserver = newObserver;
        }
    }

    public final void hideLinkage() {
        // Hiding the list also empties the adapter, so the adapter holds no stale suggestions
        // while hidden.
        this.binding.rvLinkage.setVisibility(View.GONE);
        this.linkageAdapter.clear();
    }

    /**
     * The topics title and grid are always hidden or shown together.
     */
    public final void setTopicsHidden(boolean hidden) {
        this.binding.topicsTitle.setVisibility(hidden ? View.GONE : View.VISIBLE);
        this.binding.topicsZone.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
