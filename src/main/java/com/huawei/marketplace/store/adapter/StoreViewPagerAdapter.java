/*
 * Supplies the store's ViewPager2 pages as fragments. In tab mode, positions 0–4 map to home,
 * offering, and up to three pages chosen by the decoration's content; otherwise position 0 is
 * offering and every other position is story. Each fragment built is cached by position through a
 * weak reference. createFragment and getItemId both reuse a live cached fragment or build and
 * cache a new one, and its hashCode serves as the item id that containsItem searches for. Callers
 * set pageCount and decoration, and the decoration only affects fragments not yet cached.
 */
package com.huawei.marketplace.store.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.ui.fragment.HDStoreBaseFragment;
import com.huawei.marketplace.store.ui.fragment.HDStoreCaseFragment;
import com.huawei.marketplace.store.ui.fragment.HDStoreHomeFragment;
import com.huawei.marketplace.store.ui.fragment.HDStoreInfoFragment;
import com.huawei.marketplace.store.ui.fragment.HDStoreOfferingFragment;
import com.huawei.marketplace.store.ui.fragment.HDStoreStoryFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.CommonUtils;

/**
 * StoreViewPagerAdapter
 */
public class StoreViewPagerAdapter extends FragmentStateAdapter {

    public final String isvId;

    /**
     * Chooses between the five-tab layout and the two-kind layout, and is also passed to every
     * fragment under "state".
     */
    public final boolean tabMode;

    /**
     * Weak references let a fragment be collected once nothing else holds it; a cleared reference
     * makes the next lookup build a new fragment.
     */
    public final HashMap<Integer, WeakReference<Fragment>> fragmentRefs = new HashMap<>();

    /**
     * Returned as the item count, so the pager shows no pages until a caller sets it.
     */
    public int pageCount = 0;

    /**
     * While this is null, both content checks are false, so position 2 shows the story page and
     * positions 3 and 4 get no store fragment.
     */
    public StoreInfoRsp.IsvShopDecoration decoration;

    /**
     * constructor
     *  @param activity activity
     * @param isvId isvId
     * @param tabMode tabMode
     */
    public StoreViewPagerAdapter(@NonNull FragmentActivity activity, String isvId, boolean tabMode) {
        super(activity);
        this.isvId = isvId;
        this.tabMode = tabMode;
        fragmentRefs.clear();
    }

    /**
     * create Fragment
     *
     * @param position position
     * @return Fragment
     */
    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        final WeakReference<Fragment> fragmentRef = fragmentRefs.get(position);
        Fragment fragment = fragmentRef != null ? fragmentRef.get() : null;
        // Returning the cached instance keeps this fragment the same object whose hashCode
        // getItemId reported for this position.
        if (fragment != null) {
            return fragment;
        }
        HDStoreBaseFragment storeFragment;
        // The non-tab branch caches its fragment here; createTabFragment caches only the fragments
        // it actually builds.
        if (tabMode) {
            storeFragment = createTabFragment(position);
        } else {
            if (position == 0) {
                storeFragment = new HDStoreOfferingFragment();
                addArguments(storeFragment, "tab_offering");
            } else {
                storeFragment = new HDStoreStoryFragment();
                addArguments(storeFragment, "tab_story");
            }
            fragmentRefs.put(position, new WeakReference<>(storeFragment));
        }
        if (storeFragment == null) {
            // A position with no store fragment, such as 4 without company info or any position
            // from 5 up, gets a plain uncached Fragment.
            return new Fragment();
        }
        return storeFragment;
    }

    public final HDStoreBaseFragment createTabFragment(int position) {
        HDStoreBaseFragment storeFragment = null;
        // With both stories and company info, 2 is case, 3 story, 4 info. Stories only: 2 case, 3
        // story, 4 none. Info only: 2 story, 3 info, 4 none. Neither: 2 story, 3 and 4 none.
        switch (position) {
            case 0:
                storeFragment = new HDStoreHomeFragment();
                addArguments(storeFragment, "tab_home");
                break;
            case 1:
                storeFragment = new HDStoreOfferingFragment();
                addArguments(storeFragment, "tab_offering");
                break;
            case 2:
                //如果有customerStoryList数据展示案例页
                if (hasCustomerStory()) {
                    storeFragment = new HDStoreCaseFragment();
                    addArguments(storeFragment, "tab_case");
                } else {
                    storeFragment = new HDStoreStoryFragment();
                    addArguments(storeFragment, "tab_story");
                }
                break;
            case 3:
                //优先显示品牌故事tab，没有品牌故事，再显示商家信息tab
                if (hasCustomerStory()) {
                    storeFragment = new HDStoreStoryFragment();
                    addArguments(storeFragment, "tab_story");
                } else if (hasCompanyInfo()) {
                    storeFragment = new HDStoreInfoFragment();
                    addArguments(storeFragment, "tab_info");
                }
                break;
            case 4:
                if (hasCompanyInfo()) {
                    storeFragment = new HDStoreInfoFragment();
                    addArguments(storeFragment, "tab_info");
                }
                break;
            default:
                storeFragment = null;
                break;
        }
        if (storeFragment != null) {
            fragmentRefs.put(position, new WeakReference<>(storeFragment));
        }
        return storeFragment;
    }

    public final boolean hasCustomerStory() {
        // True only when the decoration is set and CommonUtils.isEmpty reports its customer story
        // list as not empty.
        return decoration != null && !CommonUtils.isEmpty(decoration.getCustomerStoryList());
    }

    public final boolean hasCompanyInfo() {
        return decoration != null && !CommonUtils.isEmpty(decoration.getCompanyInformationList());
    }

    /**
     * addArguments
     *
     * @param fragment fragment
     * @param type type
     */
    public final void addArguments(HDStoreBaseFragment fragment, String type) {
        // Each fragment receives the mode under "state", the store id under "isvId", and its tab
        // tag under "type".
        Bundle bundle = new Bundle();
        bundle.putBoolean("state", tabMode);
        bundle.putString("isvId", isvId);
        bundle.putString("type",type);
        fragment.setArguments(bundle);
    }

    /**
     * getItemCount
     *
     * @return item count
     */
    @Override
    public final int getItemCount() {
        return pageCount;
    }

    /**
     * getItemId
     *
     * @param position position
     * @return item id
     */
    @Override
    public final long getItemId(int position) {
        final WeakReference<Fragment> fragmentRef = fragmentRefs.get(position);
        Fragment fragment = fragmentRef != null ? fragmentRef.get() : null;
        if (fragment != null) {
            // The id is the live fragment's hashCode, so a rebuilt fragment at the same position
            // usually gets a different id.
            return fragment.hashCode();
        }

        Fragment fragmentTemp;
        if (tabMode) {
            fragmentTemp = createTabFragment(position);
        } else {
            if (position == 0) {
                fragmentTemp = new HDStoreOfferingFragment();
                addArguments((HDStoreBaseFragment) fragmentTemp, "tab_offering");
            } else {
                fragmentTemp = new HDStoreStoryFragment();
                addArguments((HDStoreBaseFragment) fragmentTemp, "tab_story");
            }
            fragmentRefs.put(position, new WeakReference<>(fragmentTemp));
        }
        if (fragmentTemp == null) {
            // A position with no store fragment reports id 0.
            return 0;
        }
        return fragmentTemp.hashCode();
    }

    @Override
    public final boolean containsItem(long itemId) {
        // This is a linear scan of the cache: an id whose fragment was collected, or never cached,
        // returns false.
        for (WeakReference<Fragment> ref : fragmentRefs.values()) {
            Fragment fragment = ref != null ? ref.get() : null;
            if (fragment != null && fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
