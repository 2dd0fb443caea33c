/*
 * Shows one paged list of supervision records for a single content mode and flow type. initParams
 * copies both values from the arguments. initData sets up the recycler view with refresh and
 * load-more switched off and routes both listener callbacks to requestList. initViewObservables
 * subscribes to the view model's list data and then starts a refresh. requestList advances
 * pageIndex and sends mode, type, page and default page size to the view model, whose results come
 * back through that observer.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.fragment;

import android.os.BaseBundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.SmartRefreshLayout;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.FragmentSuperviseListBinding;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseListParams;
import com.huawei.marketplace.orderpayment.supervise.ui.adapter.SuperviseListAdapter;
import com.huawei.marketplace.orderpayment.supervise.viewmodel.SuperviseListViewModel;

import unnamed.EventDispatcher;
import unnamed.EventRouter;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

/**
 * 展示状态列表
 */
public class SuperviseListFragment extends HDBaseFragment<FragmentSuperviseListBinding, SuperviseListViewModel> {
    public static final int DEFAULT_VALUE = 0;
    public String contentMode;
    public String flowType;
    public SuperviseListAdapter adapter;
    /**
     * Holds the last page requested; 0 means none yet, because requestList increments the value
     * before using it.
     */
    public int pageIndex = DEFAULT_VALUE;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_supervise_list;
    }

    @Override
    public final void initParams() {
        super.initParams();
        BaseBundle bundle = getArguments();
        // Without arguments both filters stay null and are sent as null in every request.
        if (bundle == null) {
            return;
        }
        this.contentMode = bundle.getString("content_mode");
        this.flowType = bundle.getString("flow_type");
    }

    @Override
    public final int getVariableId() {
        return 33;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        viewModel.orderListLiveData.observe(this, new EventDispatcher(this, 17));
        binding.recyclerView.refresh();
    }

    @Override
    public final void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        HDRecyclerView recyclerView = binding.recyclerView;
        // Refresh is switched off here and again on refreshView below; both names refer to the
        // same binding.recyclerView.refreshLayout.
        recyclerView.refreshLayout.enableRefresh = false;
        recyclerView.setLoadMoreEnabled(false);
        SmartRefreshLayout refreshView = binding.recyclerView.refreshLayout;
        refreshView.enableOverScroll = true;
        refreshView.enableRefresh = false;
        this.adapter = new SuperviseListAdapter(requireContext(), R.layout.item_supervise_list);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestList(SuperviseListFragment.this);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes the following requestList ask for page 1 again.
                pageIndex = DEFAULT_VALUE;
                requestList(SuperviseListFragment.this);
            }
        });
        this.adapter.setOnItemClickListener(new EventRouter(this, 19));
    }

    /**
     * Raises pageIndex first and then builds the request. For example, after a refresh pageIndex
     * is 0, so this call sets it to 1 and asks for page 1; each later load-more call asks for page
     * 2, then 3, and so on.
     */
    public static void requestList(SuperviseListFragment fragment) {
        fragment.pageIndex++;
        SuperviseListParams superviseListParams = new SuperviseListParams();
        superviseListParams.setMode(fragment.contentMode);
        superviseListParams.setType(fragment.flowType);
        superviseListParams.setPageIndex(fragment.pageIndex);
        superviseListParams.setDefaultPageSize();
        fragment.viewModel.loadSuperviseList(superviseListParams);
    }
}
