/*
 * Drives the coupon list opened from the Mine tab. It checks the one available coupon on the first
 * type page, switches that page's status tag to expired, and loads its 21 coupons in two pages of
 * 20. It then opens a business coupon's detail, expands its products, and checks that the use
 * button starts the offering screen with the coupon's offering id. Every wait and assertion goes
 * through the page helper, so each read uses the page fragment that exists at that moment.
 */
package com.huawei.marketplace.appstore.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.orderpayment.OrderDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Job E3: the coupons from the Mine tab: a tab a coupon type, a tag a status, a second page of
 * expired coupons; a coupon's detail with its products, and its use button opening the offering.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CouponsTest {
    @Test
    public void typesStatusesPagingAndDetailWithProducts() throws Exception {
        View mine = OrderDriver.mineTab();
        HDCouponListActivity list = OrderDriver.tap(mine, "coupon_layout", HDCouponListActivity.class);
        // The page fragment is created after the activity starts, so the wait checks it is there
        // before reading its adapter; calling page too early gives null.
        AppDriver.settleUntil(() -> page(list, 0) != null && page(list, 0).cardAdapter.getCount() > 0);
        List<String> available = AppDriver.texts(page(list, 0).getView());
        assertTrue(available.toString(), available.contains("Applies to Cloud Backup Pro"));
        // Exactly one available coupon of this type, so the card checked above is the whole list.
        assertEquals(1, page(list, 0).cardAdapter.getCount());
        AppDriver.screenshot(list.getWindow().getDecorView(), "coupons");

        // Expired offering coupons: 21, 20 a page; pulling up at the end loads the last.
        OrderDriver.tapText(page(list, 0).getView(), "Expired");
        // The status tap reloads the page, and 20 is a full first page of expired coupons.
        AppDriver.settleUntil(() -> page(list, 0).cardAdapter.getCount() == 20);
        // Scrolling far beyond the content leaves the list at its last row, where the pull-up
        // gesture loads more; the settle lets the scroll finish first.
        page(list, 0).binding.couponRv.recyclerView.scrollBy(0, 100_000);
        AppDriver.settle(300);
        OrderDriver.pullUp(page(list, 0).binding.couponRv.refreshLayout);
        // 20 from the first page plus 1 from the second gives 21, the total of expired coupons.
        AppDriver.settleUntil(() -> page(list, 0).cardAdapter.getCount() == 21);
        assertEquals(21, page(list, 0).cardAdapter.getCount());

        // Business coupons: the available one, opened to its detail and its products.
        list.binding.tabVp.setCurrentItem(1);
        // The second type page exists only once the pager has moved to it, so the wait covers both
        // the fragment and its rows.
        AppDriver.settleUntil(() -> page(list, 1) != null && page(list, 1).cardAdapter.getCount() > 0);
        List<String> business = AppDriver.texts(page(list, 1).getView());
        assertTrue(business.toString(), business.toString().contains("Database Tuning Service"));
        // Checked on the joined text of the page, so a name shown inside a longer string still
        // counts as present.
        assertFalse(business.toString(), business.toString().contains("Legacy Mail Relay"));
        // The view holder at position 0 exists because the wait above saw at least one row; its
        // click opens the coupon detail.
        page(list, 1).binding.couponRv.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        HDCouponDetailActivity detail = OrderDriver.next(HDCouponDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        // The detail fills in after its data arrives, so the test waits for the products button
        // before reading the coupon code.
        AppDriver.settleUntil(() -> AppDriver.texts(root).contains("View products"));
        assertTrue(AppDriver.texts(root).toString(), AppDriver.texts(root).contains("BC-2001"));
        OrderDriver.tapText(root, "View products");
        List<String> products = AppDriver.texts(root);
        assertTrue(products.toString(), products.containsAll(List.of("Basic", "Pro")));
        AppDriver.screenshot(root, "coupon_detail");
        // Use: the coupon's offering opens.
        OrderDriver.tapText(root, "Use");
        // Only the intent is read, not a built activity, so the test can check the offering id
        // extra that the use button put on it.
        Intent offering = OrderDriver.nextIntent(HDOfferingDetailActivity.class.getName());
        assertEquals("OFF-00000004", offering.getStringExtra("offeringId"));
    }

    /**
     * Finds a type page by its fragment tag, "f" followed by the page index, for example "f1" for
     * the second tab. It returns null until the pager has created that page, and the waits above
     * depend on that.
     */
    private static HDCouponListItemFragment page(HDCouponListActivity list, int index) {
        return (HDCouponListItemFragment) list.getSupportFragmentManager().findFragmentByTag("f" + index);
    }
}
