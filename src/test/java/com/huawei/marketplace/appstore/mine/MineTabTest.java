/*
 * Checks the Mine tab signed out and then signed in, and that each of its entries starts the
 * expected screen. The signed-in state only appears after the home page starts again, so the test
 * builds a new home page and reopens the third tab before reading it. The tap helper names the
 * screen an entry starts: the short name of the started component's class, or the data string for
 * an intent with no component. The names are compared as one list in entry order.
 */
package com.huawei.marketplace.appstore.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentHdMineNewBinding;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The Mine tab signed out and signed in, and every entry reaching its screen. */
@RunWith(ProvidersFirstRunner.class)
public class MineTabTest {
    @Before
    public void setUp() {
        // Runs before each test so that the tab's profile, message and balance requests have the
        // server to reach.
        AppDriver.startServer();
    }

    static FragmentHdMineNewBinding binding(HomePageActivity home) {
        // The Mine fragment is the home page's third tab page, found by the tag "f2".
        return ((MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2")).binding;
    }

    /** Taps an entry and names the screen it starts (the started intent's class, or its route). */
    private static String tap(View entry) {
        // Clears earlier starts so that the intent read below comes from this tap; the settle
        // before the click lets the previous screen's work finish.
        AppDriver.dropStarted();
        AppDriver.settle(1000);
        entry.performClick();
        AppDriver.settle(300);
        // Takes the next started intent and removes it from the queue, so the next entry's read
        // starts fresh.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppDriver.settle(1000);
        // The greedy ".*\\." removes everything up to the last dot, so ".ui.BalanceActivity"
        // becomes "BalanceActivity". A tap that starts nothing gives null, and a route intent
        // gives its data string.
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString()
                : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void signedOutThenSignedInAndEveryEntryOpensItsScreen() throws Exception {
        HomePageActivity home = MineScreens.mineTab(null);
        FragmentHdMineNewBinding mine = binding(home);
        List<String> out = AppDriver.texts(mine.getRoot());
        AppDriver.screenshot(home.getWindow().getDecorView(), "G1_mine_signed_out");
        System.out.println("out " + out);
        // Signed out, the nickname field shows the sign-in prompt.
        assertEquals("Sign in / Register", mine.tvNickname.getText().toString());

        // Signed in (the tab refreshes when the home page comes back to the front: here, the next start).
        AppDriver.signIn(home, "tester");
        // A new start of the home page is what refreshes the tab after sign-in.
        home = AppDriver.home();
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(1500);
        FragmentHdMineNewBinding signedIn = binding(home);
        // The wait ends once the nickname is no longer the sign-in prompt; the exact name is
        // asserted afterwards.
        AppDriver.settleUntil(() -> !"Sign in / Register".equals(signedIn.tvNickname.getText().toString()));
        mine = signedIn;
        List<String> in = AppDriver.texts(mine.getRoot());
        AppDriver.screenshot(home.getWindow().getDecorView(), "G1_mine_signed_in");
        System.out.println("in " + in);
        assertEquals("Test User", mine.tvNickname.getText().toString());
        // The unread message count is shown as plain text.
        assertEquals("2", mine.messageCountTv.getText().toString());
        // The balance starts masked; a tap shows it.
        assertEquals("******", mine.accountBalanceTv.getText().toString());
        // The first tap on the balance area replaces the mask with the amount.
        mine.flAccountBalance.performClick();
        AppDriver.settle(300);
        String balance = mine.accountBalanceTv.getText().toString();
        System.out.println("balance " + balance);
        // The revealed balance may hold only digits, dots and commas, so an amount with a currency
        // symbol would fail this check.
        assertTrue(balance, balance.matches("[0-9.,]+"));
        AppDriver.settle(1000);

        List<String> screens = new ArrayList<>();
        // The order here must match the expected list below, one name per entry.
        for (View entry : new View[] {mine.ivMessage, mine.accountBalanceTv, mine.cardTop.purchasedServiceLayout,
                mine.cardTop.servicesLayout, mine.cardCenter.orderManagerLayout, mine.cardCenter.mineF,
                mine.cardCenter.billLayout, mine.cardCenter.orderServiceLayout, mine.cardBottom.qAndALayout,
                mine.cardBottom.couponLayout, mine.cardBottom.docLayout, mine.cardBottom.llServiceCenter,
                mine.cardBottom.helperLayout, mine.cardBottom.settingsLayout, mine.cardBottom.aboutUsLayout,
                mine.profileLayout}) {
            screens.add(tap(entry));
        }
        System.out.println("screens " + screens);
        // Several entries start the same activity: the web view screen appears twice and the
        // settings screen three times.
        assertEquals(List.of("HDNotificationActivity", "BalanceActivity", "PurchasedListActivity", "GlobalWebViewActivity",
                "OrderManageActivity", "FavoritesActivity", "BillActivity", "TicketActivity", "HDMyQAndAActivity",
                "HDCouponListActivity", "DocumentsManageActivity", "ServiceCenterActivity", "GlobalWebViewActivity",
                "SettingNavigationActivity", "SettingNavigationActivity", "SettingNavigationActivity"), screens);
    }
}
