package com.huawei.marketplace.appstore.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.R;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.CsrfTokenHolder;

/** Part G, job 2: app settings from the Mine tab. */
@RunWith(ProvidersFirstRunner.class)
public class SettingsTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void withdrawConsentAsksFirstAndItsButtonsDoWhatTheySay() throws Exception {
        HomePageActivity home = MineScreens.mineTab("tester");
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        Activity settings = MineScreens.open(mine.binding.cardBottom.settingsLayout);
        View root = settings.getWindow().getDecorView();
        System.out.println("G2 settings " + AppDriver.texts(root));
        AppDriver.screenshot(root, "G2_settings");

        settings.findViewById(R.id.cl_withdraw_privacy_policy).performClick();
        AppDriver.settle(1000);
        HDDialogView dialog = MineScreens.dialog(settings);
        assertEquals("Withdraw consent", dialog.titleText.getText().toString());
        assertEquals("Withdraw", dialog.leftBtn.getText().toString());
        assertEquals("Cancel", dialog.rightBtn.getText().toString());
        AppDriver.screenshot(dialog, "G2_withdraw_dialog");
        // "Cancel" only closes.
        dialog.rightBtn.performClick();
        AppDriver.settle(1000);
        assertNull(MineScreens.dialog(settings));
        assertTrue(CsrfTokenHolder.isLoggedIn());

        // "Withdraw" withdraws: the consent is revoked and the user signed out.
        // (The dialog buttons ignore a second tap within half a second of wall time.)
        Thread.sleep(600);
        settings.findViewById(R.id.cl_withdraw_privacy_policy).performClick();
        AppDriver.settle(1000);
        MineScreens.dialog(settings).leftBtn.performClick();
        AppDriver.settleUntil(() -> !CsrfTokenHolder.isLoggedIn());
        assertFalse(CsrfTokenHolder.isLoggedIn());
        assertEquals(settings.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_recall_privacy_policy),
                MineScreens.toast());
        // The app closes: every screen finishes.
        assertTrue(settings.isFinishing());
    }
}
