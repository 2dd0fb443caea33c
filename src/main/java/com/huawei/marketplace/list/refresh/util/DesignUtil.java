/*
 * When the given view is a CoordinatorLayout, turns off nested scrolling on the host's refresh
 * view and subscribes to each AppBarLayout child. On every offset change the subscription writes
 * into the listener, which must be an AppBarState, whether the app bar is fully expanded (isTop)
 * or fully collapsed (isBottom). Errors raised during setup are logged and dropped.
 */
package com.huawei.marketplace.list.refresh.util;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.marketplace.list.refresh.HDRefreshView;

import unnamed.AppBarState;
import unnamed.OffsetListener;
import unnamed.RefreshHost;

public class DesignUtil {

    /**
     * Each call adds another offset listener to every AppBarLayout child, and the host's refresh
     * layout must be an HDRefreshView.
     */
    public static void checkCoordinatorLayout(View view, RefreshHost host, final OffsetListener listener) {
        // 判断是不是在设计库的CoordinatorLayout中
        try {
            if (view instanceof CoordinatorLayout) {
                HDRefreshView refreshView = (HDRefreshView) host.getRefreshLayout();
                refreshView.setNestedScrollingEnabled(false);

                ViewGroup coordinatorLayout = (ViewGroup) view;
                int num = coordinatorLayout.getChildCount();
                // Children are visited from last index to first; with zero children the
                // pre-decrement makes num -1 and the loop is skipped.
                while (--num >= 0) {
                    View layout = coordinatorLayout.getChildAt(num);
                    if (layout instanceof AppBarLayout) {

                        ((AppBarLayout) layout)
                                .addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                                    @Override
                                    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                                        boolean state = false;
                                        // AppBarLayout reports 0 when fully expanded and negative
                                        // values while collapsing, so any offset of 0 or more
                                        // counts as top.
                                        if (offset >= 0) {
                                            state = true;
                                        }
                                        boolean bottomState = false;
                                        // Example: scroll range 200 with offset -200 sums to 0, so
                                        // bottom is true; offset -150 sums to 50, so bottom stays
                                        // false.
                                        if (appBarLayout.getTotalScrollRange() + offset <= 0) {
                                            bottomState = true;
                                        }
                                        // This cast runs later inside the callback, outside the
                                        // try block, so listener must be an AppBarState there.
                                        AppBarState appBarState = (AppBarState) listener;
                                        appBarState.isTop = state;
                                        appBarState.isBottom = bottomState;
                                    }
                                });
                    }
                }
            }
        } catch (Throwable e) {
            // Only a fixed message is logged; the caught exception itself is neither logged nor
            // rethrown.
            Log.e("HDRecyclerView", "checkCoordinatorLayout error");
        }
    }

}
