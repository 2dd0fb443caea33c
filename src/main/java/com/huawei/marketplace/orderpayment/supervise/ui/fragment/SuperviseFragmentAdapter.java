/*
 * Backs a ViewPager2 with one SuperviseListFragment per FlowActionInfo. Each page gets its entry's
 * content mode and flow type as "content_mode" and "flow_type" arguments, which
 * SuperviseListFragment.initParams reads back to pick its list.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.orderpayment.supervise.model.FlowActionInfo;
import com.huawei.marketplace.orderpayment.supervise.ui.SuperviseListActivity;

import java.util.List;

import unnamed.CommonUtils;

/**
 * 状态列表适配器
 */
public class SuperviseFragmentAdapter extends FragmentStateAdapter {
    public final List<FlowActionInfo> flowActions;

    public SuperviseFragmentAdapter(@NonNull SuperviseListActivity fragmentActivity, List<FlowActionInfo> flowActions) {
        super(fragmentActivity);
        // The list is stored by reference, not copied.
        this.flowActions = flowActions;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("content_mode", flowActions.get(position).getContentMode());
        bundle.putString("flow_type", flowActions.get(position).getFlowType());
        Fragment fragment = new SuperviseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return CommonUtils.size(flowActions);
    }

    @Override
    public final long getItemId(int position) {
        // Item ids are plain positions, so a page is identified only by its index in flowActions.
        return position;
    }
}
