/*
 * Declares a ViewPager2 FragmentStateAdapter that overrides the three page callbacks: fragment
 * creation, item ids and page count. Its constructor is protected, so only subclasses or classes
 * in this package can create it.
 */
package com.huawei.marketplace.shop.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPagerAdapter extends FragmentStateAdapter {
    protected ViewPagerAdapter() {
        super((Fragment) null);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        throw null;
    }

    @Override
    public final long getItemId(int position) {
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }
}
