package com.huawei.marketplace.shop;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.shop.ui.HDShopFragment;
import com.huawei.marketplace.shop.ui.HDShopTabFragment;

import org.robolectric.RuntimeEnvironment;

/** Reaches the shop tab's pages and floors the way a user does: the home page's second tab, the strip, scrolling. */
public final class ShopScreens {
    private ShopScreens() {
    }

    /** Taps the home page's second bottom tab and returns the shop tab once its strip has come. */
    public static HDShopTabFragment openShop(HomePageActivity home) {
        home.binding.bottomNav.tabViews.get(1).performClick();
        AppDriver.settleUntil(() -> shopTab(home) != null && shopTab(home).titleAdapter != null
                && shopTab(home).titleAdapter.getItemCount() > 0);
        AppDriver.settle(500);
        return shopTab(home);
    }

    private static HDShopTabFragment shopTab(HomePageActivity home) {
        return (HDShopTabFragment) home.getSupportFragmentManager().findFragmentByTag("f1");
    }

    /** Taps the strip's title at index (scrolled into view first, as a swipe of the strip does). */
    public static HDShopFragment tapTab(HDShopTabFragment tab, int index) {
        tab.binding.recyclerview.scrollToPosition(index);
        AppDriver.settle(300);
        tab.binding.recyclerview.findViewHolderForAdapterPosition(index).itemView.performClick();
        AppDriver.settleUntil(() -> tab.binding.viewpager.getCurrentItem() == index && page(tab).getView() != null
                && page(tab).binding.rvShop.getRecyclerView().getAdapter().getItemCount() > 0);
        AppDriver.settle(300);
        return page(tab);
    }

    /** The page the pager shows. */
    public static HDShopFragment page(HDShopTabFragment tab) {
        return (HDShopFragment) tab.pagerAdapter.getFragment(tab.binding.viewpager.getCurrentItem());
    }

    /** Scrolls the page's list down to the first floor of that class and returns it. */
    public static <T extends View> T floor(HDShopFragment page, Class<T> type) {
        RecyclerView list = page.binding.rvShop.getRecyclerView();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppDriver.settle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && type.isInstance(holder.itemView)) {
                return type.cast(holder.itemView);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the page");
    }

    /** Taps a view as a user does (a second apart from the last tap) and returns the screen it opened, or null. */
    public static Intent tap(View view) {
        AppDriver.clearTapGuards();
        view.performClick();
        AppDriver.settle(200);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The short class name and the extra a tap's screen got: "GlobalWebViewActivity url=...". */
    public static String opened(Intent intent, String extra) {
        return intent == null ? "nothing"
                : intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + extra + "="
                        + intent.getStringExtra(extra);
    }
}
