/*
 * Opens the bill screen from the Mine tab against the seeded server. It checks this month's total
 * and its payment split, six months of trend bars, the refund filter and one line's detail screen.
 * Each step waits with settleUntil on a text that only a server answer brings, because the data
 * arrives from background threads.
 */
package com.huawei.marketplace.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.marketplace.bill.ui.BillActivity;
import com.huawei.marketplace.bill.ui.BillFeeDetailsActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.orderpayment.OrderDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Job E2: the bills from the Mine tab: this month's total and its split by payment type (pie), six
 * months of totals (bars), the itemised lines by bill type, and a line's detail.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class BillTest {
    @Test
    public void monthTotalsTrendTypesAndLineDetail() throws Exception {
        View mine = OrderDriver.mineTab();
        BillActivity bill = OrderDriver.tap(mine, "bill_layout", BillActivity.class);
        View root = bill.getWindow().getDecorView();
        // The itemised lines have loaded once Elastic Cloud Server is shown, so the totals are
        // read after that.
        AppDriver.settleUntil(() -> AppDriver.texts(root).contains("Elastic Cloud Server"));
        List<String> texts = AppDriver.texts(root);
        // 300.00 + 119.50 - 40.00 of this month, paid 310.00 in cash (81.69%), 50.00 in vouchers, 19.50 in cash coupons.
        assertTrue(texts.toString(), texts.contains("379.50"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Cash", "81.69%", "¥310.00", "Vouchers", "¥50.00")));
        // There is one axis label per month of the six-month trend.
        assertEquals(6, bill.binding.billTrend.axisLabels.size());
        AppDriver.screenshot(root, "bill");

        // Refunds only.
        OrderDriver.tapText(root, "Refund");
        // Under Refund the Elastic Cloud Server line goes away, so its absence marks the filtered
        // list as loaded.
        AppDriver.settleUntil(() -> !AppDriver.texts(root).contains("Elastic Cloud Server"));
        List<String> refunds = AppDriver.texts(root);
        // The refund shown is the -40.00 counted in the month's total.
        assertTrue(refunds.toString(), refunds.contains("Relational Database Service") && refunds.contains("¥-40.00"));
        assertFalse(refunds.toString(), refunds.contains("Object Storage Service"));

        // A line's detail.
        OrderDriver.tapText(root, "All");
        // The filter goes back to All before the tap, because the line to open is not in the
        // refund list.
        AppDriver.settleUntil(() -> AppDriver.texts(root).contains("Elastic Cloud Server"));
        OrderDriver.tapText(root, "Elastic Cloud Server");
        BillFeeDetailsActivity detail = OrderDriver.next(BillFeeDetailsActivity.class);
        View droot = detail.getWindow().getDecorView();
        // ¥320.00 appearing marks the detail answer as arrived.
        AppDriver.settleUntil(() -> AppDriver.texts(droot).contains("¥320.00"));
        List<String> lines = AppDriver.texts(droot);
        AppDriver.screenshot(droot, "bill_line_detail");
        assertTrue(lines.toString(), lines.containsAll(List.of("Elastic Cloud Server", "¥320.00", "¥300.00", "¥250.00")));
    }
}
