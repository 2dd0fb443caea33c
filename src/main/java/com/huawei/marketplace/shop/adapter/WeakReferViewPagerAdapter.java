/*
 * Serves ViewPager2 pages as fragments built on demand through the router, and keeps each built
 * fragment only through a weak reference. getFragment reuses a cached fragment that is still
 * alive. Otherwise it builds one from the key and arguments at that position, as long as the host
 * fragment can still be reached. Item ids are the fragment's hashCode, and containsItem checks the
 * live cache for a matching hash.
 */
package com.huawei.marketplace.shop.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.router.core.RealRouter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.RouterFactory;

/**
 * Pages are built through the router from fragmentKeys and argMap. Both are filled by
 * index, so entry i of each belongs to page i.
 */
public class WeakReferViewPagerAdapter extends FragmentStateAdapter {

    /**
     * The reference is weak so the adapter does not keep the host fragment alive. Once the host is
     * collected, no new pages can be built.
     */
    public final WeakReference<Fragment> fragmentRef;
    /**
     * Maps a position to its built fragment. Entries whose fragment was collected stay in the map
     * but are treated as misses.
     */
    public final HashMap<Integer, WeakReference<Fragment>> fragmentRefs = new HashMap<>();
    public final ArrayList<String> fragmentKeys = new ArrayList<>();
    public final HashMap<Integer, Bundle> argMap = new HashMap<>();

    public WeakReferViewPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
        this.fragmentRef = new WeakReference<Fragment>(fragment);
    }

    @Nullable
    public final Fragment getFragment(int position) {
        if (fragmentRefs.containsKey(position)) {
            WeakReference<Fragment> ref = fragmentRefs.get(position);
            Fragment f = (ref != null) ? ref.get() : null;
            if (f != null) {
                return f;
            }
        }
        int size = CommonUtils.size(fragmentKeys);
        // A position at or past the key count gives null, e.g. 3 keys and position 3.
        if (size == 0 || size <= position) {
            return null;
        }

        String key = fragmentKeys.get(position);
        // argMap may have no entry for this position. In that case null is passed to mergeExtras.
        Bundle arguments = argMap.get(position);
        Fragment fragmentHost = fragmentRef.get();
        if (fragmentHost != null) {
            RealRouter router = RouterFactory.build(key);
            router.mergeExtras(arguments);
            Fragment f = router.buildFragment(fragmentHost);
            WeakReference<Fragment> ref = new WeakReference<>(f);
            fragmentRefs.put(position, ref);
            return f;
        }
        return null;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        Fragment f = getFragment(position);
        // createFragment must not return null, so a page that cannot be built becomes an empty
        // Fragment, which is not cached.
        if (f == null) {
            return new Fragment();
        }
        return f;
    }

    @Override
    public final int getItemCount() {
        return CommonUtils.size(fragmentKeys);
    }

    @Override
    public final long getItemId(int position) {
        // getFragment may build and cache the fragment here, so this id and a later createFragment
        // refer to the same instance while it stays reachable.
        Fragment f = getFragment(position);
        if (f == null) {
            return 0;
        }
        return f.hashCode();
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Only cached fragments that are still alive count. An id whose fragment was collected is
        // reported as absent.
        for (WeakReference<Fragment> ref : fragmentRefs.values()) {
            Fragment f = (ref != null) ? ref.get() : null;
            if (f != null && f.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
