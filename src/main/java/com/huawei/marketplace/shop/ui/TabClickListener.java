/*
 * Handles three clicks on the shop tab screen, chosen by the type given at construction. Types 0
 * and 1 both report analytics event 74 and open the offering search; any other type scrolls the
 * current page back to the top. The scroll work is posted to the button's message queue and finds
 * the current page through the pager's layout manager and adapter. It does nothing until both
 * exist and the page view is laid out.
 */
package com.huawei.marketplace.shop.ui;

import android.webkit.WebView;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.shop.R;

import unnamed.AppUtils2;
import unnamed.RouterFactory;

/**
 * Click handler for the search entries (types 0 and 1) and the back-to-top button (other types).
 */
public final class TabClickListener implements View.OnClickListener {

    public final HDShopTabFragment owner;

    public final int type;

    public TabClickListener(HDShopTabFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                AppUtils2.reportEvent(74, null);
                RouterFactory.build("ACTIVITY_OFFERING_SEARCH").navigateFromFragment(owner);
                break;
            case 1:
                AppUtils2.reportEvent(74, null);
                RouterFactory.build("ACTIVITY_OFFERING_SEARCH").navigateFromFragment(owner);
                break;
            default:
                owner.binding.shopTopBtn.post(new Runnable() {
                    @Override
                    public void run() {
                        if (owner.pageLayoutManager == null || owner.pagerAdapter == null) {
                            return;
                        }
                        // The page is looked up twice by the same current index: its view supplies
                        // the list, web view and refresh view by id, and the adapter supplies the
                        // fragment, whose class decides which branch runs.
                        View fragmentView = owner.pageLayoutManager
                                .findViewByPosition(owner.binding.viewpager.getCurrentItem());
                        if (fragmentView == null) {
                            return;
                        }
                        HDRecyclerView rv = fragmentView.findViewById(R.id.rv_shop);
                        WebView webView = fragmentView.findViewById(R.id.webView);
                        HDRefreshView refreshView = fragmentView.findViewById(R.id.refreshView);
                        Fragment fragment = owner.pagerAdapter.getFragment(owner.binding.viewpager.getCurrentItem());
                        //When the current page is HDShopFragment, the page view needs to be scrolled to the top.
                        if (rv != null && fragment != null) {
                            // Shop pages scroll their list to the top, reset the shared header,
                            // zero the stored offset and report event 117.
                            if (fragment instanceof HDShopFragment) {
                                rv.scrollToTop();
                                AppUtils2.reportEvent(117, null);
                                owner.binding.nestedLl.resetHeader();
                                ((HDShopFragment) fragment).scrollOffset = 0;
                            }
                        }
                        //Determine whether it is HDShopWebViewFragment.
                        if (webView != null && refreshView != null && fragment != null) {
                            if (fragment instanceof HDShopWebViewFragment) {
                                // Web pages also move the refresh spinner back to zero and zero
                                // scrollY, so a later updateTopButtonVisibility call sees the top
                                // position and hides the button.
                                webView.scrollTo(0, 0);
                                refreshView.getKernel().moveSpinner(0, false);
                                owner.binding.nestedLl.resetHeader();
                                AppUtils2.reportEvent(117, null);
                                ((HDShopWebViewFragment) fragment).scrollY = 0;
                            }
                        }

                    }
                });
                break;

        }
    }
}
