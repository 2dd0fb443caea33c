/*
 * Runs the email-binding flow that a purchase triggers for an account with no email. The buy path
 * goes from Mine to favourites, then to the first offering's detail page, then to buy and the spec
 * sheet's confirm, after which a dialog offers binding. The identity screen sends an SMS code
 * whose value is read back from the stub server's MineHandlers, so the test can enter both a wrong
 * code and the right one. The bind screen then takes a new email and a second code. Both the stub
 * account's email and the masked address under account management confirm the change.
 */
package com.huawei.marketplace.appstore.basicinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.huawei.marketplace.appstore.basicinformation.ui.BindActivity;
import com.huawei.marketplace.appstore.basicinformation.ui.BindSuccessActivity;
import com.huawei.marketplace.appstore.basicinformation.ui.CheckIdentityActivity;
import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.orderpayment.OrderDriver;
import com.huawei.marketplace.search.SearchScreens;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.appstore.offering.favorites.FavoritesActivity;
import com.huawei.marketplace.cloudstore.R;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.MineHandlers;
import stubserver.StubServer;

/**
 * Buying (Mine, favourites, an offering) with an account that has no email asks to
 * bind one; the identity is verified by an SMS code (a wrong code refused), the new email is bound,
 * the success page shown, and basic information shows the new email.
 */
@RunWith(ProvidersFirstRunner.class)
public class BindTest {
    @Test
    public void buyingWithoutAnEmailVerifiesTheIdentityAndBindsOne() throws Exception {
        AppDriver.startServer();
        // the input: tester's account has no email bound
        StubServer.instance().sessions().account("tester").email = "";
        HomePageActivity home = MineScreens.mineTab("tester");
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        SearchScreens.tap(SearchScreens.view(mine.requireView(), "mine_f"));
        FavoritesActivity favourites = SearchScreens.next(FavoritesActivity.class);
        // the first favourite, Cloud Backup Pro
        SearchScreens.tap(MineScreens.content(MineScreens.row(favourites.binding.favList.getRecyclerView(), 0)));
        HDOfferingDetailActivity detail = SearchScreens.next(HDOfferingDetailActivity.class);
        SearchScreens.tap(detail.binding.bottomLayout.binding.tvBuy);
        AppDriver.settle(1500);
        // Index 0 of the detail page's fragments is taken to be the spec sheet.
        DialogFragment spec = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        SearchScreens.tap(SearchScreens.view(spec.getView(), "tv_ensure"));
        AppDriver.settle(1500);

        HDDialogView ask = MineScreens.dialog(detail);
        System.out.println("ask " + AppDriver.texts(ask));
        AppDriver.screenshot(ask.getRootView(), "G3_bind_ask");
        // The dialog's right button accepts binding and leads to the identity check.
        ask.rightBtn.performClick();
        CheckIdentityActivity check = OrderDriver.next(CheckIdentityActivity.class);
        AppDriver.settle(1000);
        System.out.println("check " + AppDriver.texts(check.getWindow().getDecorView()));
        // The bound number is shown masked, keeping only its first three and last four digits.
        assertEquals("Your bound mobile number is 138****1234", check.binding.tvBindDesc.getText().toString());

        SearchScreens.tap(check.binding.tvObtainCode);
        AppDriver.settle(1000);
        assertEquals(check.getString(com.huawei.marketplace.appstore.usercenter.R.string.sms_code_send_success_tips),
                MineScreens.toast());
        // lastCode returns the newest code the stub issued for tester, so it is read only after
        // the obtain-code tap.
        String code = StubServer.instance().part(MineHandlers.class).lastCode("tester");
        // a wrong code is refused and the screen stays
        check.binding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        SearchScreens.tap(check.binding.tvNext);
        AppDriver.settle(1000);
        System.out.println("wrong " + MineScreens.toast());
        assertEquals("The verification code is incorrect.", MineScreens.toast());
        assertTrue(!check.isFinishing());
        AppDriver.screenshot(check.getWindow().getDecorView(), "G3_check_identity");

        // The same field now gets the issued code, and this tap moves on to BindActivity.
        check.binding.etCode.setText(code);
        SearchScreens.tap(check.binding.tvNext);
        BindActivity bind = OrderDriver.next(BindActivity.class);
        AppDriver.settle(1000);
        assertTrue(check.isFinishing());
        System.out.println("bind " + AppDriver.texts(bind.getWindow().getDecorView()));
        bind.binding.etEmail.setText("tester.new@example.com");
        SearchScreens.tap(bind.binding.tvObtainCode);
        AppDriver.settle(1000);
        // A second lastCode call picks up the code sent for the new email, which is now the newest
        // one for tester.
        bind.binding.etCode.setText(StubServer.instance().part(MineHandlers.class).lastCode("tester"));
        AppDriver.screenshot(bind.getWindow().getDecorView(), "G3_bind_email");
        SearchScreens.tap(bind.binding.tvConfirm);
        BindSuccessActivity success = OrderDriver.next(BindSuccessActivity.class);
        AppDriver.settle(1000);
        System.out.println("success " + AppDriver.texts(success.getWindow().getDecorView()));
        assertEquals("Your new email address is bound.", success.binding.tvPurpose.getText().toString());
        AppDriver.screenshot(success.getWindow().getDecorView(), "G3_bind_success");
        // The stub server's account record, not just the screen, must carry the new email.
        assertEquals("tester.new@example.com", StubServer.instance().sessions().account("tester").email);

        SearchScreens.tap(success.binding.tvGoBack);
        // Going back closes the success page and the bind screen together.
        assertTrue(success.isFinishing() && bind.isFinishing());
        // shown afterwards: basic information (Mine, settings, account management) shows the new email
        detail.finish();
        favourites.finish();
        Activity settings = MineScreens.open(mine.binding.cardBottom.settingsLayout);
        settings.findViewById(R.id.manage_account_layout).performClick();
        AppDriver.settle(1500);
        settings.findViewById(R.id.manage_account_layout).performClick();
        AppDriver.settle(1500);
        List<String> info = AppDriver.texts(settings.getWindow().getDecorView());
        System.out.println("basic " + info);
        // The new address appears masked: the local part tester.new keeps its first letter t and
        // last letter w around the stars, and the domain stays whole.
        assertTrue(info.toString(), info.contains("t****w@example.com"));
    }
}
