/*
 * Base fragment adapter for ViewPager2 with a page count fixed at construction. Subclasses build
 * each page in buildFragment. createFragment keeps each result per position in a SparseArray, so a
 * position that is asked for again gets the same Fragment instance back.
 */
package com.huawei.marketplace.customview.viewpager.base;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * 用于构建ViewPager2的Fragment适配器基类
 */
public abstract class BaseFragmentStateAdapter extends FragmentStateAdapter {
    public final int itemCount; // 注册Fragment数目
    /**
     * Set to true in the constructor and final, so createFragment always takes the cache branch.
     */
    public final boolean useCache;
    public final SparseArray<Fragment> fragmentCache; // Fragment缓存列表

    /**
     * 基类构建方法
     * 
     * @param fragmentActivity Fragment 所依附的Activity
     * @param itemCount 所管理的Fragment数目
     */
    public BaseFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, int itemCount) {
        super(fragmentActivity);
        this.itemCount = itemCount;
        this.useCache = true;
        // itemCount is only the initial capacity; positions past it still fit in the SparseArray.
        this.fragmentCache = new SparseArray<>(itemCount);
    }

    /**
     * 抽象方法，根据Index返回不同的Fragment
     * 
     * @param position Fragment的位置
     * @return Fragment
     */
    public abstract Fragment buildFragment(int position);

    /**
     * 基类用于缓存Fragment
     */
    @NonNull
    @Override
    public final Fragment createFragment(final int position) {
        if (useCache) {
            Fragment fragment = fragmentCache.get(position);
            if (fragment != null) {
                return fragment;
            }
            Fragment newFragment = buildFragment(position);
            fragmentCache.put(position, newFragment);
            // Reads back the entry just stored, which is newFragment. A null from buildFragment is
            // stored but is not returned as a hit later, because the lookup above checks for null.
            return fragmentCache.get(position);
        }
        return buildFragment(position);
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }
}
