/*
 * Gives ViewPager2 one OrderListFragment per entry of contentModes and passes that entry as
 * "content_mode" in the fragment's arguments. The page count is computed from contentModes. Each
 * created fragment is also appended to fragments, which the activity walks to flag pages for
 * refresh.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.orderpayment.ordermanage.ui.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

/**
 * 用来设置viewpager的适配器
 *
 */
public class OrderFragmentAdapter extends FragmentStateAdapter {
    /**
     * Appended to on every createFragment call in creation order, and never cleared in this class.
     */
    public final ArrayList<OrderListFragment> fragments = new ArrayList<>();

    public final List<Integer> contentModes;

    /**
     * 初始化
     *
     * @param fragmentActivity fragmentActivity
     * @param contentModes   contentModes
     */
    public OrderFragmentAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Integer> contentModes) {
        super(fragmentActivity);
        this.contentModes = contentModes;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // The position indexes contentModes directly, so it must be below the item count.
        bundle.putInt("content_mode", contentModes.get(position));
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        fragments.add(fragment);
        return fragment;
    }

    @Override
    public final int getItemCount() {

        return CommonUtils.size(contentModes);
    }
}
