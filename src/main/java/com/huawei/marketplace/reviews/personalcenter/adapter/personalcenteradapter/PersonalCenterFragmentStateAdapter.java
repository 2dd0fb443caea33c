/*
 * Supplies the pages of a ViewPager2 for the personal center: page 0 is a MyActionsFragment and
 * every other position is a MyArticalFragment, with the page count fixed by the constructor. Each
 * created fragment is also appended to createdFragments.
 */
package com.huawei.marketplace.reviews.personalcenter.adapter.personalcenteradapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.fragment.MyActionsFragment;
import com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.fragment.MyArticalFragment;

import java.util.ArrayList;

public class PersonalCenterFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * Page count returned by getItemCount; all positions from 1 upward get a MyArticalFragment.
     */
    public final int fragmentCount;

    /**
     * Grows by one on every createFragment call and is not cleared here, so it can hold several
     * instances for the same position.
     */
    public final ArrayList<Fragment> createdFragments;

    public final boolean cacheFragments;

    public final SparseArray<Fragment> fragmentCache;

    public PersonalCenterFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, int fragmentCount) {
        super(fragmentActivity);
        this.fragmentCount = fragmentCount;
        // With cacheFragments fixed to false, createFragment always takes the uncached branch and
        // builds a new fragment on each call.
        this.cacheFragments = false;
        this.createdFragments = new ArrayList<>();
        fragmentCache = new SparseArray<>(fragmentCount);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        // Cached path: returns the instance stored for the position, or else creates one, stores
        // it in fragmentCache and returns it.
        if (cacheFragments) {
            fragment = fragmentCache.get(position);
            if (fragment != null) {
                return fragment;
            }
            if (position == 0) {
                fragment = new MyActionsFragment();
                createdFragments.add(fragment);
            } else {
                fragment = new MyArticalFragment();
                createdFragments.add(fragment);
            }
            fragmentCache.put(position, fragment);
            fragment = fragmentCache.get(position);
        } else {
            // Position 0 yields a MyActionsFragment; any other position, including one beyond
            // fragmentCount, yields a MyArticalFragment.
            if (position == 0) {
                fragment = new MyActionsFragment();
                createdFragments.add(fragment);
            } else {
                fragment = new MyArticalFragment();
                createdFragments.add(fragment);
            }
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return fragmentCount;
    }
}
