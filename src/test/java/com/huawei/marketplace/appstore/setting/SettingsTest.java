/*
 * Drives the settings and about-us screens opened from the Mine tab, which show their pages in a
 * navigation host fragment. The page helper reads the page on screen, tap clicks a view on that
 * page and waits for the page to change, and back sends a back key down and up. Tests compare page
 * objects by identity to check that back returns to an earlier page. The tests cover withdrawing
 * consent, the account, audit and permission pages, clearing the cache, the personal information
 * inventory, agreement records with filter, paging and search, the upgrade check with its
 * download, and sign-out. Dialogs are found through MineScreens.dialog, and the sign-in state is
 * read from CsrfTokenHolder.
 */
package com.huawei.marketplace.appstore.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.huawei.marketplace.appstore.setting.ui.AppAgreementListFragment;
import com.huawei.marketplace.appstore.setting.ui.AppInfoListFragment;
import com.huawei.marketplace.globalwebview.BrowserShadow;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.orderpayment.OrderDriver;
import com.huawei.marketplace.webview.HDBridgeWebView;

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
import unnamed.SpHelper;

/** App settings from the Mine tab. */
@RunWith(ProvidersFirstRunner.class)
public class SettingsTest {
    @Before
    public void setUp() {
        // Runs before each test so that the settings screens' requests have the server to reach.
        AppDriver.startServer();
    }

    @Test
    public void withdrawConsentAsksFirstAndItsButtonsDoWhatTheySay() throws Exception {
        HomePageActivity home = MineScreens.mineTab("tester");
        // The Mine fragment is the home page's third tab page, tagged "f2".
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        Activity settings = MineScreens.open(mine.binding.cardBottom.settingsLayout);
        View root = settings.getWindow().getDecorView();
        System.out.println("settings " + AppDriver.texts(root));
        AppDriver.screenshot(root, "G2_settings");

        // The withdraw row asks first: it opens a confirmation dialog rather than withdrawing at
        // once.
        settings.findViewById(R.id.cl_withdraw_privacy_policy).performClick();
        AppDriver.settle(1000);
        HDDialogView dialog = MineScreens.dialog(settings);
        // In this dialog the left button withdraws and the right one cancels.
        assertEquals("Withdraw consent", dialog.titleText.getText().toString());
        assertEquals("Withdraw", dialog.leftBtn.getText().toString());
        assertEquals("Cancel", dialog.rightBtn.getText().toString());
        AppDriver.screenshot(dialog, "G2_withdraw_dialog");
        // "Cancel" only closes.
        dialog.rightBtn.performClick();
        AppDriver.settle(1000);
        // A null result means no dialog is showing, so cancel closed it.
        assertNull(MineScreens.dialog(settings));
        // After cancel the user is still signed in.
        assertTrue(CsrfTokenHolder.isLoggedIn());

        // "Withdraw" withdraws: the consent is revoked and the user signed out.
        // (The dialog buttons ignore a second tap within half a second of wall time.)
        Thread.sleep(600);
        // Opened again, because cancel dismissed the first dialog.
        settings.findViewById(R.id.cl_withdraw_privacy_policy).performClick();
        AppDriver.settle(1000);
        // The left button is the withdraw action in this dialog.
        MineScreens.dialog(settings).leftBtn.performClick();
        // Sign-out happens after the withdraw request completes, so the test waits for it.
        AppDriver.settleUntil(() -> !CsrfTokenHolder.isLoggedIn());
        assertFalse(CsrfTokenHolder.isLoggedIn());
        // The expected text comes from the app's own string resource, read through the settings
        // activity, so it matches the configuration in use.
        assertEquals(settings.getString(com.huawei.marketplace.appstore.usercenter.R.string.hd_recall_privacy_policy),
                MineScreens.toast());
        // The app closes: every screen finishes.
        assertTrue(settings.isFinishing());
    }

    /** The settings page on screen (the nav host's current destination). */
    private static Fragment page(Activity settings) {
        // The host is found by its container id; the cast is needed because the parameter is a
        // plain Activity.
        NavHostFragment host = (NavHostFragment) ((androidx.fragment.app.FragmentActivity) settings)
                .getSupportFragmentManager().findFragmentById(R.id.welcome_fragment);
        // The child fragment manager's primary navigation fragment is the destination the host is
        // showing.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a view of the page on screen and waits for the next page. */
    private static Fragment tap(Activity settings, int id) {
        // The page before the tap is kept so the wait can compare by identity; a tap that does not
        // navigate leaves that wait unsatisfied.
        Fragment before = page(settings);
        before.requireView().findViewById(id).performClick();
        AppDriver.settleUntil(() -> page(settings) != before);
        // The extra settle gives the new page time to finish loading before it is returned.
        AppDriver.settle(1000);
        return page(settings);
    }

    private static void back(Activity settings) {
        // An activity handles back on a key up that follows a tracked key down, so both events are
        // sent.
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppDriver.settle(800);
    }

    @Test
    public void accountPagesOpenAndTheBackKeyStepsBack() throws Exception {
        HomePageActivity home = MineScreens.mineTab("tester");
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        Activity settings = MineScreens.open(mine.binding.cardBottom.settingsLayout);
        // The first page is kept so that later checks can tell by identity that back has returned
        // to it.
        Fragment start = page(settings);
        // Manage address opens the account's delivery addresses.
        settings.findViewById(R.id.manage_address_layout).performClick();
        // Managing addresses starts its own activity instead of a navigation page.
        com.huawei.marketplace.orderpayment.orderpay.ui.AddressListActivity addresses = OrderDriver.next(
                com.huawei.marketplace.orderpayment.orderpay.ui.AddressListActivity.class);
        // The account has two addresses, so the wait ends when both are in the adapter.
        AppDriver.settleUntil(() -> addresses.adapter.getItemCount() == 2);
        assertTrue(AppDriver.texts(addresses.getWindow().getDecorView()).containsAll(List.of("Li Lei", "Han Meimei")));
        AppDriver.screenshot(addresses.getWindow().getDecorView(), "G2_addresses");
        // Finishing the address list brings the settings screen back to the front.
        addresses.finish();

        // On the settings page this id opens the account page.
        Fragment account = tap(settings, R.id.manage_account_layout);
        System.out.println("account " + AppDriver.texts(account.requireView()));
        assertTrue(AppDriver.texts(account.requireView()).contains("Personal account"));
        AppDriver.screenshot(settings.getWindow().getDecorView(), "G2_account_manage");
        // The same id is tapped again, now on the account page, where the view with that id opens
        // the basic information page.
        Fragment basic = tap(settings, R.id.manage_account_layout);
        List<String> info = AppDriver.texts(basic.requireView());
        System.out.println("basic " + info);
        // The phone number and email are shown masked.
        assertTrue(info.containsAll(List.of("Test User", "138****1234", "t****r@example.com")));
        AppDriver.screenshot(settings.getWindow().getDecorView(), "G2_basic_information");

        back(settings);
        // One back from basic information lands on the same account page object.
        assertTrue(page(settings) == account);
        // tester is verified (status 2): the audit result shows the success.
        Fragment audit = tap(settings, R.id.real_name_authentication_layout);
        List<String> result = AppDriver.texts(audit.requireView());
        System.out.println("audit " + result);
        assertTrue(result.toString(), result.contains("Real-name authentication"));
        AppDriver.screenshot(settings.getWindow().getDecorView(), "G2_audit_result");
        back(settings);
        back(settings);
        // Two backs, from audit to account and then to the first page.
        assertTrue(page(settings) == start);
        // Granted: camera and storage, not the microphone; a row each granted permission.
        org.robolectric.Shadows.shadowOf(settings.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Permissions are granted before the page opens, so the page lists the state that is
        // already set.
        Fragment permissions = tap(settings, R.id.system_permissions);
        List<String> granted = AppDriver.texts(permissions.requireView());
        System.out.println("permissions " + granted);
        // The exact list is a title, one row for each granted permission, and the button; the
        // microphone was not granted, so it has no row.
        assertEquals(List.of("System permissions", "The camera", "Storage", "Go to system settings"), granted);
        AppDriver.screenshot(settings.getWindow().getDecorView(), "G2_system_permissions");
        // The button starts the system's application details settings screen.
        permissions.requireView().findViewById(R.id.go_to_system_permissions).performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                org.robolectric.Shadows.shadowOf(settings.getApplication()).getNextStartedActivity().getAction());
        back(settings);
        // Back from the permissions page returns to the first page.
        assertTrue(page(settings) == start);

        // Clear cache asks, then clears.
        settings.findViewById(R.id.clear_cache_layout).performClick();
        // The settle lets the clear cache confirmation dialog appear.
        AppDriver.settle(800);
        HDDialogView dialog = MineScreens.dialog(settings);
        System.out.println("clear " + dialog.titleText.getText());
        // Here the right button confirms; in the withdraw dialog the right button cancels.
        dialog.rightBtn.performClick();
        AppDriver.settle(1000);
        System.out.println("cleared " + AppDriver.texts(start.requireView()) + " toast " + MineScreens.toast());
        assertEquals("Cache cleared.", MineScreens.toast());
        back(settings);
        // Back on the first page closes the settings activity.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutUsAndPersonalInventory() throws Exception {
        HomePageActivity home = MineScreens.mineTab("tester");
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        // The about-us entry starts an activity that the page helper can read, so that activity
        // also has a navigation host under the same id.
        Activity settings = MineScreens.open(mine.binding.cardBottom.aboutUsLayout);
        Fragment about = page(settings);
        List<String> entries = AppDriver.texts(about.requireView());
        System.out.println("about " + entries);
        assertTrue(entries.toString(), entries.containsAll(List.of("Personal information collection list",
                "Third-party sharing list", "Personal information collected")));
        AppDriver.screenshot(settings.getWindow().getDecorView(), "G2_about_us");

        // This row opens the inventory page of information categories.
        Fragment inventory = tap(settings, R.id.cl_person_information_list);
        List<String> categories = AppDriver.texts(inventory.requireView());
        System.out.println("inventory " + categories);
        // subList(2, 7) takes indexes 2 to 6: five category labels after the page's first two
        // texts.
        assertEquals(List.of("Basic personal information", "Device information", "Service data",
                "Application usage information", "Business contact information"), categories.subList(2, 7));
        AppDriver.screenshot(settings.getWindow().getDecorView(), "G2_personal_inventory");
        Fragment basic = tap(settings, R.id.basic_personal_information);
        // The cast to AppInfoListFragment gives access to its binding and the list inside it.
        RecyclerView fields = ((AppInfoListFragment) basic).binding.infoRv.getRecyclerView();
        // The list fills after its data arrives; three rows are expected.
        AppDriver.settleUntil(() -> fields.getAdapter().getItemCount() == 3);
        System.out.println("inventory list " + AppDriver.texts(basic.requireView()));
        // One row a field, each with its own name, purpose and whether it was collected.
        assertEquals(List.of("Name", "Identify you in orders and bills", "Collected"), rowTexts(fields, 0));
        assertEquals(List.of("Mobile number", "Send verification codes", "Collected"), rowTexts(fields, 1));
        // A row's header opens its details.
        MineScreens.row(fields, 0).findViewById(R.id.basic_personal_information).performClick();
        AppDriver.settle(500);
        // The row is fetched again after the settle, because the holder may have been rebound
        // after the expand.
        assertEquals(View.VISIBLE, MineScreens.row(fields, 0).findViewById(R.id.is_expand).getVisibility());
        AppDriver.screenshot(settings.getWindow().getDecorView(), "G2_personal_info_list");
        back(settings);
        back(settings);
        // Two backs, from the field list to the inventory and then to the about-us page.
        assertTrue(page(settings) == about);
    }

    private static List<String> rowTexts(RecyclerView list, int position) {
        // Scrolls to the row first; if no holder is found, the row is null and the lookups below
        // throw.
        View row = MineScreens.row(list, position);
        return List.of(((TextView) row.findViewById(R.id.info_name)).getText().toString(),
                ((TextView) row.findViewById(R.id.purpose)).getText().toString(),
                ((TextView) row.findViewById(R.id.collect_status)).getText().toString());
    }

    @Test
    public void agreementRecordsFilterPageSearchAndOpenTheText() throws Exception {
        HomePageActivity home = MineScreens.mineTab("tester");
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        Activity settings = MineScreens.open(mine.binding.cardBottom.aboutUsLayout);
        // The agreement row opens the records page, cast to reach its binding and adapter.
        AppAgreementListFragment records = (AppAgreementListFragment) tap(settings, R.id.agreement_consent_record);
        AppDriver.settle(1500);
        RecyclerView list = records.binding.agreementRv.getRecyclerView();
        // The first query covers the last six months, which hold none of tester's (2023, 2024) signatures.
        assertEquals(0, list.getAdapter().getItemCount());

        // The filter: the year 2024, in effect: 23 records, 20 a page, the rest on scrolling.
        records.binding.titleView.filterLayout.performClick();
        AppDriver.settle(500);
        // Tapping the filter layout shows the filter view.
        assertEquals(View.VISIBLE, records.binding.filterView.getVisibility());
        OrderDriver.tapText(records.binding.filterView, "2024");
        AppDriver.screenshot(settings.getWindow().getDecorView(), "G2_agreement_filter");
        // The filter is applied only after confirm; tapping the year alone does not reload.
        records.binding.filterView.findViewById(R.id.dialog_confirm).performClick();
        AppDriver.settleUntil(() -> records.adapter.getCount() > 0);
        // A full first page is 20 records.
        assertEquals(20, records.adapter.getCount());
        AppDriver.settleUntil(() -> {
            // Each poll scrolls 3000 pixels further so the list reaches its end and loads the next
            // page.
            list.scrollBy(0, 3000);
            return records.adapter.getCount() > 20;
        });
        // 20 from the first page plus the 3 left gives 23.
        assertEquals(23, records.adapter.getCount());
        // Back to the top so that the screenshot shows the first rows.
        list.scrollToPosition(0);
        AppDriver.settle(300);
        System.out.println("records " + AppDriver.texts(records.requireView()));
        // No loading state covers the rows.
        assertFalse(records.binding.agreementRv.getStateView().isShown());
        AppDriver.screenshot(settings.getWindow().getDecorView(), "G2_agreement_records");

        // Search by name within the filter; a special character is refused.
        records.binding.etName.setText("user;");
        // IME_ACTION_SEARCH acts as the keyboard's search key; the semicolon makes the app refuse
        // the search with a toast.
        records.binding.etName.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(800);
        assertEquals("Special characters are not allowed.", MineScreens.toast());
        records.binding.etName.setText("user");
        records.binding.etName.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The plain name search, still within the chosen filter, leaves one record.
        AppDriver.settleUntil(() -> records.adapter.getCount() == 1);
        View row = MineScreens.row(list, 0);
        // The row shows exactly two texts: the agreement name and when it was signed.
        assertEquals(List.of("User Agreement", "Signed: 2024/03/05"), AppDriver.texts(row));
        AppDriver.settle(1000);
        AppDriver.screenshot(settings.getWindow().getDecorView(), "G2_agreement_search");

        // The record opens its agreement text, the version signed.
        row.performClick();
        // Tapping the record starts the web view screen that shows the agreement text.
        GlobalWebViewActivity text = (GlobalWebViewActivity) AppDriver.next();
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) text.findViewById(R.id.webView));
        // The status stays 0 until the page load completes, so the wait ends on any response.
        AppDriver.settleUntil(() -> browser.status() != 0);
        assertEquals(200, browser.status());
        // The address ends in the path of the agreement version that was signed.
        assertTrue(browser.pageUrl(), browser.pageUrl().endsWith("stub/web/agreement/ua-marketplace/1.1"));
        assertTrue(browser.html(), browser.html().contains("Adds the service ticket terms."));
        AppDriver.screenshot(text.getWindow().getDecorView(), "G2_agreement_text");
    }

    @Test
    public void upgradeCheckFindsTheNewReleaseAndLogoutSignsOut() throws Exception {
        HomePageActivity home = MineScreens.mineTab("tester");
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        Activity settings = MineScreens.open(mine.binding.cardBottom.settingsLayout);
        // A newer release is published after the start: the check in settings finds it.
        com.huawei.marketplace.download.UpgradeDownloadTest.publishNewRelease();
        // The upgrade row runs the check against the release that was just published.
        settings.findViewById(R.id.upgrade_layout).performClick();
        // The wait needs a dialog that exists and is showing.
        AppDriver.settleUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().isShowing());
        View upgrade = AppDriver.dialog().getWindow().getDecorView();
        System.out.println("upgrade " + AppDriver.texts(upgrade));
        assertTrue(AppDriver.texts(upgrade).toString(), AppDriver.texts(upgrade).toString().contains("1.0.1.400"));
        AppDriver.screenshot(upgrade, "G2_upgrade_dialog");
        // "Update" is drawn (not white on white), and downloads the package for the installer.
        View update = upgrade.findViewById(R.id.hd_dialog_btn_right);
        // The bitmap is sized from the laid-out button, so the button must already have a nonzero
        // width and height.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(update.getWidth(), update.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        // The bitmap starts white, and the button is drawn over it.
        drawn.eraseColor(android.graphics.Color.WHITE);
        update.draw(new android.graphics.Canvas(drawn));
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        // A button drawn white on white would leave a single colour; more than one distinct pixel
        // means it shows up against white.
        assertTrue("Update is drawn in its background's colour", java.util.Arrays.stream(pixels).distinct().count() > 1);
        // Both permissions are granted before the tap, and the shadow application reports them as
        // held.
        org.robolectric.Shadows.shadowOf(settings.getApplication()).grantPermissions(
                "android.permission.POST_NOTIFICATIONS", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Earlier starts are cleared so that the next intent read is the installer's.
        org.robolectric.Shadows.shadowOf(settings.getApplication()).clearNextStartedActivities();
        update.performClick();
        // peek waits without taking the intent, and the line below then takes it.
        AppDriver.settleUntil(() -> org.robolectric.Shadows.shadowOf(settings.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent install = org.robolectric.Shadows.shadowOf(settings.getApplication()).getNextStartedActivity();
        System.out.println("install " + install + " " + SpHelper.getString2("apk_file_path"));
        // The installer gets the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
        AppDriver.settle(600);

        settings.findViewById(R.id.logout_layout).performClick();
        AppDriver.settle(800);
        HDDialogView logout = MineScreens.dialog(settings);
        // The sign-out dialog's right button confirms.
        assertEquals("Sign out of this account?", logout.titleText.getText().toString());
        AppDriver.screenshot(logout.getRootView(), "G2_logout_dialog");
        // The dialog buttons ignore a tap within half a second of wall time of the last (Update's).
        Thread.sleep(600);
        // The right button here signs out.
        logout.rightBtn.performClick();
        // Sign-out completes after the request, so the test waits until the token holder reports
        // it.
        AppDriver.settleUntil(() -> !CsrfTokenHolder.isLoggedIn());
        assertFalse(CsrfTokenHolder.isLoggedIn());
    }
}
