package com.huawei.marketplace.accountbalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.huawei.marketplace.accountbalance.ui.BalanceActivity;
import com.huawei.marketplace.accountbalance.ui.ChargeActivity;
import com.huawei.marketplace.accountbalance.ui.CountdownActivity;
import com.huawei.marketplace.accountbalance.ui.SetAlertActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.orderpayment.OrderDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.BillingHandlers;
import stubserver.StubServer;
import unnamed.RouterFactory;

/**
 * Job E1: the account balance from the Mine tab: available amount and alert amount; a new alert
 * amount (a zero refused), the alert switched off after its confirm; a top-up through the
 * identity check, trade number and preprocess to the gateway's cashier page, which takes no
 * payment; and the countdown screen.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class BalanceTest {
    @Test
    public void alertAmountSwitchAndTopUpToTheCashier() throws Exception {
        View mine = OrderDriver.mineTab();
        BalanceActivity balance = OrderDriver.tap(mine, "account_balance_tv", BalanceActivity.class);
        View root = balance.getWindow().getDecorView();
        AppDriver.settleUntil(() -> AppDriver.texts(root).contains("1780.50"));
        assertTrue(AppDriver.texts(root).toString(), AppDriver.texts(root).contains("¥100.00"));
        assertTrue(balance.binding.switchButton.isChecked());
        AppDriver.screenshot(root, "balance");
        BillingHandlers billing = StubServer.start().part(BillingHandlers.class);

        // A new alert amount: zero is refused, 250 is saved and shown when the page comes back.
        balance.binding.moreLayout.performClick();
        SetAlertActivity alert = OrderDriver.next(SetAlertActivity.class);
        alert.binding.alertValue.setText("0");
        assertFalse(alert.binding.alert.isEnabled());
        alert.binding.alertValue.setText("250");
        assertTrue(alert.binding.alert.isEnabled());
        alert.binding.alert.performClick();
        AppDriver.settleUntil(() -> "250".equals(billing.billing("tester").alarmAmount));
        assertEquals("250", billing.billing("tester").alarmAmount);
        alert.finish();
        balance.onStart();
        AppDriver.settleUntil(() -> AppDriver.texts(root).contains("¥250.00"));
        assertTrue(AppDriver.texts(root).toString(), AppDriver.texts(root).contains("¥250.00"));

        // The alert switched off: asked first, then closed on the server.
        balance.binding.switchButton.performClick();
        AppDriver.settle(300);
        AppDriver.dialog().findViewById(id("hd_dialog_btn_right")).performClick();
        AppDriver.settleUntil(() -> billing.billing("tester").alarmOpenStatus == 1);
        assertEquals(1, billing.billing("tester").alarmOpenStatus);

        // Top-up: identity checked, then the amount; the gateway ends on the cashier page, unpaid.
        balance.binding.charge.performClick();
        ChargeActivity charge = OrderDriver.next(ChargeActivity.class);
        AppDriver.settleUntil(() -> charge.binding.currentValue.getText().toString().contains("1780.50"));
        charge.binding.chargeValue.setText("50");
        charge.binding.charge.performClick();
        Intent web = OrderDriver.nextIntent(GlobalWebViewActivity.class.getName());
        String url = web.getStringExtra("url");
        assertTrue(url, url.contains("stub/pay/cashier?out_trade_no="));
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("50") && page.contains("does not take payments"));
        AppDriver.screenshot(charge.getWindow().getDecorView(), "balance_charge");
    }

    /** The countdown after a payment (the web page opens it at the gateway's success address; no payment is taken here, so by its route). */
    @Test
    public void countdownScreenCloses() throws Exception {
        View mine = OrderDriver.mineTab();
        RouterFactory.build("activity_charge_count_down").navigateFromContext(mine.getContext());
        CountdownActivity countdown = OrderDriver.next(CountdownActivity.class);
        List<String> texts = AppDriver.texts(countdown.getWindow().getDecorView());
        AppDriver.screenshot(countdown.getWindow().getDecorView(), "balance_countdown");
        assertTrue(texts.toString(), texts.contains("15S"));
        countdown.findViewById(id("countdown_close")).performClick();
        assertTrue(countdown.isFinishing());
    }

    /** The tip icon tapped while the balance is still on its way shows the explanation with blank amounts. */
    @Test
    public void tipTappedBeforeTheBalanceArrivesShowsTheExplanation() {
        OrderDriver.mineTab();
        // Resumed with its balance request sent; visible() would idle the main looper, which runs the answer.
        BalanceActivity balance = AppDriver.build(BalanceActivity.class).create().start().postCreate(null).resume().get();
        balance.binding.tipIcon.performClick();
        AppDriver.settle(300);
        List<String> texts = AppDriver.texts(AppDriver.dialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Available amount"));
    }

    /** The countdown left and come back to goes on one second a tick, not two. */
    @Test
    public void countdownLeftAndResumedCountsOneASecond() {
        View mine = OrderDriver.mineTab();
        RouterFactory.build("activity_charge_count_down").navigateFromContext(mine.getContext());
        CountdownActivity countdown = OrderDriver.next(CountdownActivity.class);
        AppDriver.backToFront(countdown);
        AppDriver.settle(2500);
        assertEquals("12S", countdown.countdownView.getText().toString());
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id",
                RuntimeEnvironment.getApplication().getPackageName());
    }
}
