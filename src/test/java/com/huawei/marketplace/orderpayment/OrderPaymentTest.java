/*
 * Reaches the order page in two ways. The first test saves the purchase choice straight through
 * the offering repository, waits for the transfer id in the answer, and opens the order page
 * through the router with that id. It then applies the saved discount and checks that pay sends
 * nothing until the agreements are ticked. After that it creates one order at the discounted price
 * and starts its pay page. The second test walks from the Mine tab through a coupon's offering and
 * its spec dialog to the order page and its billing rules screen. Both read view texts and, for
 * orders, the stub server's records.
 */
package com.huawei.marketplace.orderpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.huawei.marketplace.appstore.coupon.HDCouponListActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.orderpayment.databinding.DialogPickerviewBinding;
import com.huawei.marketplace.orderpayment.orderpay.ui.HDOrderPaymentActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.UnsubscribeAndBillingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.OrderHandlers;
import stubserver.StubServer;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.DetailLiveDataHolder;
import unnamed.RouterFactory;

/**
 * Job D1: Buy on an offering (reached from the Mine tab's coupons) opens the order page of what was
 * chosen, whose billing-rules row opens the unsubscribe and billing rules; a choice saved with a
 * discount (save-purchase-info) shows the discount, applies it, refuses to pay before the
 * agreements are accepted, then creates the unpaid order and opens its pay page.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class OrderPaymentTest {
    @Test
    public void buyShowsPricesAppliesDiscountAndCreatesUnpaidOrder() throws Exception {
        AppDriver.startServer();
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");

        // What the offering page's Buy saves: a monthly Cloud Backup Pro with the discount of its price answer.
        HDOfferingProductInfoRequestBean.ProductInfo info = new HDOfferingProductInfoRequestBean.ProductInfo();
        info.setProductId("OFF-00000001");
        info.setChargingMode("PERIOD");
        info.setPeriodType("MONTH");
        info.setPeriodNum("1");
        info.setSubscriptionNum("1");
        // One promotion with ratio 0.9, which the discount picker offers later: 199.00 × 0.9 =
        // 179.10.
        info.setPromotionInfo("{\"promotionInfos\":[{\"id\":\"DIS-01\",\"ratio\":\"0.9\"}]}");
        HDOfferingProductInfoRequestBean bean = new HDOfferingProductInfoRequestBean();
        bean.setProductInfo(info);
        DetailLiveDataHolder holder = new DetailLiveDataHolder();
        // The wait below reads transferId off bottomData's value, so the holder needs a value
        // before the save answers.
        holder.bottomData.setValue(new HDOfferingDetailBottomBean());
        // The save goes to the stub server; its answer carries the transfer id that the order page
        // loads the choice by.
        new HDOfferingDetailRepository(RuntimeEnvironment.getApplication()).saveBuyInfo(holder, bean);
        AppDriver.settleUntil(() -> holder.bottomData.getValue().transferId != null);
        String transferId = holder.bottomData.getValue().transferId;
        assertNotNull(transferId);

        // The offering page opens the order page with the transfer id.
        HDOrderPaymentActivity page = openOrderPage(home, transferId);
        // Both conditions must hold, so prices and texts are read only after the page has loaded
        // the product and set its agreement flag.
        AppDriver.settleUntil(() -> page.binding.tvSelect.getText().length() > 0 && page.isAgreementChecked);
        View root = page.getWindow().getDecorView();
        List<String> texts = AppDriver.texts(root);
        assertTrue(texts.toString(), texts.contains("Cloud Backup Pro"));
        // The undiscounted price of one month of one subscription.
        assertEquals("¥199.00", page.binding.tvAmount.getText().toString());
        assertTrue(texts.toString(), texts.toString().contains("Purchase Agreement"));

        // The discount row: pick the discount, the price drops by 10%.
        page.binding.zkInfo.performClick();
        AppDriver.settle(300);
        // The discount picker is found by its fragment tag, and its view is bound to the picker
        // layout to reach the submit button.
        DialogFragment picker = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("discount");
        DialogPickerviewBinding pickerBinding = DialogPickerviewBinding.bind(picker.getView());
        // Submit accepts the option the picker shows; the saved info carries a single promotion.
        pickerBinding.optionsLayoutDate.submitButton.performClick();
        AppDriver.settle(300);
        // 199.00 less 10% is 179.10.
        assertEquals("¥179.10", page.binding.tvAmount.getText().toString());
        AppDriver.screenshot(root, "order_payment");

        // Pay before accepting the agreements: nothing is sent.
        OrderHandlers orders = StubServer.start().part(OrderHandlers.class);
        // Counting the tester's orders first keeps the checks independent of how many orders are
        // seeded.
        int before = orders.orders("tester").size();
        page.binding.btnGoPay.performClick();
        AppDriver.settle(500);
        assertEquals(before, orders.orders("tester").size());

        // Accept (the first tap opens the agreements, the second ticks them), then pay.
        page.binding.cbProtocol.performClick();
        AppDriver.settle(200);
        page.binding.cbProtocol.performClick();
        AppDriver.settle(200);
        page.binding.btnGoPay.performClick();
        // The page finishes once the order is created and the pay page is started.
        AppDriver.settleUntil(page::isFinishing);
        // Index 0 is read as the new order, and the count check confirms exactly one was added.
        OrderHandlers.Order created = orders.orders("tester").get(0);
        assertEquals(before + 1, orders.orders("tester").size());
        // The stored status of the new order; the check reads the server record, not the screen.
        assertEquals(6, created.status);
        // The server stores the discounted amount without the currency sign.
        assertEquals("179.10", created.products.get(0).amount);
        Intent pay = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The pay page's url is the stub's order-pay path with the order id appended directly; the
        // extras go into the failure message.
        assertTrue(String.valueOf(pay.getExtras()), pay.getStringExtra("url").endsWith("stub/web/order-pay" + created.orderId));
    }

    /** Opens the order page the way the offering page's Buy does. */
    private static HDOrderPaymentActivity openOrderPage(Activity from, String transferId) {
        // The router takes the value first and the key second; the order page reads the choice by
        // this transfer id.
        RealRouter router = RouterFactory.build("activity_order_payment");
        router.putExtra(transferId, "bundle_transfer_id");
        router.navigateFromContext(from);
        // OrderDriver.next waits for the started order page's intent and builds the activity from
        // it.
        return OrderDriver.next(HDOrderPaymentActivity.class);
    }

    @Test
    public void buyFromTheOfferingOpensTheOrderPageAndItsBillingRules() throws Exception {
        // Mine, Coupons, the Cloud Backup Pro coupon's Use: its offering; Buy, confirm the spec.
        View mine = OrderDriver.mineTab();
        HDCouponListActivity coupons = OrderDriver.tap(mine, "coupon_layout", HDCouponListActivity.class);
        // The coupon list loads from the server; its Use button appears only once it has loaded.
        AppDriver.settleUntil(() -> AppDriver.texts(coupons.getWindow().getDecorView()).contains("Use"));
        OrderDriver.tapText(coupons.getWindow().getDecorView(), "Use");
        HDOfferingDetailActivity offering = OrderDriver.next(HDOfferingDetailActivity.class);
        AppDriver.settleUntil(() -> AppDriver.texts(offering.getWindow().getDecorView()).contains("Cloud Backup Pro"));
        // The Buy button lives inside the bottom layout, so it is looked up there by id name.
        offering.binding.bottomLayout.findViewById(id(offering, "tv_buy")).performClick();
        AppDriver.settle(1000);
        // The spec dialog is taken as the first DialogFragment the offering page holds; get throws
        // if none is shown.
        DialogFragment spec = (DialogFragment) offering.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        spec.getView().findViewById(id(offering, "tv_ensure")).performClick();
        HDOrderPaymentActivity page = OrderDriver.next(HDOrderPaymentActivity.class);
        AppDriver.settleUntil(() -> page.isAgreementChecked);
        List<String> texts = AppDriver.texts(page.getWindow().getDecorView());
        // The order page built from the spec must show the product, its spec, its monthly term and
        // the undiscounted price.
        assertTrue(texts.toString(), texts.containsAll(List.of("Cloud Backup Pro", "Specification", "Standard", "Monthly", "1 months", "¥199.00")));
        AppDriver.screenshot(page.getWindow().getDecorView(), "order_payment_from_buy");

        page.binding.ctlRefundBillingInstructions.performClick();
        UnsubscribeAndBillingActivity rules = OrderDriver.next(UnsubscribeAndBillingActivity.class);
        List<String> ruleTexts = AppDriver.texts(rules.getWindow().getDecorView());
        AppDriver.screenshot(rules.getWindow().getDecorView(), "unsubscribe_and_billing");
        // A substring check on the joined texts, so the phrase may sit inside a longer text.
        assertTrue(ruleTexts.toString(), ruleTexts.toString().contains("unsubscription rules"));
    }

    /**
     * Same lookup as the order page's ids: the activity's package resources by name.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
