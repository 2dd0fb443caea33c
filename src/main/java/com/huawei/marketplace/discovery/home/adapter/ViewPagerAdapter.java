/*
 * Supplies pages to a ViewPager2 from a public list of fragments that callers fill directly. Item
 * ids are fragment hash codes, and containsItem checks the same hash codes, keeping the two
 * consistent so existing pages can be matched to the current list.
 */
package com.huawei.marketplace.discovery.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStateAdapter {

    public final ArrayList fragments = new ArrayList();

    public ViewPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final long getItemId(int position) {
        // Out-of-range positions, including any position on an empty list, get id 0.
        if (fragments.size() == 0 || fragments.size() <= position) {
            return 0;
        }
        return ((Fragment) this.fragments.get(position)).hashCode();
    }

    @Override
    public final boolean containsItem(long itemId) {
        for (Object fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
