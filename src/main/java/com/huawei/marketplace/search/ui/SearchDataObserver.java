/*
 * Routes LiveData payloads from the search page's view model into the UI of a SearchActivity. The
 * integer passed to the constructor picks the payload: 0 is a word list for the hot-word grid, 1
 * is a HotZone, 2 is a topic ResponseResult, and any other value is the search history list. Each
 * branch works directly on the activity's binding and its adapter fields. The first emission of
 * each kind creates and attaches the adapter, and later emissions only refresh it. The caller must
 * pair each type value with a LiveData of the matching payload, or the casts in onChanged throw.
 */
package com.huawei.marketplace.search.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.list.manager.HDStaggeredGridLayoutManager;
import com.huawei.marketplace.search.bean.HotZone;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.TopicSearchResult;
import com.huawei.marketplace.search.databinding.ActivitySearchBinding;
import com.huawei.marketplace.search.ui.adapter.SearchConfigAdapter;
import com.huawei.marketplace.search.ui.adapter.SearchHistoryAdapter;
import com.huawei.marketplace.search.ui.adapter.SearchHotWordAdapter;
import com.huawei.marketplace.search.ui.adapter.SearchHotZoneAdapter;
import com.huawei.marketplace.search.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;

/**
 * One instance per observed stream; type stays fixed for the instance's lifetime and decides which
 * branch of onChanged runs.
 */
public final class SearchDataObserver implements Observer {
    public final int type;
    public final SearchActivity activity;

    public SearchDataObserver(SearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        SearchActivity rv = this.activity;
        switch (this.type) {
            case 0:
                List words = (List)o;
                rv.historyList.clear();
                // Interleaves words 0 to 2 with words 3 to 5 and fills gaps with empty strings.
                // For example, [a,b,c,d] becomes [a,d,b,"",c] and [a,b,c] becomes [a,"",b,"",c];
                // from six words up, only the first six are used.
                switch(words.size()) {
                    case 1:
                        rv.historyList.addAll(words);
                        break;
                    case 2:
                        rv.historyList.add((String)words.get(0));
                        rv.historyList.add("");
                        rv.historyList.add((String)words.get(1));
                        break;
                    case 3:
                        rv.historyList.add((String)words.get(0));
                        rv.historyList.add("");
                        rv.historyList.add((String)words.get(1));
                        rv.historyList.add("");
                        rv.historyList.add((String)words.get(2));
                        break;
                    case 4:
                        rv.historyList.add((String)words.get(0));
                        rv.historyList.add((String)words.get(3));
                        rv.historyList.add((String)words.get(1));
                        rv.historyList.add("");
                        rv.historyList.add((String)words.get(2));
                        break;
                    case 5:
                        rv.historyList.add((String)words.get(0));
                        rv.historyList.add((String)words.get(3));
                        rv.historyList.add((String)words.get(1));
                        rv.historyList.add((String)words.get(4));
                        rv.historyList.add((String)words.get(2));
                        break;
                    default:
                        rv.historyList.add((String)words.get(0));
                        rv.historyList.add((String)words.get(3));
                        rv.historyList.add((String)words.get(1));
                        rv.historyList.add((String)words.get(4));
                        rv.historyList.add((String)words.get(2));
                        rv.historyList.add((String)words.get(5));
                }

                // The adapter is built on rv.historyList itself, which is cleared and refilled in
                // place above, and later emissions pass that same list to refresh.
                if (rv.hotWordAdapter == null) {
                    rv.hotWordAdapter = new SearchHotWordAdapter(rv, rv.historyList);
                    ((ActivitySearchBinding)rv.binding).rvHotWord.setAdapter(rv.hotWordAdapter);
                    rv.hotWordAdapter.setOnItemClickListener(new SearchHistoryItemClickListener(rv));
                } else {
                    rv.hotWordAdapter.refresh(rv.historyList);
                }

                return;
            case 1:
                HotZone zone = (HotZone)o;
                if (zone == null) {
                    ((ActivitySearchBinding)rv.binding).rvHotZone.setVisibility(View.GONE);
                    ((ActivitySearchBinding)rv.binding).hotZoneTitle.setVisibility(View.GONE);
                } else {
                    List<HotZone.HotZoneData> hotZoneDataList = zone.getData();
                    // A null data list counts as zero entries, so a zone with fewer than three
                    // entries is hidden just like a null zone.
                    if ((hotZoneDataList == null ? 0 : hotZoneDataList.size()) >= 3) {
                        ((ActivitySearchBinding)rv.binding).rvHotZone.setVisibility(View.VISIBLE);
                        ((ActivitySearchBinding)rv.binding).hotZoneTitle.setVisibility(View.VISIBLE);
                        ((ActivitySearchBinding)rv.binding).hotZoneTitle.setText(!TextUtils.isEmpty(zone.getTitle()) ? zone.getTitle() : "");
                        // Layout manager, spacing, disabled load-more and disabled pull-to-refresh
                        // are set up only once, when the adapter is first created.
                        if (rv.hotZoneAdapter == null) {
                            rv.hotZoneAdapter = new SearchHotZoneAdapter(rv, hotZoneDataList);
                            ((ActivitySearchBinding)rv.binding).rvHotZone.setLayoutManager(new HDStaggeredGridLayoutManager());
                            // Ten dp of spacing between items is converted to pixels for the
                            // current display; includeEdge and includeTop are turned off on the
                            // next two lines.
                            HDSpaceDecoration hdSpaceDecoration = new HDSpaceDecoration(DisplayUtil.dpToPx(10, rv.getBaseContext()));
                            hdSpaceDecoration.includeEdge = false;
                            hdSpaceDecoration.includeTop = false;
                            ((ActivitySearchBinding)rv.binding).rvHotZone.recyclerView.addItemDecoration(hdSpaceDecoration);
                            ((ActivitySearchBinding)rv.binding).rvHotZone.setAdapter(rv.hotZoneAdapter);
                            ((ActivitySearchBinding)rv.binding).rvHotZone.setLoadMoreEnabled(false);
                            ((ActivitySearchBinding)rv.binding).rvHotZone.refreshLayout.enableRefresh = false;
                            // The click listener is attached once with the adapter; later data
                            // arrives only through refresh.
                            rv.hotZoneAdapter.setOnItemClickListener(new HotZoneItemClickListener(rv));
                        } else {
                            rv.hotZoneAdapter.refresh(hotZoneDataList);
                        }
                    } else {
                        ((ActivitySearchBinding)rv.binding).rvHotZone.setVisibility(View.GONE);
                        ((ActivitySearchBinding)rv.binding).hotZoneTitle.setVisibility(View.GONE);
                    }
                }

                return;
            case 2:
                ResponseResult response = (ResponseResult)o;
                // Either a null result or a null topic list hides the topic section without
                // touching the adapter.
                if (response.getResult() != null && ((TopicSearchResult)response.getResult()).getTopics() != null) {
                    List dataRes = ((TopicSearchResult)response.getResult()).getTopics();
                    List data;
                    // At most four topics are shown. The first four are copied into a new
                    // ArrayList, so the adapter does not hold a subList view of the response's
                    // list; with seven topics, items 0 to 3 are kept.
                    if (dataRes.size() > 4) {
                        data = new ArrayList(dataRes.subList(0, 4));
                    } else {
                        data = dataRes;
                    }

                    if (data.size() > 4) {
                        data = data.subList(0, 4);
                    }

                    // An empty list hides the section, but the adapter is still created or
                    // refreshed with it.
                    rv.setTopicsHidden(CommonUtils.isEmpty(data));
                    if (rv.configAdapter == null) {
                        rv.configAdapter = new SearchConfigAdapter(rv, data);
                        ((ActivitySearchBinding)rv.binding).topicsZone.setAdapter(rv.configAdapter);
                    } else {
                        rv.configAdapter.refresh(data);
                    }

                    // The listener is replaced on every emission so that clicks refer to the
                    // latest response.
                    rv.configAdapter.setOnItemClickListener(new TopicItemClickListener(rv, response));
                } else {
                    rv.setTopicsHidden(true);
                }

                return;
            default:
                // Reached for every type other than 0, 1 and 2.
                List<String> historyItems = (List)o;
                if (rv.historyAdapter == null) {
                    rv.historyAdapter = new SearchHistoryAdapter(rv, historyItems);
                    ((ActivitySearchBinding)rv.binding).rvHistory.setAdapter(rv.historyAdapter);
                } else {
                    rv.historyAdapter.refresh(historyItems);
                }

                // The new listener captures this emission's list. Visibility values 0 and 8 are
                // View.VISIBLE and View.GONE, and both the view model flag and the list view
                // follow whether the list has items.
                rv.historyAdapter.setOnItemClickListener(new SearchHistoryListClickListener(rv, historyItems));
                ((SearchViewModel)rv.viewModel).historyVisibility.setValue(historyItems.size() > 0 ? 0 : 8);
                ((ActivitySearchBinding)rv.binding).rvHistory.setVisibility(historyItems.size() > 0 ? 0 : 8);
        }
    }
}
