/*
 * Signs in, opens Mine and taps Recharge, then checks that the app asks for real-name verification
 * first. It then checks that the dialog's Verify button starts the verification type screen, which
 * lists both ways.
 */
package com.huawei.marketplace.auth;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.huawei.marketplace.auth.home.VerifyTypeActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job I1: an account not yet verified taps Recharge on Mine; the app asks it to verify first, and
 * Verify opens the choice of the two ways with their texts.
 */
@RunWith(ProvidersFirstRunner.class)
public class VerifyTypeFromMineTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void rechargeOfUnverifiedAccountLeadsToTheTwoWays() throws Exception {
        HomePageActivity home = RealNameDriver.homeSignedIn();
        // Tab 2 is Mine. The settles give its page, and then the Recharge answer, time to arrive.
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(1500);
        home.findViewById(com.huawei.marketplace.appstore.usercenter.R.id.recharge).performClick();
        AppDriver.settle(1500);
        // The dialog's texts are joined into one string so the assertion message shows all of
        // them.
        String dialog = AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).toString();
        assertTrue(dialog, dialog.contains("Complete real-name verification before topping up."));
        RealNameDriver.tapInDialog("Verify");

        // Verify only starts the screen; next() builds and shows it.
        Activity types = RealNameDriver.next();
        assertTrue(String.valueOf(types), types instanceof VerifyTypeActivity);
        RealNameDriver.screenshot(types, "realname-verify-type");
        String texts = RealNameDriver.texts(types);
        assertTrue(texts, texts.contains("Bank card verification") && texts.contains("ID card and face verification"));
    }
}
