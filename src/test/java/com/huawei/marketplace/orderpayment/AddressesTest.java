/*
 * Drives the delivery-address flow end to end against the stub server. The order page is opened
 * through the router with a transfer id, and its address row opens the address list. From there
 * the test adds an address through the region picker, edits the new row, deletes a seeded row, and
 * picks the new row back onto the order page. Each screen is reached with OrderDriver.next, which
 * builds the activity the app started. Lifecycle steps the test needs, such as resuming the list
 * or handing a result back, are done by hand. Checks read either the widgets or the stub server's
 * stored addresses.
 */
package com.huawei.marketplace.orderpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.AddNewAddressActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.AddressListActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.HDOrderPaymentActivity;
import com.huawei.marketplace.router.core.RealRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stubserver.OrderHandlers;
import stubserver.StubServer;
import unnamed.RouterFactory;

/**
 * Job D2: the delivery addresses from the order page of a hardware product: the list, a new
 * address through the region picker (refused while a field is missing or the number is wrong),
 * an edit, a delete, and the one picked going back to the order page.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AddressesTest {
    @Test
    public void addEditDeleteAndPickFromTheOrderPage() throws Exception {
        AppDriver.startServer();
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        RealRouter router = RouterFactory.build("activity_order_payment");
        router.putExtra("TRF-0002", "bundle_transfer_id");
        router.navigateFromContext(home);
        HDOrderPaymentActivity page = OrderDriver.next(HDOrderPaymentActivity.class);
        // The name fills in only once the order page has loaded its default address, so reading it
        // earlier would compare an empty text.
        AppDriver.settleUntil(() -> page.binding.tvName.getText().length() > 0);
        assertEquals("Li Lei", page.binding.tvName.getText().toString());

        page.binding.ctlAddressDetail.performClick();
        // The request is kept so that the list's result can be handed back to the order page at
        // the end with the matching request; nothing delivers it by itself.
        ShadowActivity.IntentForResult forResult = shadowOf(page).getNextStartedActivityForResult();
        AddressListActivity list = OrderDriver.next(AddressListActivity.class);
        // The list starts with the two seeded addresses, one of which is Han Meimei.
        AppDriver.settleUntil(() -> list.adapter.getItemCount() == 2);
        assertTrue(AppDriver.texts(list.getWindow().getDecorView()).contains("Han Meimei"));

        // A new address: save stays off until every field is filled; a wrong number is refused.
        list.binding.btnAddAddress.performClick();
        AddNewAddressActivity add = OrderDriver.next(AddNewAddressActivity.class);
        add.binding.etRecipient.setText("Wang Wu");
        // Seven digits: every field gets filled, but the number is refused at save time below, not
        // by the save button's state.
        add.binding.etMobilePhone.setText("1380000");
        add.binding.etAddressDetail.setText("Harbour Road 9");
        assertFalse(add.binding.btnAddressSave.isEnabled());
        add.binding.ctlAddressRegion.performClick();
        AppDriver.settle(500);
        // The region dialog's view is read once and reused for all three levels, so the dialog
        // stays the same fragment while regions are tapped.
        View picker = ((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("region")).getView();
        // Each level's list comes from the server once the level above is picked.
        for (String region : new String[] {"Guangdong", "Guangzhou", "Tianhe"}) {
            AppDriver.settleUntil(() -> OrderDriver.findText(picker, region) != null);
            OrderDriver.tapText(picker, region);
        }
        assertEquals("Guangdong Guangzhou Tianhe", add.binding.tvRegion.getText().toString());
        assertTrue(add.binding.btnAddressSave.isEnabled());
        AppDriver.screenshot(add.getWindow().getDecorView(), "address_add");
        add.binding.btnAddressSave.performClick();
        AppDriver.settle(800);
        // An open screen after 800 ms shows the seven-digit number was refused; the eleven-digit
        // number below is accepted.
        assertFalse(add.isFinishing());
        add.binding.etMobilePhone.setText("13700009999");
        add.binding.btnAddressSave.performClick();
        AppDriver.settleUntil(add::isFinishing);
        OrderHandlers orders = StubServer.start().part(OrderHandlers.class);
        // Three addresses are stored: the two seeded ones plus Wang Wu.
        assertEquals(3, orders.addresses("tester").size());

        // Back on the list: three addresses; edit the new one, delete the second seeded one.
        list.onResume();
        AppDriver.settleUntil(() -> list.adapter.getItemCount() == 3);
        RecyclerView rows = list.binding.addressList.recyclerView;
        // Row 2 is the third row, the address just added.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(id(list, "iv_item_edit")).performClick();
        AddNewAddressActivity edit = OrderDriver.next(AddNewAddressActivity.class);
        assertEquals("Wang Wu", edit.binding.etRecipient.getText().toString());
        edit.binding.etAddressDetail.setText("Harbour Road 11");
        edit.binding.btnAddressSave.performClick();
        AppDriver.settleUntil(edit::isFinishing);
        // Index 2 on the server is the same address, now with the edited detail.
        assertEquals("Harbour Road 11", orders.addresses("tester").get(2).detailAddress);

        list.onResume();
        AppDriver.settle(800);
        // Row 1 is the second seeded address, Han Meimei, which the check below expects gone.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(id(list, "btn_delete")).performClick();
        AppDriver.settle(300);
        // The delete asks for confirmation; the dialog's right button confirms it.
        AppDriver.dialog().findViewById(id(list, "hd_dialog_btn_right")).performClick();
        AppDriver.settleUntil(() -> list.adapter.getItemCount() == 2);
        List<String> left = AppDriver.texts(list.getWindow().getDecorView());
        assertFalse(left.toString(), left.contains("Han Meimei"));
        AppDriver.screenshot(list.getWindow().getDecorView(), "address_list");

        // Pick the new address: the order page shows it.
        OrderDriver.tapText(rows, "Wang Wu");
        assertTrue(list.isFinishing());
        // Passes the list's result code and intent to the order page as the answer to the request
        // kept earlier.
        shadowOf(page).receiveResult(forResult.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        AppDriver.settle(300);
        assertEquals("Wang Wu", page.binding.tvName.getText().toString());
    }

    /**
     * Resolves a view id by its resource name in the activity's package; getIdentifier answers 0
     * when no such name exists.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
