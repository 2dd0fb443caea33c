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

import com.google.android.flexbox.FlexboxLayoutManager;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchSuggestResult;
import com.huawei.marketplace.search.bean.SearchSuggestV2Req;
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
import unnamed.Logger2;
import unnamed.OnItemClickListener;
import unnamed.ResultObserver;
import unnamed.RouterFactory;
import unnamed.SearchEditorActionListener;
import unnamed.SearchModel;
import unnamed.SearchResultConsumer;
import unnamed.SpHelper;

/**
 * Search entry screen: shows history, hot words, hot zones and topics, plus a suggestion list that
 * follows the text typed in etSearch.
 */
public class SearchActivity extends HDBaseActivity<ActivitySearchBinding, SearchViewModel> {
    public SearchHistoryAdapter historyAdapter;
    public SearchHotZoneAdapter hotZoneAdapter;
    public SearchHotWordAdapter hotWordAdapter;
    public SearchConfigAdapter configAdapter;
    public String searchKey;
    public SearchLinkageAdapter linkageAdapter;
    public final static int defaultPosition = 0;
    public final ArrayList historyList = new ArrayList();
    /**
     * Set just before finishing on result code 4371 so onResume does not bring the keyboard back
     * up.
     */
    public boolean closing = false;

    // Writes the list back in reverse order without the key, then appends the key as the newest entry
    public static void saveHistory(String str, List list) {
        StringBuilder builder = new StringBuilder();
        // Expects the list newest first, the reverse of the stored order; e.g. list [c, b, a] with
        // key b stores "a,c,b". Every copy of the key is dropped, not just the first.
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            String str2 = (String) listIterator.previous();
            if (!TextUtils.equals(str2, str)) {
                builder.append(str2).append(",");
            }
        }
        if (!TextUtils.isEmpty(str)) {
            builder.append(str);
        }
        SpHelper.putValue("search_history", builder.toString());
    }

    /**
     * The key travels in "extra_search_key", which initData reads back to prefill the field.
     */
    public static void launch(Activity activity, String str) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("extra_search_key", str);
        ActivityLauncher.start(activity, intent);
        activity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    /**
     * History is stored as one comma-joined string, oldest first and newest last.
     */
    public static void recordSearch(String str) {
        String string = SpHelper.getString2("search_history");
        if (!TextUtils.isEmpty(string)) {
            List asList = Arrays.asList(string.split(","));
            // A new key is simply appended: "a,b" plus c becomes "a,b,c".
            if (!asList.contains(str)) {
                SpHelper.putValue("search_history", string + "," + str);
                return;
            }
            // Reversing here cancels the reversal inside saveHistory, so an existing key moves to
            // the end and the rest keep their order: "a,b,c" with a becomes "b,c,a".
            Collections.reverse(asList);
            saveHistory(str, asList);
            return;
        }
        // Nothing is stored yet, so the key alone becomes the history.
        SpHelper.putValue("search_history", str);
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
        this.searchKey = getIntent().getStringExtra("extra_search_key");
        // Prefills only when a key was passed in; an empty or missing extra leaves the default
        // screen as it is.
        if (!TextUtils.isEmpty(this.searchKey)) {
            ((SearchViewModel) this.viewModel).keyword.setValue(this.searchKey);
            ((SearchViewModel) this.viewModel).historyVisibility.setValue(0);
        }
        // Returns false so the touch still reaches the list for scrolling and item clicks; the
        // listener only dismisses the keyboard.
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                KeyBoardUtil.hideKeyboard(((ActivitySearchBinding) binding).etSearch);
                return false;
            }
        };
        ((ActivitySearchBinding) this.binding).searchDefault.setOnTouchListener(touchListener);
        ((ActivitySearchBinding) this.binding).rvHistory.getRecyclerView().setOnTouchListener(touchListener);
        ((ActivitySearchBinding) this.binding).rvHotWord.getRecyclerView().setOnTouchListener(touchListener);
        ((ActivitySearchBinding) this.binding).rvHotZone.getRecyclerView().setOnTouchListener(touchListener);
        ((ActivitySearchBinding) this.binding).topicsZone.getRecyclerView().setOnTouchListener(touchListener);
        this.linkageAdapter = new SearchLinkageAdapter(getBaseContext());
        ((ActivitySearchBinding) this.binding).rvLinkage.setAdapter(this.linkageAdapter);
        ((ActivitySearchBinding) this.binding).rvLinkage.getRecyclerView().setOnTouchListener(
            new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    KeyBoardUtil.hideKeyboard(((ActivitySearchBinding) binding).etSearch);
                    return false;
                }
            });
        this.linkageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                int viewType = linkageAdapter.getViewType(i);
                // Rows of view type 20 or 30 are ignored: no navigation and no event report.
                if ((viewType == 20 || viewType == 30) != true) {
                    HDEventBean hDEventBean = new HDEventBean();
                    SearchSuggestResult.SearchSuggest item = (SearchSuggestResult.SearchSuggest) linkageAdapter.getItem(i);
                    String text = item.getText();
                    // A null suggestion text becomes "", so the event title and the search query
                    // are never null.
                    if (TextUtils.isEmpty(text)) {
                        text = "";
                    }
                    hDEventBean.setTitle(text);
                    // Type 10 searches the suggestion's own text. Types 22 and 32 search whatever
                    // is typed, tagged with source "3" and "2". Any other type only hides the
                    // keyboard and reports the event.
                    switch (item.getType()) {
                        case 10:
                            recordSearch(text);
                            SearchResponseActivity.launch(SearchActivity.this, text, "0");
                            ((ActivitySearchBinding) binding).etSearch.setText(text);
                            break;
                        case 21:
                            RealRouter create = RouterFactory.build("marketplace://webview");
                            // putExtra takes the value first and the key second.
                            create.putExtra(item.getUrl(), "url");
                            create.putExtra("article_detail", "type");
                            create.putExtra(Boolean.TRUE, "key_showsharebutton");
                            create.navigateFromContext(SearchActivity.this);
                            break;
                        case 22:
                            recordSearch(((ActivitySearchBinding) binding).etSearch.getText().toString());
                            SearchResponseActivity.launch(SearchActivity.this, ((ActivitySearchBinding) binding).etSearch.getText().toString(), "3");
                            break;
                        case 31:
                            hDEventBean.setStoreId(((SearchSuggestResult.SearchSuggest) linkageAdapter.getItem(i)).getIsvId());
                            RealRouter create2 = RouterFactory.build("marketplace://store");
                            create2.putExtra(item.getIsvId(), "isvId");
                            create2.navigateFromContext(SearchActivity.this);
                            break;
                        case 32:
                            recordSearch(((ActivitySearchBinding) binding).etSearch.getText().toString());
                            SearchResponseActivity.launch(SearchActivity.this, ((ActivitySearchBinding) binding).etSearch.getText().toString(), "2");
                            break;
                    }
                    // Runs for every handled type, including types the switch does not match.
                    KeyBoardUtil.hideKeyboard(((ActivitySearchBinding) binding).etSearch);
                    AppUtils2.reportEvent(80, hDEventBean);
                }
            }
        });
        ((ActivitySearchBinding) this.binding).etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit goes through requestSuggestions, which cancels the previous request,
                // so only the response for the latest text is shown.
                SearchActivity.this.requestSuggestions(editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        ((ActivitySearchBinding) this.binding).etSearch
            .setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    public final void initParams() {
        super.initParams();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Row direction with wrapping: chips flow along the line and break onto new lines.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        ((ActivitySearchBinding) this.binding).rvHistory.setLayoutManager(flexboxLayoutManager);
        ((ActivitySearchBinding) this.binding).rvHistory.refreshLayout.enableRefresh = false;
        ((ActivitySearchBinding) this.binding).rvHistory.refreshLayout.enableLoadMore = false;
        // Hot words are laid out two per row, and so are topics below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        ((ActivitySearchBinding) this.binding).rvHotWord.setLayoutManager(gridLayoutManager);
        ((ActivitySearchBinding) this.binding).rvHotWord.refreshLayout.enableRefresh = false;
        ((ActivitySearchBinding) this.binding).rvHotWord.refreshLayout.enableLoadMore = false;
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
        ((ActivitySearchBinding) this.binding).topicsZone.setLayoutManager(gridLayoutManager2);
        ((ActivitySearchBinding) this.binding).topicsZone.refreshLayout.enableRefresh = false;
        ((ActivitySearchBinding) this.binding).topicsZone.refreshLayout.enableLoadMore = false;
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(this);
        flexboxLayoutManager2.setFlexDirection(0);
        flexboxLayoutManager2.setFlexWrap(1);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        ((SearchViewModel) this.viewModel).historyList.observe(this, new SearchDataObserver(this, 3));
        ((SearchViewModel) this.viewModel).hotWords.observe(this, new SearchDataObserver(this, 0));
        ((SearchViewModel) this.viewModel).hotZone.observe(this, new SearchDataObserver(this, 1));
        ((SearchViewModel) this.viewModel).suggestions.observe(this, new Observer
            <List<SearchSuggestResult.SearchSuggest>>() {
            @Override
            public void onChanged(List<SearchSuggestResult.SearchSuggest> suggestList) {
                // A response can arrive after the field was cleared, so the current text decides
                // whether anything is shown, not the response.
                if (TextUtils.isEmpty(((ActivitySearchBinding) binding).etSearch.getText().toString()
                    .trim())) {
                    hideLinkage();
                } else if (!CommonUtils.isEmpty(suggestList)) {
                    // The adapter gets the untrimmed text, while the request was sent with the
                    // trimmed one.
                    linkageAdapter.keyword = ((ActivitySearchBinding) binding).etSearch.getText()
                        .toString();
                    linkageAdapter.refresh(suggestList);
                    ((ActivitySearchBinding) binding).rvLinkage.setVisibility(0);
                } else {
                    hideLinkage();
                }
            }
        });
        ((SearchViewModel) this.viewModel).topicResult.observe(this,
            new SearchDataObserver(this, 2));
        ((SearchViewModel) this.viewModel).loadRecommendTopics();
    }

    @Override
    public final void onActivityResult(int i, int i2, @Nullable Intent intent) {
        try {
            super.onActivityResult(i, i2, intent);
            // Only results for request code 4370 are handled here.
            if (i != 4370) {
                return;
            }
            // RESULT_OK clears the field and the suggestion list, and 4371 closes this screen too.
            // Any other code does nothing.
            if (i2 == -1) {
                ((ActivitySearchBinding) this.binding).etSearch.setText("");
                hideLinkage();
            } else if (i2 != 4371) {
            } else {
                this.closing = true;
                finish();
            }
        } catch (Exception e) {
            // Only the exception's class name is logged.
            Logger2.error("SearchActivity", "onActivityResult, error: " + e.getClass()
                .getSimpleName());
        }
    }

    public void onClearClick(View view) {
        hideLinkage();
        ((SearchViewModel) this.viewModel).history.clear();
        SpHelper.putValue("search_history", "");
        SearchViewModel vm = (SearchViewModel) this.viewModel;
        // Republishes the same list object, now empty, so observers redraw the history.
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
        KeyBoardUtil.hideKeyboard(((ActivitySearchBinding) this.binding).etSearch);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped when closing, so the keyboard does not pop up while the screen is finishing.
        if (!this.closing) {
            KeyBoardUtil.showKeyboard(((ActivitySearchBinding) this.binding).etSearch);
        }
        String charSequence = ((ActivitySearchBinding) this.binding).etSearch.getText().toString();
        if (!TextUtils.isEmpty(charSequence)) {
            try {
                ((ActivitySearchBinding) this.binding).etSearch.setSelection(charSequence.length());
            } catch (Throwable unused) {
                Logger2.error("SearchActivity", "set selection fail!");
            }
            // Refreshes suggestions for text that is still present when the screen comes back.
            requestSuggestions(charSequence);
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

    public final void requestSuggestions(String str) {
        // str must not be null. Blank or whitespace-only input cancels any pending request instead
        // of sending a new one.
        if (TextUtils.isEmpty(str.trim())) {
            // Cancel the suggestion request still in flight
            SearchModel model = ((SearchViewModel) this.viewModel).model;
            ResultObserver observer = model.linkageObserver;
            if (observer != null) {
                DisposableHelper.dispose(observer);
            }
            // Cleared so a later call does not dispose the same observer again.
            model.linkageObserver = null;
            hideLinkage();
        } else {
            SearchViewModel vm = (SearchViewModel) this.viewModel;
            // Suggestions are requested for the trimmed text only.
            String keyword = str.trim();
            SearchSuggestV2Req req = new SearchSuggestV2Req();
            req.setQ(keyword);
            req.applyDefaultNum();
            req.applyDefaultDirectNum();
            req.applyDefaultOpusNum();
            SearchModel model = vm.model;
            MutableLiveData<List<SearchSuggestResult.SearchSuggest>> suggestions = vm.suggestions;
            // Any earlier request is disposed first, so a slower, older response cannot overwrite
            // newer suggestions.
            ResultObserver observer = model.linkageObserver;
            if (observer != null) {
                DisposableHelper.dispose(observer);
            }
            model.linkageObserver = null;
            BaseObservable observable = model.service.requestLinkageWordsV2(req)
                .compose(model.transformerProvider.createTransformer(model.getContext().getApplicationContext()));
            SearchResultConsumer resultConsumer = new SearchResultConsumer(suggestions, 0);
            SearchResultConsumer errorConsumer = new SearchResultConsumer(suggestions, 1);
            ResultObserver newObserver = new ResultObserver<>(resultConsumer, errorConsumer);
            observable.subscribe(newObserver);
            // Kept so the next call, or blank input, can cancel this request.
            model.linkageObserver = newObserver;
        }
    }

    public final void hideLinkage() {
        ((ActivitySearchBinding) this.binding).rvLinkage.setVisibility(8);
        this.linkageAdapter.clear();
    }

    /**
     * Passing true hides the topics title and list (GONE); passing false shows them.
     */
    public final void setTopicsVisible(boolean z) {
        ((ActivitySearchBinding) this.binding).topicsTitle.setVisibility(z ? 8 : 0);
        ((ActivitySearchBinding) this.binding).topicsZone.setVisibility(z ? 8 : 0);
    }
}
