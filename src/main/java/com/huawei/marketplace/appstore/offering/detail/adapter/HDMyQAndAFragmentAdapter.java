/*
 * A ViewPager2 adapter that serves pre-built list fragments, one page per entry of the list it was
 * given. A null list gives zero pages.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.appstore.offering.detail.fragment.HDMyQAndAListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的问答页面适配器
 *
 */
public class HDMyQAndAFragmentAdapter extends FragmentStateAdapter {
    /**
     * This is the caller's list instance, so the page count follows that list.
     */
    public final List<HDMyQAndAListFragment> fragments;

    public HDMyQAndAFragmentAdapter(@NonNull FragmentActivity fragmentActivity,
                                    ArrayList<HDMyQAndAListFragment> fragmentList) {
        super(fragmentActivity);

        this.fragments = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A null list yields a plain placeholder Fragment. With zero pages reported, the pager has
        // no position to ask for.
        if (fragments == null) {
            return new Fragment();
        } else {
            return fragments.get(position);
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
