/*
 * Supplies the home page pager with one fragment per tab name. Each fragment is built through the
 * router from the tab name. The tab count is fixed at construction. Out-of-range positions are
 * clamped to the first or last tab, and only the web-view tab receives the `paramsType` extra.
 */
package com.huawei.marketplace.homepage.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.customview.viewpager.base.BaseFragmentStateAdapter;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;

import unnamed.RouterFactory;

public class HomeFragmentAdapter extends BaseFragmentStateAdapter {
    public final ArrayList<String> tabNames;

    public final Context context;

    public final int itemCount2;

    public final String paramsType;

    /**
     * Both the superclass count and `itemCount2` are taken from the list size at construction.
     * Items later added to `tabNames` are never reached, because positions are clamped to this
     * snapshot.
     */
    public HomeFragmentAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList tabNames, String paramsType) {
        super(fragmentActivity, tabNames.size());
        this.context = fragmentActivity.getApplicationContext();
        this.paramsType = paramsType;
        this.itemCount2 = tabNames.size();
        this.tabNames = tabNames;
    }

    @Override
    public final Fragment buildFragment(int position) {
        // Clamps the position into range. With three tabs, position -1 uses index 0, position 5
        // uses index 2, and position 1 uses index 1.
        String tabName;
        if (position < 0) {
            tabName = tabNames.get(0);
        } else {
            int size = itemCount2;
            if (position >= size) {
                tabName = tabNames.get(size - 1);
            } else {
                tabName = tabNames.get(position);
            }
        }
        // Only the tab named `fragment_home_tab_web_view` gets `paramsType`, stored as an extra
        // tagged `dynamic_params_type`; every other tab is built with no extras.
        if (TextUtils.equals("fragment_home_tab_web_view", tabName)) {
            RealRouter realRouter = RouterFactory.build(tabName);
            realRouter.putExtra(paramsType, "dynamic_params_type");
            return realRouter.buildFragment(context);
        } else {
            return RouterFactory.build(tabName).buildFragment(context);
        }
    }


}
