/*
 * Supplies the pages of a ViewPager2, one fragment for each search tab. The tab with key "1" gets
 * a SearchMerchandiseFragment, and every other tab gets a SearchTotalFragment that holds the
 * shared callback. Each fragment receives the tab key and the shared Argument in its arguments
 * bundle. getItemId and containsItem both use the tab's hashCode, so FragmentStateAdapter can tell
 * which kept fragments still match a tab when the list changes.
 */
package com.huawei.marketplace.search.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.marketplace.search.bean.Argument;
import com.huawei.marketplace.search.bean.SearchConfig;
import com.huawei.marketplace.search.ui.fragment.SearchMerchandiseFragment;
import com.huawei.marketplace.search.ui.fragment.SearchTotalFragment;

import java.util.List;

import unnamed.FragmentHost;

/**
 * fragment双页签
 */
public class SearchFragmentAdapter extends FragmentStateAdapter {
    public final List<SearchConfig.KeyValue> tabs;
    public final Argument argument;
    public final FragmentHost totalCallback;

    /**
     * 初始化 fragment
     */
    public SearchFragmentAdapter (
            @NonNull FragmentActivity fragmentActivity,
            List<SearchConfig.KeyValue> tabs,
            Argument argument, FragmentHost cb) {
        super(fragmentActivity);
        this.tabs = tabs;
        this.argument = argument;
        this.totalCallback = cb;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Bundle bundle = new Bundle();
        // The fragments read their tab key under "id" and the search argument under
        // "fragment_argument".
        bundle.putString("id", tabs.get(position).getKey());
        bundle.putSerializable("fragment_argument", argument);
        // TextUtils.equals is null-safe: a tab whose key is null gets a SearchTotalFragment.
        if (TextUtils.equals(tabs.get(position).getKey(), "1")) {
            fragment = new SearchMerchandiseFragment();
        } else {
            fragment = new SearchTotalFragment(totalCallback);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A null tab list gives zero pages instead of failing.
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public long getItemId(int position) {
        // A position past the end gets id 0 instead of throwing.
        if (tabs.size() == 0 || tabs.size() <= position) {
            return 0;
        }
        // The id is the tab's int hashCode widened to long, and containsItem compares against this
        // same value.
        return tabs.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        if (tabs == null) {
            return false;
        }
        // Linear scan: a kept fragment counts as present while any current tab has the same
        // hashCode.
        for (SearchConfig.KeyValue tab : tabs) {
            if (tab.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
