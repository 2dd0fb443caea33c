/*
 * Shows an ISV store either as a paged list of offerings or as a company view, chosen by the
 * tabs_position argument. initData reads the arguments, builds the adapter and starts the first
 * list load. The observer set up in initViewObservables shows a fail or empty state, or hands each
 * page to HDCloudStoreUtils.showData. The refresh and load-more listener and event code 11 set
 * offset and isRefresh before each loadListData call, and the observer reads isRefresh back.
 * Events arrive through HDEventBus between initConfig and onDestroy.
 */
package com.huawei.marketplace.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.event.HDEventBus;
import com.huawei.marketplace.event.entity.HDEvent;
import com.huawei.marketplace.list.api.IHDRefresh;
import com.huawei.marketplace.list.api.IRefreshLoadMoreListener;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.store.BR;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.adapter.OfferingListAdapter;
import com.huawei.marketplace.store.bean.SearchResultResponse;
import com.huawei.marketplace.store.databinding.FragmentStoreBinding;
import com.huawei.marketplace.store.model.StoreViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class StoreFragment extends HDBaseFragment<FragmentStoreBinding, StoreViewModel> {

    /**
     * Page size: every request asks for 20 offerings, and offset moves by this amount per page.
     */
    private static final int LIMIT = 20;

    private int tabPosition; // 0 list page  1 company page

    private String isvId; // isv id

    /**
     * Start index of the last requested page. After two load-mores it is 40, and if that load-more
     * fails it steps back to 20.
     */
    private int offset = 0;

    OfferingListAdapter adapter;

    /**
     * True while the pending request is a refresh and false for a load-more; the observer uses it
     * to choose between finishRefresh and finishLoadMore.
     */
    private boolean isRefresh = true;

    @Override
    public int initVariableId() {
        return BR.store;
    }

    @Override
    public int initContentView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_store;
    }

    @Override
    public void initConfig() {
        super.initConfig();
        // Paired with unregister in onDestroy, so onEvent stops receiving events once the fragment
        // is destroyed.
        HDEventBus.getInstance().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // The adapter must exist before the first load, because the result observer reads
        // adapter.getData().
        initAdapter();
        tabPosition = bundle.getInt("tabs_position");
        isvId = bundle.getString("isv_id");
        if (tabPosition == 0) {
            mViewModel.mIsShowListLiveData.setValue(View.VISIBLE);
            mViewModel.mIsShowCompanyLiveData.setValue(View.GONE);
            mViewModel.loadListData(LIMIT, offset, isvId);
        } else {
            mViewModel.mIsShowListLiveData.setValue(View.GONE);
            mViewModel.mIsShowCompanyLiveData.setValue(View.VISIBLE);
        }
        mBinding.rvStore
                .getRecyclerView()
                .addOnScrollListener(
                        new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(
                                    @NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                // canScrollVertically(-1) is false once the list is at its top, so
                                // the viewTop overlay is hidden there.
                                if (!recyclerView.canScrollVertically(-1)) {
                                    mBinding.viewTop.setVisibility(View.GONE);
                                }
                            }
                        });
    }

    @Override
    public void initViewObservables() {
        super.initViewObservables();
        mViewModel.mOfferingListLiveData.observe(
                this,
                searchResultResponse -> {
                    // A null result while nothing is shown yet switches to the fail state with a
                    // retry button, and the list is left untouched.
                    if (searchResultResponse == null && adapter.getData().size() == 0) {
                        mBinding.hdState.setState(HDStateView.State.STATE_FAIL_LOADING);
                        mBinding.hdState.getStateBtn().setText(R.string.click_retry);
                        mBinding.scrollView.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (searchResultResponse == null) {
                        if (isRefresh) {
                            mBinding.rvStore.finishRefresh();
                        } else {
                            // A failed load-more undoes its offset step, so the next attempt asks
                            // for the same page again.
                            offset = offset - LIMIT;
                            mBinding.rvStore.finishLoadMore();
                        }
                    } else {
                        List<SearchResultResponse.OfferingBean> offeringBeanList = searchResultResponse.getOffering();
                        // An empty page counts as the empty state only when the adapter already
                        // holds nothing; otherwise it is handed to showData like any other page.
                        if ((null == offeringBeanList || offeringBeanList.size() == 0)
                                && adapter.getData().size() == 0) {
                            mBinding.hdState.setState(HDStateView.State.STATE_EMPTY);
                            mBinding.hdState.getStateBtn().setText(R.string.click_refresh);
                            mBinding.scrollView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.scrollView.setVisibility(View.GONE);
                            HDCloudStoreUtils.showData(
                                    isRefresh,
                                    LIMIT,
                                    mBinding.rvStore,
                                    adapter,
                                    offeringBeanList);
                            // A new click listener is set on every non-empty result, and it reads
                            // this fragment's adapter at click time.
                            adapter.setOnItemClickListener(new StoreFragment$2(this));
                        }
                    }
                });
        mBinding.rvStore.silentRefresh();
        // Retry requests the first page by passing 0 directly rather than through the offset
        // field.
        mBinding.hdState.setRetryClick(() -> mViewModel.loadListData(LIMIT, 0, isvId));
    }

    private void initAdapter() {
        LinearLayoutManager llManager = new LinearLayoutManager(getActivity());
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvStore.setLayoutManager(llManager);
        adapter = new OfferingListAdapter(getActivity());
        mBinding.rvStore.setAdapter(adapter);
        mBinding.rvStore.setOnRefreshLoadMoreListener(
                new IRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(IHDRefresh ihdRefresh) {
                        // Offset is advanced before the request, and the observer undoes this step
                        // if the result comes back null.
                        offset = offset + LIMIT;
                        isRefresh = false;
                        mViewModel.loadListData(LIMIT, offset, isvId);
                    }

                    @Override
                    public void onRefresh(IHDRefresh ihdRefresh) {
                        offset = 0;
                        isRefresh = true;
                        mViewModel.loadListData(LIMIT, offset, isvId);
                    }
                });
    }

    @Subscribe
    public void onEvent(HDEvent event) {
        // Code 8 carries a String shown in tvCompany. Codes 9 and 10 carry a View visibility int
        // for viewTop, and code 9 also scrolls the list to the top when hiding it. Code 11 reloads
        // the first page the same way as onRefresh.
        if (event.getCode() == 8) {
            mBinding.tvCompany.setText((String) event.getData());
        } else if (event.getCode() == 9) {
            int visibility = (int) event.getData();
            if (visibility == View.GONE) {
                mBinding.rvStore.scrollToTop();
            }
            mBinding.viewTop.setVisibility(visibility);
        } else if (event.getCode() == 10) {
            mBinding.viewTop.setVisibility((int) event.getData());
        } else if (event.getCode() == 11) {
            offset = 0;
            isRefresh = true;
            mViewModel.loadListData(LIMIT, offset, isvId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HDEventBus.getInstance().unregister(this);
    }
}
