/*
 * Supplies ViewPager2 pages, one StoreFragment for each entry of the tab list. Each fragment gets
 * two Bundle arguments, under the StoreConstants keys: that entry's integer and the shared isv id.
 * The page count is the list size, so the list must be non-null and line up with page positions.
 */
package com.huawei.marketplace.store.adapter;

import static com.huawei.marketplace.store.constant.StoreConstants.STORE_ISV_ID;
import static com.huawei.marketplace.store.constant.StoreConstants.STORE_TABS_POSITION;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.store.fragment.StoreFragment;

import java.util.List;

public class StoreFragmentAdapter extends FragmentStateAdapter {
    private List<Integer> tabs;
    private String isvId;

    public StoreFragmentAdapter(FragmentActivity fragmentActivity, List<Integer> tabs, String isvId) {
        super(fragmentActivity);
        this.tabs = tabs;
        this.isvId = isvId;
    }

    @Override
    public Fragment createFragment(int position) {
        // The arguments are attached before the fragment is returned, so the fragment can read
        // them from its own lifecycle callbacks.
        Bundle arguments = new Bundle();
        arguments.putInt(STORE_TABS_POSITION, tabs.get(position));
        arguments.putString(STORE_ISV_ID, isvId);
        StoreFragment storeFragment = new StoreFragment();
        storeFragment.setArguments(arguments);
        return storeFragment;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
