/*
 * Shows a paged list of the user's questions for one offering, identified by an id read back from
 * the fragment arguments in initParams. initData wires the adapter, item spacing, click handling
 * and a refresh/load-more listener, then starts a refresh. Pull-to-refresh asks the view model for
 * offset 0 with the refresh flag set, and load-more asks for the next page starting at the
 * adapter's current item count. qAndAViewModel is only assigned in initData, so
 * initViewObservables depends on initData having run first.
 */
package com.huawei.marketplace.appstore.offering.detail.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDMyOAndAListAdapter;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDMyQAndAListViewModel;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.list.refresh.SmartRefreshLayout;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.FragmentHdMyQAndAListBinding;

import unnamed.CallbackDispatcher2;
import unnamed.EventDispatcher;
import unnamed.DisplayUtil;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

/**
 * My question and answering list.
 */
public class HDMyQAndAListFragment
        extends HDBaseFragment<FragmentHdMyQAndAListBinding, HDMyQAndAListViewModel> {
    /**
     * Offset for a refresh, which always restarts the list from its first item.
     */
    public static final int INITIAL_OFFSET = 0;

    public HDMyQAndAListViewModel qAndAViewModel;

    public HDMyOAndAListAdapter adapter;

    /**
     * Offset of the most recent page request: reset to 0 on refresh, or set to the adapter's item
     * count on load-more.
     */
    public int loadOffset = 0;


    /**
     * Kept in the arguments, so a fragment that the system restores with the no-argument
     * constructor reads it back in initParams.
     */
    public String offeringId;

    public HDMyQAndAListFragment() {
    }

    /**
     * Keeps the id in the argument bundle rather than only in a field.
     */
    public HDMyQAndAListFragment(String offeringId) {
        Bundle arguments = new Bundle();
        arguments.putString("offering_id", offeringId);
        setArguments(arguments);
    }

    @Override
    public final void initParams() {
        super.initParams();
        // Arguments must already be set, and the key must match the one written in the
        // constructor.
        offeringId = getArguments().getString("offering_id");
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
        // The page goes to the list as a refresh or an appended page; the code picks the empty or
        // error state (EventDispatcher case 5).
        qAndAViewModel.qAndAListLiveData.observe(this, new EventDispatcher(this, 5));
    }

    @Override
    public final void initData() {
        // If the view model is of another type, qAndAViewModel stays null and every later load
        // call fails.
        if (viewModel instanceof HDMyQAndAListViewModel) {
            this.qAndAViewModel = (HDMyQAndAListViewModel) viewModel;
        }
        adapter = new HDMyOAndAListAdapter(getContext());
        // Turns the 8 dp item gap into pixels for the current screen density.
        HDSpaceDecoration decoration =
                new HDSpaceDecoration(DisplayUtil.dpToPx(8, getContext()));
        decoration.includeEdge = false;
        binding.rvMyQAndA.recyclerView.addItemDecoration(decoration);
        binding.rvMyQAndA.setAdapter(adapter);
        // A tap opens the question's detail page (CallbackDispatcher2, default item-click case).
        adapter.setOnItemClickListener(new CallbackDispatcher2(this, 12));
        // Setting a loadMore action.
        HDRecyclerView rvMyQAndA = binding.rvMyQAndA;
        // Auto load-more is turned off on the refresh layout both directly and through the
        // recycler view, while pull-to-refresh stays on.
        rvMyQAndA.refreshLayout.enableAutoLoadMore = false;
        rvMyQAndA.setLoadMoreEnabled(false);
        SmartRefreshLayout refreshLayout = binding.rvMyQAndA.refreshLayout;
        refreshLayout.enableRefresh = true;
        refreshLayout.enableAutoLoadMore = false;
        binding.rvMyQAndA.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with 20 items shown the next request starts at offset 20 and is
                // appended, not a refresh.
                loadOffset = adapter.getCount();
                qAndAViewModel.loadQAndAList(offeringId, loadOffset, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadOffset = INITIAL_OFFSET;
                qAndAViewModel.loadQAndAList(offeringId, INITIAL_OFFSET, true);
            }
        });
        // Called after the listener is set, so the first load can reach it.
        binding.rvMyQAndA.refresh();
    }
}
