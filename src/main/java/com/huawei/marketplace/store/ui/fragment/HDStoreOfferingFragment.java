/*
 * Shows a store's offerings in a pull-to-refresh list that loads more rows on demand. A refresh
 * requests offerings from index 0 and a load-more requests from the adapter's current count, both
 * through viewModel.loadOfferings with isvId. Each result arrives through offeringLiveData, whose
 * observer chooses between network error, service error, empty list, full page and last page. A
 * page of 20 or more rows leaves load-more on, and a shorter page turns it off and adds the
 * footer. initViewObservables registers the observer first and then starts the first refresh.
 */
package com.huawei.marketplace.store.ui.fragment;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.adapter.StoreOfferingAdapter;
import com.huawei.marketplace.store.bean.StoreOfferingLiveData;
import com.huawei.marketplace.store.bean.StoreOfferingRsp;
import com.huawei.marketplace.store.databinding.FragmentStoreListBinding;
import com.huawei.marketplace.store.model.StoreViewModel;

import java.util.List;

import unnamed.AppToast;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.FooterViewFactory;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

public class HDStoreOfferingFragment extends HDStoreBaseFragment<FragmentStoreListBinding> {
    public static final int DEFAULT_VALUE5 = 0;
    public StoreOfferingAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_store_list;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final StoreViewModel initViewModel() {
        // The view model is scoped to this fragment, so its offering data belongs to this list
        // alone.
        return new ViewModelProvider(this).get(StoreViewModel.class);
    }

    @Override
    public final void initData() {
        super.initData();
        adapter = new StoreOfferingAdapter(getContext());
        // Load-more stays off until the observer sees a first page of at least 20 rows.
        binding.rvStoreRcy.refreshLayout.enableLoadMore = false;
        binding.rvStoreRcy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvStoreRcy.setAdapter(adapter);
        // The loading placeholder is shown only when isFromState is false.
        if (!isFromState) {
            binding.rvStoreRcy.showLoading();
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // The pull-to-refresh gesture is enabled only when isFromState is true.
        binding.rvStoreRcy.refreshLayout.enableRefresh = isFromState;
        binding.rvStoreRcy.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.rvStoreRcy.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Passing true marks the result as a refresh, so the observer replaces the rows
                // instead of appending them.
                viewModel.loadOfferings(0, isvId, true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset is the number of rows already shown; after a first page of 20 rows,
                // the next request starts at 20.
                viewModel.loadOfferings(adapter.getCount(), isvId, false);
            }
        });
        viewModel.offeringLiveData.observe(this, new Observer<StoreOfferingLiveData>() {
            @Override
            public void onChanged(StoreOfferingLiveData data) {
                String errorCode = data.getErrorCode();
                List<StoreOfferingRsp.OfferingBean> beanList = data.getData();
                boolean isReload = data.isRefresh();
                FooterViewFactory footerViewCallback = footerCallback;
                if (isReload) {
                    // A refresh drops any end-of-list footer left over from an earlier last page.
                    adapter.removeFooter(footerViewCallback);
                }
                Context context = getContext();
                // "91390000" marks a successful response
                if ((isReload)
                        || (TextUtils.equals(errorCode, "91390000"))) {
                    // Any refresh result, or a successful load-more, reaches this point. With no
                    // network or the code CloudStore.1002, the list is emptied, load-more is
                    // turned off and the network error is shown.
                    if (!AppUtils2.isNetworkAvailable(context)
                            || (TextUtils.equals(errorCode, "CloudStore.1002"))) {
                        adapter.clear();
                        binding.rvStoreRcy.setLoadMoreEnabled(false);
                        binding.rvStoreRcy.showWifiError();
                        binding.rvStoreRcy.resetStateView();
                        return;
                    }
                    // Only a refresh with any other failing code can get here. It empties the list
                    // and shows the service error.
                    if (!TextUtils.equals(errorCode, "91390000")) {
                        adapter.clear();
                        binding.rvStoreRcy.setLoadMoreEnabled(false);
                        binding.rvStoreRcy.showServiceError();
                        binding.rvStoreRcy.resetStateView();
                        return;
                    }
                    // From here on the response has succeeded.
                    if (isReload) {
                        // An empty first page shows the empty state with load-more off.
                        if (CommonUtils.isEmpty(beanList)) {
                            adapter.clear();
                            binding.rvStoreRcy.showContentOrRefresh();
                            binding.rvStoreRcy.showEmpty();
                            binding.rvStoreRcy.clearStateView();
                            binding.rvStoreRcy.setLoadMoreEnabled(false);
                            return;
                        }
                        adapter.refresh(beanList);
                        // A full page of 20 rows leaves load-more on. A page of 7 rows turns it
                        // off, because no further page is expected.
                        if (beanList.size() >= 20) {
                            binding.rvStoreRcy.showContentOrRefresh();
                            binding.rvStoreRcy.setLoadMoreEnabled(true);
                        } else {
                            binding.rvStoreRcy.showContentOrRefresh();
                            binding.rvStoreRcy.setLoadMoreEnabled(false);
                            postRecyclerCheck(binding.rvStoreRcy.getRecyclerView(), adapter);
                        }
                    } else {
                        // An empty load-more page marks the end of the list. Removing the footer
                        // before adding it keeps only a single footer.
                        if (CommonUtils.isEmpty(beanList)) {
                            binding.rvStoreRcy.showContentAndRefresh();
                            binding.rvStoreRcy.setLoadMoreEnabled(false);
                            adapter.removeFooter(footerViewCallback);
                            adapter.addFooter(footerViewCallback);
                            return;
                        }
                        adapter.appendData(beanList);
                        // The same 20-row rule applies to appended pages. For example, appending
                        // 12 rows ends paging and shows the footer.
                        if (beanList.size() >= 20) {
                            binding.rvStoreRcy.showContentAndRefresh();
                        } else {
                            binding.rvStoreRcy.showContentAndRefresh();
                            binding.rvStoreRcy.setLoadMoreEnabled(false);
                            adapter.removeFooter(footerViewCallback);
                            adapter.addFooter(footerViewCallback);
                        }
                    }
                } else {
                    // A failed load-more keeps the rows already shown and displays the server's
                    // message as a toast.
                    binding.rvStoreRcy.showContentAndRefresh();
                    AppToast.showCenterShort(context, data.getErrorMsg());
                }
            }
        });
        // The first load starts only here, once the observer above can receive its result.
        binding.rvStoreRcy.refresh();
    }

    @Override
    public void onEvent(EventMessage<Boolean> event) {
        super.onEvent(event);
        if (TextUtils.equals(event.key, "event_tab_notify_refresh")) {
            // On a tab refresh event, the list scrolls to the top only when isFromState is true,
            // and a new refresh always starts.
            if (isFromState) {
                binding.rvStoreRcy.scrollToTop();
            }
            binding.rvStoreRcy.refresh();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The same touch cancelling as in the info list is applied here to the inner RecyclerView.
        HDStoreBaseFragment.cancelTouchEvent(binding.rvStoreRcy.getRecyclerView());
    }
}
