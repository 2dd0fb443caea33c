/*
 * Feeds a ViewPager2 with message list pages. Position 0 gets a MessageFragment built with "1",
 * and every other position gets one built with "2". The page count is fixed when the adapter is
 * created.
 */
package com.huawei.marketplace.reviews.personalcenter.adapter.messageadapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.reviews.personalcenter.ui.message.fragment.MessageFragment;

/**
 * description MessageFragmentStateAdapter
 *
 */
public class MessageFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * Returned by getItemCount; any positions past 1 also receive "2" pages.
     */
    public final int fragmentCount;
    public final boolean cacheEnabled;
    /**
     * Sized to the page count and keyed by position; createFragment reads and fills it only when
     * cacheEnabled is true.
     */
    public final SparseArray<Fragment> fragmentCache;

    /**
     * 构造方法
     */
    public MessageFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, int fragmentCount) {
        super(fragmentActivity);
        this.fragmentCount = fragmentCount;
        this.cacheEnabled = false;
        this.fragmentCache = new SparseArray<>(this.fragmentCount);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // With caching on, a position's first request builds and stores its fragment and later
        // requests return that same instance.
        if (cacheEnabled) {
            Fragment fragment = fragmentCache.get(position);
            if (fragment != null) {
                return fragment;
            }
            if (position == 0) {
                fragmentCache.put(position, new MessageFragment("1"));
            } else {
                fragmentCache.put(position, new MessageFragment("2"));
            }
            return fragmentCache.get(position);
        } else {
            if (position == 0) {
                return new MessageFragment("1");
            } else {
                return new MessageFragment("2");
            }
        }
    }

    @Override
    public final int getItemCount() {
        return fragmentCount;
    }
}
