package com.huawei.marketplace.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.orderpayment.orderpay.ui.HDOrderPaymentActivity;
import com.huawei.marketplace.search.ui.SearchActivity;
import com.huawei.marketplace.search.ui.SearchResponseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ConfigHandlers;
import stubserver.FavouriteHandlers;
import stubserver.StubServer;

/**
 * Jobs C3 and C4: the offering page opened from a search result (sections from the server, the
 * questions and asking one, the favourite) and buying: the spec dialog with its price, the real-name check, the order page.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class OfferingTest {
    @Test
    public void offeringFromSearchShowsSectionsFavouritesAndBuys() throws Exception {
        AppDriver.startServer();
        StubServer.instance().part(ConfigHandlers.class).setConf("search_tab_config",
                "{\"search_options\":[{\"key\":\"0\",\"value\":\"All\"},{\"key\":\"1\",\"value\":\"Offerings\"}]}");
        SearchActivity search = SearchScreens.openSearch(true);
        search.binding.etSearch.setText("backup");
        search.binding.etSearch.onEditorAction(3);
        SearchResponseActivity result = SearchScreens.next(SearchResponseActivity.class);
        SearchScreens.tapRow(result.getWindow().getDecorView(), "Cloud Backup Pro");
        HDOfferingDetailActivity detail = SearchScreens.next(HDOfferingDetailActivity.class);

        String texts = SearchScreens.texts(detail);
        // highlights, price table, service document, related article, customer case, reviews, questions
        for (String part : new String[] {"Point-in-time restore", "199.00", "Cloud Backup Pro user guide.pdf",
                "Moving a shop database to managed storage", "Harbor Logistics", "2 reviews", "Is there a free trial?"}) {
            assertTrue(part + " in " + texts, texts.contains(part));
        }
        SearchScreens.draw(detail, "C3-offering");

        // ask: the questions list, then the ask screen; the new question is listed
        SearchScreens.tap(detail.binding.questionAnswerView.binding.tvQueryAll);
        com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailQuestionAndAnswerActivity answers =
                SearchScreens.next(com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailQuestionAndAnswerActivity.class);
        assertTrue(SearchScreens.texts(answers), SearchScreens.texts(answers).contains("2 questions"));
        SearchScreens.tap(answers.binding.answerBottom);
        com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity ask =
                SearchScreens.next(com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity.class);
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
        assertTrue(dialog, dialog.contains("Standard") && dialog.contains("¥199.00"));
        AppDriver.screenshot(spec.getDialog().getWindow().getDecorView(), "C4-spec");

        // tester is verified: the choice is saved and the order page opens with its transfer
        SearchScreens.tap(SearchScreens.view(spec.getView(), "tv_ensure"));
        HDOrderPaymentActivity order = SearchScreens.next(HDOrderPaymentActivity.class);
        String orderTexts = SearchScreens.texts(order);
        assertTrue(orderTexts, orderTexts.contains("Cloud Backup Pro"));
        SearchScreens.draw(order, "C4-order");
    }
}
