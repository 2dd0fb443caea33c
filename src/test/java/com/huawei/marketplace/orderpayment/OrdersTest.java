/*
 * Walks the order list screen reached from the Mine tab. Its tab pages live in the screen's
 * fragment adapter and are read by index through page, which answers null until a page exists so
 * the waits can poll it. The first test checks the All and Unpaid tabs, then copies and cancels
 * the unpaid order from its detail, confirms the stub server's stored status, and filters the All
 * tab. The second taps pay on the first row and reads the url of the intent that is started. View
 * ids are resolved by name through the application's resources.
 */
package com.huawei.marketplace.orderpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.orderpayment.ordermanage.ui.OrderFilter;
import com.huawei.marketplace.orderpayment.ordermanage.ui.activity.OrderDetailActivity;
import com.huawei.marketplace.orderpayment.ordermanage.ui.activity.OrderManageActivity;
import com.huawei.marketplace.orderpayment.ordermanage.ui.fragment.OrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.OrderHandlers;
import stubserver.StubServer;

/**
 * Job D4: My orders from the Mine tab: the status tabs, the type and time filter, an unpaid order
 * cancelled from its detail (detail and list refreshed), its id copied, and pay from the list.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class OrdersTest {
    @Test
    public void tabsFilterDetailCopyCancelAndPay() throws Exception {
        View mine = OrderDriver.mineTab();
        OrderManageActivity orders = OrderDriver.tap(mine, "order_manager_layout", OrderManageActivity.class);
        // The list loads from the server, so the wait needs both an adapter and at least one row.
        AppDriver.settleUntil(() -> page(orders, 0).orderAdapter != null && page(orders, 0).orderAdapter.getItemCount() > 0);
        // The texts are joined into one string, so each contains is a substring check across all
        // rows.
        String all = AppDriver.texts(page(orders, 0).getView()).toString();
        assertTrue(all, all.contains("ORD-100001") && all.contains("ORD-100002"));
        // The 400-day-old renewal is out of the default time range (the last six months).
        assertFalse(all, all.contains("ORD-100003"));
        AppDriver.screenshot(orders.getWindow().getDecorView(), "orders_all");

        // The "Unpaid" tab lists the unpaid order alone, with its pay and cancel buttons.
        orders.binding.viewPager.setCurrentItem(1);
        // The second page is created only once the pager moves to it, so page can answer null at
        // first.
        AppDriver.settleUntil(() -> page(orders, 1) != null && page(orders, 1).orderAdapter.getItemCount() > 0);
        String unpaid = AppDriver.texts(page(orders, 1).getView()).toString();
        assertTrue(unpaid, unpaid.contains("ORD-100002") && unpaid.contains("Pay now"));
        assertFalse(unpaid, unpaid.contains("ORD-100001"));

        // The unpaid order's detail: copy its id, cancel it.
        RecyclerView list = page(orders, 1).binding.rlList.getRecyclerView();
        // Row 0 is the unpaid order, the only row on this tab.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        OrderDetailActivity detail = OrderDriver.next(OrderDetailActivity.class);
        AppDriver.settleUntil(() -> AppDriver.texts(detail.getWindow().getDecorView()).toString().contains("Website Builder"));
        View detailRoot = detail.getWindow().getDecorView();
        assertTrue(AppDriver.texts(detailRoot).toString(), AppDriver.texts(detailRoot).contains("ORD-100002"));
        // The copy icon sits inside the order id row, so the lookup narrows to that row first.
        View copy = detailRoot.findViewById(id("order_id")).findViewById(id("icon"));
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ORD-100002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppDriver.screenshot(detailRoot, "order_detail");
        detail.binding.orderCancel.performClick();
        AppDriver.settle(300);
        // Cancelling asks for confirmation; the right button confirms it.
        AppDriver.dialog().findViewById(id("hd_dialog_btn_right")).performClick();
        AppDriver.settleUntil(() -> AppDriver.texts(detailRoot).contains("Cancelled"));
        // The stored status is checked too, so the cancel must have reached the server and not
        // only the screen.
        assertEquals(4, StubServer.start().part(OrderHandlers.class).orders("tester").stream()
                .filter(o -> o.orderId.equals("ORD-100002")).findFirst().get().status);
        // Closing the detail returns to the list, which is expected to refresh and drop the
        // cancelled order.
        detail.finish();
        // The list of unpaid orders drops it.
        AppDriver.settleUntil(() -> page(orders, 1).orderAdapter.getItemCount() == 0);
        assertEquals(0, page(orders, 1).orderAdapter.getItemCount());

        // Filter: renewals of last year, on the "All" tab.
        orders.binding.viewPager.setCurrentItem(0);
        AppDriver.settle(300);
        // The right button of the title bar opens the filter panel.
        orders.binding.nav.consRight.performClick();
        AppDriver.settle(300);
        OrderFilter filter = orders.binding.orderFilter;
        // Each pick taps the third option, index 2, of one filter list before the filter is
        // confirmed.
        pick(filter, "rcy1", 2);
        pick(filter, "rcy2", 2);
        filter.confirmView.performClick();
        // Waits for the renewal that the default time range hid before.
        AppDriver.settleUntil(() -> AppDriver.texts(page(orders, 0).getView()).toString().contains("ORD-100003"));
        String filtered = AppDriver.texts(page(orders, 0).getView()).toString();
        assertTrue(filtered, filtered.contains("ORD-100003") && !filtered.contains("ORD-100002"));
    }

    @Test
    public void payFromTheListOpensThePayPageOfTheOrder() {
        View mine = OrderDriver.mineTab();
        OrderManageActivity orders = OrderDriver.tap(mine, "order_manager_layout", OrderManageActivity.class);
        AppDriver.settleUntil(() -> page(orders, 0).orderAdapter != null && page(orders, 0).orderAdapter.getItemCount() > 0);
        RecyclerView list = page(orders, 0).binding.rlList.getRecyclerView();
        // On the All tab, row 0 is the unpaid order, whose pay button starts the pay page without
        // a detail screen.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(id("bt_pay")).performClick();
        Intent pay = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The url is the stub's order-pay path with the order id appended directly.
        assertTrue(String.valueOf(pay), pay.getStringExtra("url").endsWith("stub/web/order-payORD-100002"));
    }

    /**
     * Null when the adapter is missing or has not yet created the page at that index, so the waits
     * can poll it.
     */
    private static OrderListFragment page(OrderManageActivity orders, int index) {
        return orders.fragmentAdapter == null || orders.fragmentAdapter.fragments.size() <= index ? null
                : orders.fragmentAdapter.fragments.get(index);
    }

    /**
     * Clicks the filter_item view in one row of the filter's list, then settles briefly so the
     * selection can register.
     */
    private static void pick(OrderFilter filter, String list, int index) {
        RecyclerView recycler = filter.findViewById(id(list));
        recycler.findViewHolderForAdapterPosition(index).itemView.findViewById(id("filter_item")).performClick();
        AppDriver.settle(100);
    }

    /**
     * Uses the application, not an activity, so ids can be resolved from any test step.
     */
    private static int id(String name) {
        Context context = RuntimeEnvironment.getApplication();
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
