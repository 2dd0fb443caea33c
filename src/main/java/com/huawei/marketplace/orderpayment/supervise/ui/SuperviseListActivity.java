/*
 * Screen that shows supervise flows under tabs. On start it shows the loading state and asks the
 * view model for the flow action table. The result arrives through flowActionLiveData at an
 * EventDispatcher built with this activity, and the state view's retry repeats the same load.
 * Selecting a tab makes its label bold and deselecting clears it.
 */
package com.huawei.marketplace.orderpayment.supervise.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivitySuperviseListBinding;
import com.huawei.marketplace.orderpayment.supervise.viewmodel.SuperviseListViewModel;

import unnamed.EventDispatcher;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

public class SuperviseListActivity
        extends HDBaseActivity<ActivitySuperviseListBinding, SuperviseListViewModel> {
    /**
     * Nothing in this class assigns it, so it stays null until set from outside. onDestroy
     * detaches it only when it is non-null.
     */
    public TabLayoutMediator tabLayoutMediator;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_supervise_list;
    }

    @Override
    public final void initData() {
        super.initData();
        binding.back.setOnClickListener(v -> finish());
        // Retry reruns the same request as initData. The answer comes back through the observer
        // registered in initViewObservables, not through this callback.
        binding.stateContent.setRetryClick(() -> viewModel.loadFlowActionTable());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                // Tabs without a custom view are skipped, because the label text view lives inside
                // that custom layout.
                if (customView != null) {
                    // The custom tab layout is expected to contain supervise_tab_item_text as a
                    // TextView, since the lookup result is cast directly.
                    HDCloudStoreUtils.setTextViewBold((TextView) customView.findViewById(R.id.supervise_tab_item_text), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    HDCloudStoreUtils.setTextViewBold((TextView) customView.findViewById(R.id.supervise_tab_item_text), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The loading state is shown before the request starts, so the state view covers the
        // content while the request runs.
        showLoading();
        viewModel.loadFlowActionTable();
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Results go to EventDispatcher type 16, which receives this activity.
        viewModel.flowActionLiveData.observe(this, new EventDispatcher(this, 16));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaching unhooks the mediator's listeners on the TabLayout and pager, so they do not
        // keep running after the activity is destroyed.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    @Override
    public final int getVariableId() {
        return 33;
    }

    @Override
    public final void showLoading() {
        // Visibility and state are set together so the state view is never visible in a stale
        // state.
        binding.stateContent.setVisibility(View.VISIBLE);
        binding.stateContent.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        // GONE rather than INVISIBLE lets the tab content take the space the state view held.
        binding.stateContent.setVisibility(View.GONE);
        binding.stateContent.setState(HDStateView.State.STATE_NONE);
    }
}
