package com.huawei.marketplace.orderpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedDetailActivity;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedListActivity;
import com.huawei.marketplace.orderpayment.purchased.ui.fragment.PurchasedListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/**
 * Job D5: purchased services from the Mine tab: the type tabs and a second page of the list; a
 * SaaS instance's detail with its addresses and account (the password and keys are left to the
 * computer), its guides and the seller's phone list.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PurchasedTest {
    @Test
    public void tabsPagingAndDetailWithGuidesAndPhones() throws Exception {
        View mine = OrderDriver.mineTab();
        PurchasedListActivity list = OrderDriver.tap(mine, "purchased_service_layout", PurchasedListActivity.class);
        AppDriver.settleUntil(() -> page(list, 0) != null && page(list, 0).adapter.getCount() > 0);
        // 23 purchases, 20 a page: pulling up at the end of the list loads the rest.
        assertEquals(20, page(list, 0).adapter.getCount());
        RecyclerView rows = page(list, 0).binding.purchasedList.recyclerView;
        rows.scrollBy(0, 100_000);
        AppDriver.settle(300);
        OrderDriver.pullUp(page(list, 0).binding.purchasedList.refreshLayout);
        AppDriver.settleUntil(() -> page(list, 0).adapter.getCount() == 23);
        assertEquals(23, page(list, 0).adapter.getCount());

        // The SaaS tab lists the SaaS purchase alone.
        list.viewPager.setCurrentItem(1);
        AppDriver.settleUntil(() -> page(list, 1) != null && page(list, 1).adapter.getCount() > 0);
        List<String> saas = AppDriver.texts(page(list, 1).getView());
        assertTrue(saas.toString(), saas.contains("Cloud Backup Pro") && !saas.contains("Smart Invoice OCR"));
        AppDriver.screenshot(list.getWindow().getDecorView(), "purchased_list");

        OrderDriver.tapText(page(list, 1).getView(), "Cloud Backup Pro");
        PurchasedDetailActivity detail = OrderDriver.next(PurchasedDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        AppDriver.settleUntil(() -> AppDriver.texts(root).contains("Quick start"));
        List<String> texts = AppDriver.texts(root);
        assertTrue(texts.toString(), texts.contains("http://127.0.0.1:18080/stub/web/admin-RES-0001"));
        assertTrue(texts.toString(), texts.contains("Cloud Backup Pro user guide"));
        // The password row tells to read it on a computer; the secret is not on the phone's screen.
        assertTrue(texts.toString(), texts.contains("Please view it on a computer."));
        assertFalse(texts.toString(), texts.toString().contains("PW"));
        AppDriver.screenshot(root, "purchased_detail");

        // The seller's phone row offers both of its numbers.
        View phoneRow = (View) OrderDriver.findText(root, "400-800-001/0755-2660-0001").getParent();
        phoneRow.findViewById(root.getResources().getIdentifier("icon", "id", detail.getPackageName())).performClick();
        AppDriver.settle(300);
        DialogFragment phones = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("PhoneDialog");
        AppDriver.screenshot(phones.getDialog().getWindow().getDecorView(), "purchased_phones");
        List<String> numbers = AppDriver.texts(phones.getView());
        assertTrue(numbers.toString(), numbers.contains("400-800-001") && numbers.contains("0755-2660-0001"));
    }

    private static PurchasedListFragment page(PurchasedListActivity list, int index) {
        return (PurchasedListFragment) list.getSupportFragmentManager().findFragmentByTag("f" + index);
    }
}
