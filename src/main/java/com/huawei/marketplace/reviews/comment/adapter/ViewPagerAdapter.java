/*
 * Supplies ViewPager2 pages from a list of router keys. Each position's fragment is built by the
 * router from its key in fragmentKeys and held in a weak cache keyed by position. The page count
 * is the size of fragmentKeys, which callers fill. createFragment falls back to a blank Fragment
 * when none can be built.
 */
package com.huawei.marketplace.reviews.comment.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.RouterFactory;

/**
 * ViewPager2 的 Adapter ，持有的 Host 为 Fragment
 */
public class ViewPagerAdapter extends FragmentStateAdapter {
    /**
     * The host is held weakly; once it is collected, getFragment builds no new fragments.
     */
    public final WeakReference<Fragment> hostRef;
    /**
     * Weak values keep the cache from holding fragments alive, and a collected entry is rebuilt on
     * the next lookup.
     */
    public final HashMap<Integer, WeakReference<Fragment>> fragmentCache = new HashMap<>();
    public final ArrayList<String> fragmentKeys = new ArrayList<>();

    public ViewPagerAdapter(@NonNull Fragment hostFragment) {
        super(hostFragment);
        hostRef = new WeakReference<>(hostFragment);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = getFragment(position);
        return fragment == null ? new Fragment() : fragment;
    }

    @Override
    public final int getItemCount() {
        return CommonUtils.size(fragmentKeys);
    }

    @Override
    public final long getItemId(int position) {
        Fragment fragment = getFragment(position);
        // The id is the page position, which matches the default containsItem range check.
        return position;
    }

    public final Fragment getFragment(int position) {
        WeakReference<Fragment> fragmentWf = fragmentCache.get(position);
        if (fragmentWf != null) {
            Fragment cached = fragmentWf.get();
            if (cached != null) {
                return cached;
            }
        }
        // Building is attempted only when position is below the key count. Example: with 3 keys,
        // position 3 yields null.
        boolean canValidate = CommonUtils.size(fragmentKeys) != 0 && CommonUtils.size(fragmentKeys) > position;
        if (canValidate) {
            String key = (String) fragmentKeys.get(position);
            Fragment host = this.hostRef.get();
            if (host != null) {
                Fragment fragment = RouterFactory.build(key).buildFragment(host);
                // The new fragment replaces any stale entry for this position whose referent was
                // collected.
                fragmentCache.put(position, new WeakReference<>(fragment));
                return fragment;
            }
        }
        return null;
    }
}
