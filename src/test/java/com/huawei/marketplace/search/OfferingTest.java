package com.huawei.marketplace.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingApiActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingCouponActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.appstore.offering.detail.dialog.HDOfferingEvaluationListDialog;
import com.huawei.marketplace.appstore.offering.detail.dialog.HDOfferingParamsDialog;
import com.huawei.marketplace.appstore.offering.detail.dialog.HDOfferingSpecDialog;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.auth.home.VerifyTypeActivity;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.orderpayment.orderpay.ui.HDOrderPaymentActivity;
import com.huawei.marketplace.search.ui.SearchActivity;
import com.huawei.marketplace.search.ui.SearchResponseActivity;
import com.huawei.marketplace.share.HDShareDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.runner.RunWith;

import unnamed.FileDao;

import stubserver.ConfigHandlers;
import stubserver.FavouriteHandlers;
import stubserver.OfferingHandlers;
import stubserver.StubServer;

/**
 * Jobs C3 and C4: the offering page opened from a search result (sections from the server, the
 * questions and asking one, the favourite) and buying: the spec dialog with its price, the real-name check, the order page.
 */
@RunWith(ProvidersFirstRunner.class)
public class OfferingTest {
    /** The offering page of a search result row (search from the reviews tab, signed in as tester or not). */
    static HDOfferingDetailActivity openOffering(boolean signedIn, String query, String row) {
        AppDriver.startServer();
        StubServer.instance().part(ConfigHandlers.class).setConf("search_tab_config",
                "{\"search_options\":[{\"key\":\"0\",\"value\":\"All\"},{\"key\":\"1\",\"value\":\"Offerings\"}]}");
        return searchOffering(SearchScreens.openSearch(signedIn), query, row);
    }

    private static HDOfferingDetailActivity searchOffering(SearchActivity search, String query, String row) {
        search.binding.etSearch.setText(query);
        search.binding.etSearch.onEditorAction(3);
        SearchResponseActivity result = SearchScreens.next(SearchResponseActivity.class);
        SearchScreens.tapRow(result.getWindow().getDecorView(), row);
        return SearchScreens.next(HDOfferingDetailActivity.class);
    }

    @Test
    public void offeringFromSearchShowsSectionsFavouritesAndBuys() throws Exception {
        HDOfferingDetailActivity detail = openOffering(true, "backup", "Cloud Backup Pro");

        String texts = SearchScreens.texts(detail);
        // highlights, price table, service document, related article, customer case, reviews, questions
        for (String part : new String[] {"Point-in-time restore", "199.00", "Cloud Backup Pro user guide.pdf",
                "Moving a shop database to managed storage", "Harbor Logistics", "23 reviews", "Is there a free trial?"}) {
            assertTrue(part + " in " + texts, texts.contains(part));
        }
        SearchScreens.draw(detail, "C3-offering");

        // ask: the questions list, then the ask screen; the new question is listed
        SearchScreens.tap(detail.binding.questionAnswerView.binding.tvQueryAll);
        com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailQuestionAndAnswerActivity answers =
                SearchScreens.next(com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailQuestionAndAnswerActivity.class);
        assertTrue(SearchScreens.texts(answers), SearchScreens.texts(answers).contains("2 questions"));
        // tester's risk-control level lets him ask: the ask bar is shown
        assertEquals(View.VISIBLE, answers.binding.answerBottom.getVisibility());
        SearchScreens.tap(answers.binding.answerBottom);
        com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity ask =
                SearchScreens.next(com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity.class);
        SearchScreens.tap(ask.binding.addQuestionSend);
        // an empty question is not sent
        assertFalse(ask.isFinishing() || StubServer.instance().requestLog().stream().anyMatch(line -> line.contains("question-add")));
        ask.binding.addQuestionInput.setText("Does it back up to a second region?");
        SearchScreens.tap(ask.binding.addQuestionSend);
        AppDriver.settle(1500);
        String asked = SearchScreens.texts(answers);
        assertTrue(asked, ask.isFinishing() && asked.contains("3 questions") && asked.contains("Does it back up to a second region?"));
        SearchScreens.draw(answers, "C5-questions");
        answers.finish();

        // tester's favourite opens favourited: a tap cancels it, a second adds it again
        assertTrue(SearchScreens.texts(detail).contains("Favourited"));
        SearchScreens.tap(detail.binding.bottomLayout.binding.tvCollect);
        AppDriver.settle(1000);
        assertFalse(StubServer.instance().part(FavouriteHandlers.class).of("tester").stream()
                .anyMatch(favourite -> favourite.offeringId.equals("OFF-00000001")));
        assertFalse(SearchScreens.texts(detail).contains("Favourited"));
        SearchScreens.tap(detail.binding.bottomLayout.binding.tvCollect);
        AppDriver.settle(1000);
        assertTrue(StubServer.instance().part(FavouriteHandlers.class).of("tester").stream()
                .anyMatch(favourite -> favourite.offeringId.equals("OFF-00000001")));
        assertTrue(SearchScreens.texts(detail).contains("Favourited"));

        SearchScreens.tap(detail.binding.bottomLayout.binding.tvBuy);
        AppDriver.settle(1500);
        DialogFragment spec = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        String dialog = AppDriver.texts(spec.getView()).toString();
        // the buy-time limit is the offering's (max_month), and the confirm button is drawn whole
        assertTrue(dialog, dialog.contains("Standard") && dialog.contains("¥199.00") && dialog.contains("Up to 9 months"));
        AppDriver.screenshot(spec.getDialog().getWindow().getDecorView(), "C4-spec");
        Rect ensureShown = new Rect();
        View ensure = SearchScreens.view(spec.getView(), "tv_ensure");
        assertTrue(ensure.getGlobalVisibleRect(ensureShown) && ensureShown.height() == ensure.getHeight());

        // tester is verified: the choice is saved and the order page opens with its transfer
        SearchScreens.tap(ensure);
        HDOrderPaymentActivity order = SearchScreens.next(HDOrderPaymentActivity.class);
        String orderTexts = SearchScreens.texts(order);
        assertTrue(orderTexts, orderTexts.contains("Cloud Backup Pro"));
        SearchScreens.draw(order, "C4-order");
    }

    private static <T extends DialogFragment> T shown(HDOfferingDetailActivity detail, Class<T> type) {
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static String dialogTexts(DialogFragment dialog, String png) throws Exception {
        AppDriver.screenshot(dialog.getDialog().getWindow().getDecorView(), png);
        return AppDriver.texts(dialog.getDialog().getWindow().getDecorView()).toString();
    }

    /** The screens the offering page opens: parameters, all reviews, coupons, chat, share, a document, the API page. */
    @Test
    public void offeringPageOpensItsParametersReviewsCouponsChatShareDocumentAndApis() throws Exception {
        HDOfferingDetailActivity detail = openOffering(true, "backup", "Cloud Backup Pro");
        View page = detail.getWindow().getDecorView();

        SearchScreens.tap(detail.binding.clParam);
        HDOfferingParamsDialog params = shown(detail, HDOfferingParamsDialog.class);
        String paramTexts = dialogTexts(params, "C3-parameters");
        assertTrue(paramTexts, paramTexts.contains("3.2") && paramTexts.contains("SaaS"));
        params.dismiss();

        // all reviews: the first page of 20 of 23 with their tags, the rest when scrolled to the end
        SearchScreens.tap(detail.binding.evaluationView.binding.tvQueryAll);
        HDOfferingEvaluationListDialog reviews = shown(detail, HDOfferingEvaluationListDialog.class);
        String reviewTexts = dialogTexts(reviews, "C3-reviews");
        assertTrue(reviewTexts, reviewTexts.contains("23 reviews") && reviewTexts.contains("Restores are quick and simple.")
                && reviewTexts.contains("Easy to use"));
        assertEquals(20, reviews.adapter.getCount());
        // no loading circle over the first page or the tag rows; Buyer 21's row: score, both tags side by side
        View third = reviews.recyclerView.getRecyclerView().getChildAt(2);
        HDRecyclerView tags = third.findViewById(detail.getResources().getIdentifier("rv_tag", "id", detail.getPackageName()));
        assertTrue(View.GONE == reviews.recyclerView.getStateView().getVisibility() && tags.getStateView().getParent() == null);
        assertTrue(AppDriver.texts(third).toString(), AppDriver.texts(third).containsAll(List.of("Buyer 21", "4.0", "Reliable")));
        reviews.recyclerView.getRecyclerView().scrollBy(0, 100000);
        AppDriver.settleUntil(() -> reviews.adapter.getCount() == 23);
        // pulled down, the list starts again from the first page
        reviews.recyclerView.refresh();
        AppDriver.settleUntil(() -> reviews.adapter.getCount() != 23);
        assertEquals(20, reviews.adapter.getCount());
        reviews.dismiss();

        // coupons: one to collect, one out of stock; collecting is recorded for the user and shown
        String couponChip = AppDriver.texts(detail.binding.baseInfoView.binding.rvCoupon).toString();
        assertTrue(couponChip, couponChip.contains("199") && couponChip.contains("20"));
        SearchScreens.tap(detail.binding.baseInfoView.binding.rvCoupon.getChildAt(0));
        HDOfferingCouponActivity coupons = SearchScreens.next(HDOfferingCouponActivity.class);
        String couponTexts = SearchScreens.texts(coupons);
        assertTrue(couponTexts, couponTexts.contains("Collect") && couponTexts.contains("All taken"));
        SearchScreens.tap(SearchScreens.view(coupons.binding.rlDetailParams.getChildAt(0), "tv_received"));
        AppDriver.settle(1000);
        assertEquals(1, StubServer.instance().part(OfferingHandlers.class).collectedBy("tester", "CPN-BACKUP-20"));
        assertTrue(SearchScreens.texts(coupons), SearchScreens.texts(coupons).contains("Collected"));
        SearchScreens.draw(coupons, "C3-coupons");
        coupons.finish();

        // chat with the seller: its web page
        SearchScreens.tap(detail.binding.bottomLayout.binding.tvCustomerService);
        GlobalWebViewActivity chat = SearchScreens.next(GlobalWebViewActivity.class);
        assertTrue(chat.getIntent().getDataString() + chat.getIntent().getExtras(),
                String.valueOf(chat.getIntent().getExtras()).contains("stub/web/chat-OFF-00000001"));
        SearchScreens.draw(chat, "C3-chat");
        chat.finish();

        // share: copy the link, then report
        SearchScreens.tap(detail.binding.detailTitleView.llShare);
        HDShareDialog share = shown(detail, HDShareDialog.class);
        dialogTexts(share, "C3-share");
        SearchScreens.tapRowOrText(share.getDialog().getWindow().getDecorView(), "Copy link");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1:18080/stub/web/offering/OFF-00000001",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        SearchScreens.tap(detail.binding.detailTitleView.llShare);
        SearchScreens.tapRowOrText(shown(detail, HDShareDialog.class).getDialog().getWindow().getDecorView(), "Report");
        GlobalWebViewActivity report = SearchScreens.next(GlobalWebViewActivity.class);
        assertTrue(String.valueOf(report.getIntent().getExtras()), String.valueOf(report.getIntent().getExtras())
                .contains("stub/web/report-content") && String.valueOf(report.getIntent().getExtras()).contains("OFF-00000001"));
        report.finish();

        // the service document: downloaded into the app folder and recorded
        View documentRow = detail.binding.serviceView.binding.rvService.getChildAt(0);
        assertTrue(AppDriver.texts(documentRow).contains("Cloud Backup Pro user guide.pdf"));
        SearchScreens.tap(SearchScreens.view(documentRow, "tv_open"));
        FileDao files = HDCloudAppStoreDataBase.getInstance(RuntimeEnvironment.getApplication()).getFileDao();
        String url = "http://127.0.0.1:18080/stub/offering-files/Cloud-Backup-Pro-user-guide.pdf";
        AppDriver.settleUntil(() -> files.findByFileId(url) != null);
        File document = new File(files.findByFileId(url).filePath);
        assertTrue(document.getPath(), document.isFile() && document.getPath().startsWith(
                RuntimeEnvironment.getApplication().getFilesDir().getPath())
                && new String(Files.readAllBytes(document.toPath())).startsWith("%PDF"));
        detail.binding.scrollView.scrollTo(0, detail.binding.serviceView.getTop());
        AppDriver.settle(300);
        SearchScreens.draw(detail, "C3-document");
        detail.finish();

        // an API offering lists its gateway APIs; "view" opens the API page
        HDOfferingDetailActivity api = searchOffering(SearchScreens.openSearch(true), "invoice", "Smart Invoice OCR");
        String apiTexts = SearchScreens.texts(api);
        assertTrue(apiTexts, apiTexts.contains("Recognise an invoice") && apiTexts.contains("POST"));
        // Its price table: the price of the package the stand-in's pkg_info names.
        assertTrue(apiTexts, apiTexts.contains("50.00 / 1,000 calls"));
        api.binding.scrollView.scrollTo(0, api.binding.apiView.getTop());
        AppDriver.settle(300);
        SearchScreens.draw(api, "C3-api-section");
        SearchScreens.tap(api.binding.apiView.binding.tvLook);
        HDOfferingApiActivity apiPage = SearchScreens.next(HDOfferingApiActivity.class);
        assertTrue(SearchScreens.texts(apiPage).contains("Debug parameters"));
        SearchScreens.draw(apiPage, "C3-api");
    }

    /** An offering the server lists without price plans (Disk Snapshot Scheduler): the page is filled to its end, price and favourite. */
    @Test
    public void offeringWithoutPricePlansShowsItsPriceAndFavourite() throws Exception {
        HDOfferingDetailActivity detail = openOffering(false, "snapshot", "Disk Snapshot Scheduler");
        String texts = SearchScreens.texts(detail);
        assertTrue(texts, texts.contains("Hourly disk snapshots kept for thirty days.") && texts.contains("Favourite"));
        assertEquals("¥59.00", detail.binding.baseInfoView.binding.tvPrice.getText().toString());
    }

    /** A one-time plan has no period type: the page and its buy dialog still ask its price and show it. */
    @Test
    public void oneTimeOfferingShowsItsPrice() throws Exception {
        HDOfferingDetailActivity detail = openOffering(false, "tuning", "Database Tuning Service");
        assertEquals("¥5000.00", detail.binding.baseInfoView.binding.tvPrice.getText().toString());
        assertTrue(detail.binding.bottomLayout.binding.tvBuy.isEnabled());
        // the buy dialog prices the plan too
        AppDriver.signIn(detail, "tester");
        SearchScreens.tap(detail.binding.bottomLayout.binding.tvBuy);
        AppDriver.settle(1500);
        String dialog = AppDriver.texts(shown(detail, HDOfferingSpecDialog.class).getView()).toString();
        assertTrue(dialog, dialog.contains("¥5000.00"));
    }

    /** Buying as an account not yet real-name verified (the page's price asked before sign-in): the check's prompt leads to the verification page. */
    @Test
    public void unverifiedBuyerIsAskedToVerify() throws Exception {
        HDOfferingDetailActivity detail = openOffering(false, "backup", "Cloud Backup Pro");
        // before sign-in the page shows the price the server's price answer computed
        assertEquals("¥199.00", detail.binding.baseInfoView.binding.tvPrice.getText().toString());
        AppDriver.signIn(detail, "unverified");
        SearchScreens.tap(detail.binding.bottomLayout.binding.tvBuy);
        AppDriver.settle(1000);
        HDOfferingSpecDialog spec = shown(detail, HDOfferingSpecDialog.class);
        SearchScreens.tap(SearchScreens.view(spec.getView(), "tv_ensure"));
        AppDriver.settle(1000);
        Dialog prompt = AppDriver.dialog();
        String texts = AppDriver.texts(prompt.getWindow().getDecorView()).toString();
        assertTrue(texts, prompt.isShowing() && texts.contains("Real-name verification is required before buying."));
        AppDriver.screenshot(prompt.getWindow().getDecorView(), "C4-real-name");
        SearchScreens.tapRowOrText(prompt.getWindow().getDecorView(), "Verify");
        SearchScreens.draw(SearchScreens.next(VerifyTypeActivity.class), "C4-verify");
    }
}
