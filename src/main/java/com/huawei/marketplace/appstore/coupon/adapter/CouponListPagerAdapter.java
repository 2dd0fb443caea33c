package com.huawei.marketplace.appstore.coupon.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the coupon list: one fragment per coupon type, in the order of the list.
 */
public class CouponListPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public CouponListPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
