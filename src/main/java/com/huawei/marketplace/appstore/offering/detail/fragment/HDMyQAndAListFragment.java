package com.huawei.marketplace.appstore.offering.detail.fragment;

import androidx.annotation.NonNull;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDMyOAndAListAdapter;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDMyQAndAListViewModel;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.list.refresh.SmartRefreshLayout;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.FragmentHdMyQAndAListBinding;

import unnamed.DisplayUtil;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

/**
 * My question and answering list.
 */
public class HDMyQAndAListFragment
        extends HDBaseFragment<FragmentHdMyQAndAListBinding, HDMyQAndAListViewModel> {
    public static final int INITIAL_OFFSET = 0;

    public HDMyQAndAListViewModel qAndAViewModel;

    public HDMyOAndAListAdapter adapter;

    public int loadOffset = 0;


    public final String offeringId;

    public HDMyQAndAListFragment(String offeringId) {
        this.offeringId = offeringId;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hd_my_q_and_a_list;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        qAndAViewModel.qAndAListLiveData.observe(this, info -> {
            // Null results are ignored, which leaves the list and any running indicator unchanged.
            if(info == null) {
                return;
            }
            // Offset 0 marks a refresh, so the page replaces the list; any other offset appends a
            // page.
            if (loadOffset == INITIAL_OFFSET) {
                adapter.setData(info.getList());
                binding.rvMyQAndA.refreshComplete();
            } else {
                adapter.addAllData(info.getList());
                binding.rvMyQAndA.loadMoreComplete();
            }

            // Compares the offset of the request against the total; with total 0 after a refresh,
            // 0 < 0 turns load more off.
            binding.rvMyQAndA.setLoadMoreEnabled(
                    loadOffset < info.getTotal());
        });
    }

    @Override
    public final void initData() {
        if (viewModel instanceof HDMyQAndAListViewModel) {
            this.qAndAViewModel = (HDMyQAndAListViewModel) viewModel;
        }
        adapter = new HDMyOAndAListAdapter(getContext());
        HDSpaceDecoration decoration =
                new HDSpaceDecoration(DisplayUtil.dpToPx(8, getContext()));
        decoration.includeEdge = false;
        binding.rvMyQAndA.recyclerView.addItemDecoration(decoration);
        binding.rvMyQAndA.setAdapter(adapter);
        adapter.setOnItemClickListener((position, holder) -> {

        });
        // Setting a loadMore action.
        HDRecyclerView rvMyQAndA = binding.rvMyQAndA;
        rvMyQAndA.refreshLayout.enableAutoLoadMore = false;
        // Load more stays off until the first response reports a larger total.
        rvMyQAndA.setLoadMoreEnabled(false);
        SmartRefreshLayout refreshLayout = binding.rvMyQAndA.refreshLayout;
        refreshLayout.enableRefresh = true;
        refreshLayout.enableAutoLoadMore = false;
        binding.rvMyQAndA.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page starts after the items already shown; with 20 items the offset is
                // 20.
                loadOffset = adapter.getCount();
                qAndAViewModel.loadQAndAList(offeringId, loadOffset, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so the observer replaces the list instead of appending.
                loadOffset = INITIAL_OFFSET;
                qAndAViewModel.loadQAndAList(offeringId, INITIAL_OFFSET, true);
            }
        });
        // Fires onRefresh for the first load, so the listener must already be set.
        binding.rvMyQAndA.refresh();
    }
}
