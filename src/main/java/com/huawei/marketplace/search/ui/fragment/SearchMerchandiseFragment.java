/*
 * Shows paged product search results for a keyword, with sort tabs (synthesis, a price toggle,
 * publish date) and a filter dialog that all feed one search request. Each request goes through
 * viewModel.search with the current sortOrder, filterQuery, "|keywords::" plus the keyword, a
 * first-page flag and offset. reloadFirstPage resets offset to 0, and each load-more adds 20. Sort
 * taps update sortType and the two selected flags, recolour the tabs and call refreshResults. The
 * filter dialog reports back through onFilterConfirm, which replaces filterQuery and filterBean
 * and reloads.
 */
package com.huawei.marketplace.search.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.Argument;
import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.databinding.FragmentSearchMerchandiseBinding;
import com.huawei.marketplace.search.ui.SearchResultFilter;
import com.huawei.marketplace.search.ui.adapter.SearchResultAdapter;
import com.huawei.marketplace.search.ui.dialog.FilterDialog;
import com.huawei.marketplace.search.viewmodel.SearchResultViewModel;

import unnamed.AppUtils2;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.FilterBean;
import unnamed.OnItemClickListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.SearchObserver;

/**
 * 搜索结果之商品列表
 *
 */
public class SearchMerchandiseFragment
        extends HDBaseFragment<FragmentSearchMerchandiseBinding, SearchResultViewModel>
        implements SearchResultFilter.OnFilterConfirmCallback {
    /**
     * Offset of the first page; reloadFirstPage resets offset to this before it requests.
     */
    public static final int INITIAL_PAGE = 0;

    /**
     * 列表适配器
     */
    public SearchResultAdapter adapter;

    public enum SortType {
        /**
         * 逆向排序
         */
        DOWN,
        /**
         * 正向排序
         */
        UP,
        /**
         * 无排序
         */
        NONE
    }

    /**
     * Only price sorting uses this; the synthesis and date tabs keep their state in
     * synthesisSelected and dateSelected instead.
     */
    public SortType sortType;
    /**
     * Item offset of the last request; load-more adds 20, so after two load-mores it is 40.
     */
    public int offset = 0;
    /**
     * Empty means no filter; otherwise it holds a clause such as "|catalog_ids::" plus an id, or
     * the query returned by the filter dialog.
     */
    public String filterQuery = "";
    public String keyword;
    public String catalogId;
    public String sortOrder;
    public FilterDialog filterDialog;
    public SearchCatalogResult catalogResult;
    /**
     * Earlier filter choices, created when the dialog first opens and replaced on each confirm.
     */
    public FilterBean filterBean;

    /**
     * 为 true 时不响应排序点击
     */
    public boolean loading = true;
    /**
     * At most one of synthesisSelected and dateSelected is true at a time, and a tap on a tab that
     * is already selected does nothing.
     */
    public boolean synthesisSelected;
    public boolean dateSelected;

    public SearchMerchandiseFragment() {
        sortType = SortType.NONE;
        sortOrder = "";
        synthesisSelected = false;
        dateSelected = false;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_merchandise;
    }

    @Override
    public final void initData() {
        super.initData();
        // Assumes the arguments exist and hold an Argument under "fragment_argument"; the keyword
        // and the default catalog come only from there.
        Argument argument = (Argument) getArguments().getSerializable("fragment_argument");
        keyword = argument.getKeyWord();
        catalogId = argument.getDefaultCatalogId();
        binding.tvSynthesis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while loading or when synthesis is already the active sort; otherwise
                // price and date are cleared and the default empty sort order is requested.
                if (loading || synthesisSelected) {
                    return;
                }
                resetPriceSort(SearchMerchandiseFragment.this);
                dateSelected = false;
                binding.tvDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_626262));
                synthesisSelected = true;
                binding.tvSynthesis.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_D71310));
                setSortOrder("");
                refreshResults();
                AppUtils2.reportEvent(85, null);
            }
        });
        binding.tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loading) {
                    return;
                }
                synthesisSelected = false;
                binding.tvSynthesis.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_626262));
                dateSelected = false;
                binding.tvDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_626262));
                // Price toggles: from NONE or DOWN it goes to UP with order "price", and from UP
                // to DOWN with "-price", so the first tap always sorts ascending.
                switch (sortType) {
                    case DOWN:
                    case NONE: {
                        sortType = SortType.UP;
                        binding.priceIcon.setImageResource(R.drawable.ic_sort_up);
                        setSortOrder("price");
                        AppUtils2.reportEvent(87, null);
                    }
                    break;
                    case UP: {
                        sortType = SortType.DOWN;
                        binding.priceIcon.setImageResource(R.drawable.ic_sort_down);
                        setSortOrder("-price");
                        AppUtils2.reportEvent(86, null);
                    }
                    break;
                    default:
                        break;
                }
                if (sortType == SortType.NONE) {
                    binding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_626262));
                } else {
                    binding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_D71310));
                }
                refreshResults();
            }
        });
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Date sorting uses "-publish_time"; as with synthesis, a second tap on the
                // selected tab does nothing.
                if (loading || dateSelected) {
                    return;
                }
                synthesisSelected = false;
                binding.tvSynthesis.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_626262));
                resetPriceSort(SearchMerchandiseFragment.this);
                dateSelected = true;
                binding.tvDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_D71310));
                setSortOrder("-publish_time");
                AppUtils2.reportEvent(165, null);
                refreshResults();
            }
        });
        binding.tvFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, and the field keeps the latest one so
                // onFilterConfirm can dismiss it.
                SearchCatalogResult searchCatalogResult = catalogResult;
                filterDialog = new FilterDialog(SearchMerchandiseFragment.this);
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_filter", searchCatalogResult);
                bundle.putString("mDefaultCatalogId", catalogId);
                // On first open the bean is seeded with the default catalog id, so the dialog
                // starts with that catalog.
                if (filterBean == null) {
                    filterBean = new FilterBean();
                    filterBean.catalogId = catalogId;
                }
                bundle.putSerializable("key_filter_bean", filterBean);
                filterDialog.setArguments(bundle);
                filterDialog.show(getParentFragmentManager(), null);
                AppUtils2.reportEvent(82, null);
            }
        });
        binding.rvSearch.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Offset grows by 20 per load-more and the first-page flag is false; three pages
                // use offsets 0, 20 and 40.
                offset += 20;
                viewModel.search(sortOrder, filterQuery, "|keywords::" + keyword, false, offset);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                reloadFirstPage();
            }
        });
        adapter = new SearchResultAdapter(getActivity(), keyword);
        binding.rvSearch.setAdapter(adapter);
        HDRecyclerView rvSearch = binding.rvSearch;
        // Load-more stays enabled but does not trigger automatically.
        rvSearch.refreshLayout.enableAutoLoadMore = false;
        rvSearch.setLoadMoreEnabled(true);
        binding.rvSearch.setEmptyStateIcon(com.huawei.marketplace.list.R.mipmap.hd_icon_state_empty);
        binding.rvSearch.setEmptyStateText(getString(R.string.hd_search_mark_nodata));
        // A non-empty catalog id other than "-1" becomes the initial filter, so id 12 gives
        // "|catalog_ids::12", and the filter button shows as active.
        if (!TextUtils.isEmpty(catalogId) && !TextUtils.equals(catalogId, "-1")) {
            filterQuery = "|catalog_ids::" + catalogId;
            updateFilterState();
        }
    }

    /**
     * Static helper that takes the fragment explicitly; it sets sortType back to NONE and restores
     * the neutral price icon and colour.
     */
    public static void resetPriceSort(SearchMerchandiseFragment searchMerchandiseFragment) {
        searchMerchandiseFragment.sortType = SortType.NONE;
        searchMerchandiseFragment.binding.priceIcon.setImageResource(R.drawable.ic_sort_common);
        searchMerchandiseFragment.binding.tvPrice.setTextColor(
                ContextCompat.getColor(searchMerchandiseFragment.getActivity(), R.color.color_626262));
    }

    public final void updateFilterState() {
        // The filter button looks active exactly when filterQuery is non-empty.
        if (TextUtils.isEmpty(filterQuery)) {
            HDCloudStoreUtils.setTextViewBold(binding.tvFilter, false);
            binding.tvFilter.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_626262));
            binding.ivFilter.setImageResource(R.drawable.icon_filter);
        } else {
            HDCloudStoreUtils.setTextViewBold(binding.tvFilter, true);
            binding.tvFilter.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_181818));
            binding.ivFilter.setImageResource(R.drawable.icon_filter_selected);
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Synthesis starts selected with an empty sort order, before the first results are
        // requested.
        synthesisSelected = true;
        binding.tvSynthesis.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_D71310));
        setSortOrder("");
        // 设置监听
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SearchResultResponse.OfferingBean offeringBean =
                        (SearchResultResponse.OfferingBean) adapter.getItem(position);
                // Positions without a product item are ignored, and items without an id are not
                // opened.
                if (offeringBean == null) {
                    return;
                }
                String offeringId = offeringBean.getId();
                if (!TextUtils.isEmpty(offeringId)) {
                    RealRouter router = RouterFactory.build("marketplace://offering");
                    router.putExtra(offeringId, "offeringId");
                    router.navigateFromContext(getActivity());
                    HDEventBean hdEventBean = new HDEventBean();
                    // The reported position is one-based, so position 0 is sent as "1".
                    hdEventBean.setPosition(String.valueOf(position + 1));
                    hdEventBean.setTitle(offeringBean.getName());
                    hdEventBean.setOfferingId(offeringId);
                    hdEventBean.setOfferingType(String.valueOf(offeringBean.getProductType()));
                    AppUtils2.reportEvent(81, hdEventBean);
                }
            }
        });
        // 分类标签返回结果
        viewModel.catalogResult.observe(this, new SearchObserver(this, 0));
        // 搜索返回结果
        viewModel.searchLiveData.observe(this, new SearchObserver(this, 1));
        // The observers are registered before the category request and the first list refresh are
        // issued.
        viewModel.requestCategories();
        binding.rvSearch.refresh();
    }

    public final void reloadFirstPage() {
        // Resets offset to 0, scrolls to the top and passes true as the first-page flag, unlike
        // onLoadMore.
        offset = INITIAL_PAGE;
        binding.rvSearch.scrollToTop();
        viewModel.search(sortOrder, filterQuery, "|keywords::" + keyword, true, offset);
    }

    public final void setSortOrder(String sort) {
        // Null and empty both become the empty string, so sortOrder is never null after this call.
        if (TextUtils.isEmpty(sort)) {
            sortOrder = "";
        } else {
            sortOrder = sort;
        }
    }

    public final void refreshResults() {
        // Sets loading so sort taps are ignored while the flag stays true, shows the loading state
        // and requests page zero.
        loading = true;
        binding.rvSearch.showLoading();
        reloadFirstPage();
    }

    @Override
    public final void onFilterConfirm(String query, FilterBean filterBean) {
        // Dismisses the dialog that called back, then stores the new query and choices, so the
        // next dialog opens with them and both the filter button and the results update.
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
        filterQuery = query;
        this.filterBean = filterBean;
        updateFilterState();
        refreshResults();
    }
}
