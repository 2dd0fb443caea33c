/*
 * Shows paged search results for a keyword and an optional category, with three mutually exclusive
 * sort tabs (synthesis, price, date) and a sliding filter panel. initParams resolves the keyword
 * and category from router injection or from fallback intent extras. initData wires the tab,
 * filter and paging listeners, and initViewObservables observes the catalog and search LiveData
 * before requesting categories and starting the list refresh. Every sort or filter change goes
 * through refreshList, which sets loading and reloads from offset 0. The loading flag is cleared
 * only when search results arrive, and it blocks tab and filter taps until then.
 */
package com.huawei.marketplace.search.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.databinding.ActivitySearchResultBinding;
import com.huawei.marketplace.search.ui.adapter.SearchResultAdapter;
import com.huawei.marketplace.search.ui.adapter.filter.SearchFilterCategoryAdapter;
import com.huawei.marketplace.search.viewmodel.SearchResultViewModel;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.FilterBean;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

/**
 * 搜索结果页面
 *
 */
public class SearchResultActivity
        extends HDBaseActivity<ActivitySearchResultBinding, SearchResultViewModel> {
    /**
     * Offsets count result items, not pages, so paging runs 0, 20, 40 and so on.
     */
    public static final int INITIAL_PAGE = 0;

    // 搜索关键字；字段名 "f" 由 SearchResultActivity$$HDRouter$$ParamInjector 通过反射查找
    public String f;

    public SearchResultAdapter adapter;

    // 分类 id；字段名 "m" 由 SearchResultActivity$$HDRouter$$ParamInjector 通过反射查找
    public String m;

    /**
     * Reset to INITIAL_PAGE by loadFirstPage and advanced by 20 in onLoadMore before each request.
     */
    public int offset = INITIAL_PAGE;

    /**
     * Price sort state only; it is NONE whenever the synthesis or date tab is active.
     */
    public SortType sortType = SortType.NONE;

    /**
     * Passed unchanged to every search. It starts as "|catalog_ids::" plus m when a category is
     * given, and the filter panel's confirmed expression later replaces it entirely.
     */
    public String filterParams = "";

    /**
     * Holds "", "price", "-price" or "-publish_time", as set by the tab handlers and initParams.
     */
    public String sortParam = "";

    /**
     * Starts true so that taps before the first result arrives are ignored. refreshList sets it,
     * and the searchLiveData observer clears it.
     */
    public boolean loading = true;

    /**
     * True when router injection supplied a keyword or category. It selects the click event id and
     * decides what the edit, search and finish buttons do.
     */
    public boolean fromResultPage = false;

    /**
     * Together with dateSelected, makes a repeated tap on the active tab a no-op. At most one of
     * synthesis, date and price is highlighted at a time.
     */
    public boolean synthesisSelected = false;

    public boolean dateSelected = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public final int getVariableId() {
        return 28;
    }

    @Override
    public final void initData() {
        super.initData();

        // Synthesis tab: clears the date and price state, highlights itself and reloads with an
        // empty sort parameter.
        this.binding.tvSynthesis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loading) {
                    return;
                }
                // Re-tapping the already active tab neither resets anything nor reloads.
                if (synthesisSelected) {
                    return;
                }
                hideFilter(SearchResultActivity.this);
                resetPriceSort(SearchResultActivity.this);
                dateSelected = false;
                binding.tvDate
                        .setTextColor(ContextCompat.getColor(SearchResultActivity.this, R.color.color_626262));
                synthesisSelected = true;
                binding.tvSynthesis
                        .setTextColor(ContextCompat.getColor(SearchResultActivity.this, R.color.color_D71310));
                setSortParam("");
                refreshList(SearchResultActivity.this);
                AppUtils2.reportEvent(85, null);
            }
        });
        // The price tab is the only tab that responds to repeated taps, because each tap flips the
        // sort direction.
        this.binding.tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loading) {
                    return;
                }
                hideFilter(SearchResultActivity.this);
                synthesisSelected = false;
                binding.tvSynthesis.setTextColor(ContextCompat.getColor(SearchResultActivity.this,
                        R.color.color_626262));
                dateSelected = false;
                binding.tvDate
                        .setTextColor(ContextCompat.getColor(SearchResultActivity.this, R.color.color_626262));
                // Cycles the price direction: NONE or DOWN go to UP with "price", and UP goes to
                // DOWN with "-price". A first tap therefore sorts ascending and a second tap
                // descending.
                switch (sortType) {
                    case UP:
                        sortType = SortType.DOWN;
                        binding.priceIcon.setImageResource(R.drawable.ic_sort_down);
                        setSortParam("-price");
                        AppUtils2.reportEvent(86, null);
                        break;
                    case DOWN:
                    case NONE:
                        sortType = SortType.UP;
                        binding.priceIcon.setImageResource(R.drawable.ic_sort_up);
                        setSortParam("price");
                        AppUtils2.reportEvent(87, null);
                        break;
                    default:
                        break;
                }
                if (sortType == SortType.NONE) {
                    binding.tvPrice
                            .setTextColor(ContextCompat.getColor(SearchResultActivity.this, R.color.color_626262));
                } else {
                    binding.tvPrice
                            .setTextColor(ContextCompat.getColor(SearchResultActivity.this, R.color.color_D71310));
                }
                // Reloads after every price tap, including a repeated one, since the direction
                // changed.
                refreshList(SearchResultActivity.this);
            }
        });
        this.binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loading) {
                    return;
                }
                // Date is a single fixed order, so a second tap does nothing.
                if (dateSelected) {
                    return;
                }
                hideFilter(SearchResultActivity.this);
                synthesisSelected = false;
                binding.tvSynthesis.setTextColor(ContextCompat.getColor(SearchResultActivity.this,
                        R.color.color_626262));
                resetPriceSort(SearchResultActivity.this);
                dateSelected = true;
                binding.tvDate
                        .setTextColor(ContextCompat.getColor(SearchResultActivity.this, R.color.color_D71310));
                // The leading minus marks descending order, matching "-price" for DOWN, so newest
                // items come first.
                setSortParam("-publish_time");
                AppUtils2.reportEvent(165, null);
                refreshList(SearchResultActivity.this);
            }
        });

        this.binding.tvFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loading) {
                    return;
                }
                // The filter button toggles the panel; opening it does not reload the list.
                boolean filterShow = binding.filter.getVisibility() == View.VISIBLE;
                if (filterShow) {
                    binding.filter.hide();
                } else {
                    SearchResultFilter filter = binding.filter;
                    filter.setVisibility(View.VISIBLE);
                    // 筛选内容已加载时，恢复当前选中的分类
                    if (filter.contentLayout.getChildCount() != 0) {
                        SearchFilterCategoryAdapter categoryAdapter = filter.categoryAdapter;
                        if (categoryAdapter != null) {
                            int position = categoryAdapter.selectedPosition;
                            // Selected position 0 restores the default view; any other position
                            // reopens that category with the saved parent data.
                            if (position == 0) {
                                filter.showDefault();
                            } else {
                                filter.showCategory(categoryAdapter.getItem(position), filter.filterState.parentData);
                            }
                        }
                    }
                    AppUtils2.reportEvent(82, null);
                }
            }
        });
        this.binding.rvSearch.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset is advanced before the request, in steps of 20, matching the page
                // size given to showData. The keyword is sent as "|keywords::" + f.
                offset = offset + 20;
                // false marks the request as a follow-up page, so showData appends the results
                // instead of replacing the list.
                viewModel.search(sortParam, filterParams, "|keywords::" + f, false, offset);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from offset 0 but, unlike refreshList, does not set
                // loading.
                loadFirstPage();
            }
        });

        this.binding.filter.confirmCallback = new SearchResultFilter.OnFilterConfirmCallback() {
            @Override
            public void onFilterConfirm(String sqlExpression, FilterBean param) {
                // Replaces the whole expression, including any initial "|catalog_ids::" part built
                // from m.
                filterParams = sqlExpression;
                updateFilterStyle();
                refreshList(SearchResultActivity.this);
            }
        };

        // The adapter receives the keyword as it stands at this point.
        this.adapter = new SearchResultAdapter(this, f);
        this.binding.rvSearch.setAdapter(this.adapter);

        HDRecyclerView rvSearch = this.binding.rvSearch;
        rvSearch.refreshLayout.enableAutoLoadMore = false;
        rvSearch.setLoadMoreEnabled(true);
    }

    @Override
    public final void initParams() {
        super.initParams();
        // Injection must run first, because the checks below read the f and m that it may fill.
        RouterFactory.inject(SearchResultActivity.this);

        // If injection supplied either value, the page counts as router-opened. Otherwise both
        // values come from the fallback extras, which may be null.
        if (!TextUtils.isEmpty(f) || !TextUtils.isEmpty(m)) {
            this.fromResultPage = true;
        } else {
            this.fromResultPage = false;
            this.f = getIntent().getStringExtra("extra_search_key");
            this.m = getIntent().getStringExtra("extra_offering_categorize_id");
        }
        // The keyword is trimmed; a null or empty keyword becomes "", so "|keywords::" + f never
        // carries "null", and the close icon is hidden.
        if (!TextUtils.isEmpty(f)) {
            this.f = f.trim();
            this.binding.etSearch.setText(f);
        } else {
            this.f = "";
            this.binding.ivClose.setVisibility(View.GONE);
        }

        // Synthesis is the default selected tab, with no sort parameter.
        synthesisSelected = true;
        binding.tvSynthesis.setTextColor(ContextCompat.getColor(this, R.color.color_D71310));
        this.setSortParam("");

        // A category becomes the initial filter, and the filter label is styled as active. For
        // example, m = "abc" gives "|catalog_ids::abc".
        if (!TextUtils.isEmpty(m)) {
            this.filterParams = "|catalog_ids::" + m;
            this.updateFilterStyle();
        }

    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SearchResultResponse.OfferingBean bean = (SearchResultResponse.OfferingBean) adapter.getItem(position);
                // Items without an id are ignored entirely: no navigation and no event.
                if (bean.getId() != null) {
                    RealRouter router = RouterFactory.build("marketplace://offering");
                    router.putExtra(bean.getId(), "offeringId");
                    router.navigateFromContext(SearchResultActivity.this);
                    HDEventBean eventBean = new HDEventBean();
                    // The reported position is 1-based, so the first item reports "1".
                    eventBean.setPosition(String.valueOf(position + 1));
                    eventBean.setTitle(bean.getName());
                    eventBean.setOfferingId(bean.getId());
                    eventBean.setOfferingType(String.valueOf(bean.getProductType()));
                    // The same click is reported under a different event depending on how the page
                    // was opened.
                    if (fromResultPage) {
                        AppUtils2.reportEvent(164, eventBean);
                    } else {
                        AppUtils2.reportEvent(81, eventBean);
                    }
                }
            }
        });

        // The catalog fills the inline filter; without one the list shows its empty state.
        this.viewModel.catalogResult.observe(this, catalog -> {
            // A missing catalog or result shows the empty state instead of filling the filter
            // panel.
            if (catalog == null || catalog.getResult() == null) {
                binding.rvSearch.showEmpty();
                return;
            }
            binding.filter.setAllData(catalog);
        });

        this.viewModel.searchLiveData.observe(this, page -> {
            // isRefresh decides whether the adapter's items are replaced or appended. Page size 20
            // and the error code go to the shared helper, and clearing loading afterwards
            // re-enables the tabs.
            HDCloudStoreUtils.showData(page.isRefresh(), 20, binding.rvSearch, adapter,
                    page.getResultResponseList(), page.getErrorCode());
            loading = false;
        });

        // Categories are requested before the list refresh starts. loading is still true from its
        // initial value until the first search result arrives.
        this.viewModel.requestCategories();
        this.binding.rvSearch.refresh();
    }

    /**
     * 加载第一页
     */
    public final void loadFirstPage() {
        // The offset is reset and the list scrolled to the top before the request; true marks it
        // as a refresh, so the results replace the list.
        offset = INITIAL_PAGE;
        binding.rvSearch.scrollToTop();
        this.viewModel.search(sortParam, filterParams, "|keywords::" + f, true, offset);
    }

    /**
     * 隐藏过滤菜单
     *
     * @param activity 当前上下文
     */
    public static void hideFilter(SearchResultActivity activity) {
        // The panel is hidden only when it is visible, so callers can invoke this method
        // unconditionally.
        if (activity.binding.filter.getVisibility() == View.VISIBLE) {
            activity.binding.filter.hide();
        }
    }

    /**
     * 重置价格查询排序
     *
     * @param activity 当前上下文
     */
    public static void resetPriceSort(SearchResultActivity activity) {
        // Returns price sorting to NONE with the neutral icon and grey text. The caller sets
        // sortParam itself.
        activity.sortType = SortType.NONE;
        activity.binding.priceIcon.setImageResource(R.drawable.ic_sort_common);
        activity.binding.tvPrice
                .setTextColor(ContextCompat.getColor(activity, R.color.color_626262));
    }

    /**
     * Null and empty input both become "", so sortParam is never null.
     */
    public final void setSortParam(String param) {
        if (TextUtils.isEmpty(param)) {
            this.sortParam = "";
        } else {
            this.sortParam = param;
        }
    }

    /**
     * 刷新列表
     *
     * @param activity 当前上下文
     */
    public static void refreshList(SearchResultActivity activity) {
        // loading is set before the request so that tab and filter taps are ignored until results
        // arrive; showLoading replaces the list view meanwhile.
        activity.loading = true;
        activity.binding.rvSearch.showLoading();
        activity.loadFirstPage();
    }

    public void onEditClick(View view) {
        // Returns early when CommonUtils.isClickAllowed refuses the click.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // A router-opened page starts SearchActivity with empty text. Otherwise it hands RESULT_OK
        // back to the page that opened it. Both paths then finish.
        if (fromResultPage) {
            SearchActivity.launch(SearchResultActivity.this, "");
        } else {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
        }
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    public void onFinishClick(View view) {
        // Only a page not opened by the router sets result code 4371 for its caller; router-opened
        // instances simply finish.
        if (!fromResultPage) {
            Intent intent = new Intent();
            setResult(4371, intent);
        }
        finish();
    }

    public void onSearchClick(View view) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // A router-opened page relaunches the search page pre-filled with the current keyword.
        // Otherwise it just finishes back to its caller without setting a result.
        if (fromResultPage) {
            if (TextUtils.isEmpty(f)) {
                f = "";
            }
            SearchActivity.launch(SearchResultActivity.this, f);
        }
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    @Override
    public final void onBackPressed() {
        // Back first closes an open filter panel and only leaves the page on a later press.
        if (null != this.binding && this.binding.filter.getVisibility() == View.VISIBLE) {
            this.binding.filter.hide();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Any non-empty filter expression shows the filter label bold and dark with the selected icon;
     * an empty one restores the plain style.
     */
    public final void updateFilterStyle() {
        if (TextUtils.isEmpty(filterParams)) {
            HDCloudStoreUtils.setTextViewBold(binding.tvFilter, false);
            binding.tvFilter
                    .setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_626262));
            binding.ivFilter.setImageResource(R.drawable.icon_filter);
        } else {
            HDCloudStoreUtils.setTextViewBold(binding.tvFilter, true);
            binding.tvFilter
                    .setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_181818));
            binding.ivFilter.setImageResource((R.drawable.icon_filter_selected));
        }
    }

    /**
     * Direction of the price sort; NONE means the price tab is not active.
     */
    public enum SortType {
        // 降序
        DOWN,
        // 升序
        UP,
        // 无需排序
        NONE
    }
}
