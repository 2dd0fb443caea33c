/*
 * Supplies ViewPager2 with the pages of the interaction screen. Position 0 is the followed-authors
 * page, 1 is the fans page, and any other position is the topics page. The page count is fixed at
 * construction and returned unchanged by getItemCount.
 */
package com.huawei.marketplace.reviews.personalcenter.adapter.interactionadapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.reviews.personalcenter.ui.interaction.fragment.AttentionFragment;
import com.huawei.marketplace.reviews.personalcenter.ui.interaction.fragment.FansFragment;
import com.huawei.marketplace.reviews.personalcenter.ui.interaction.fragment.SpecialFragment;

/**
 * 互动页（关注、粉丝、专题）的滑页适配器
 *
 */
public class InteractionFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * Page count passed in by the caller; ViewPager2 asks for positions 0 to itemCount − 1.
     */
    public final int itemCount;
    public final boolean cacheFragments;
    /**
     * Sized to itemCount; it holds fragments by position when cacheFragments is true.
     */
    public final SparseArray<Fragment> fragmentCache;

    /**
     * 创建ViewPager2的滑页适配器
     * @param fragmentActivity fragment 所在的context
     * @param itemCount 页面数量
     */
    public InteractionFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, final int itemCount) {
        super(fragmentActivity);
        this.itemCount = itemCount;
        // cacheFragments is set to false here, so createFragment takes the branch that builds a
        // new fragment on every call.
        cacheFragments = false;
        fragmentCache = new SparseArray<>(itemCount);
    }

    @NonNull
    @Override
    public final Fragment createFragment(final int position) {
        if (cacheFragments) {
            SparseArray<Fragment> fragments = fragmentCache;
            Fragment ret = fragments.get(position);
            if (ret != null) {
                return ret;
            }
            if (position == 0) {
                ret = new AttentionFragment();
            } else if (position == 1) {
                ret = new FansFragment();
            } else {
                ret = new SpecialFragment();
            }
            fragments.put(position, ret);
            ret = fragments.get(position);
            return ret;

        } else {
            // Builds a fresh fragment for each call; position 2 and every higher position map to
            // SpecialFragment.
            Fragment ret;
            if (position == 0) {
                ret = new AttentionFragment();
            } else if (position == 1) {
                ret = new FansFragment();
            } else {
                ret = new SpecialFragment();
            }
            return ret;
        }
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }
}
