/*
 * Exercises screens reached from the signed-in Mine tab against the stub server. It covers the
 * my-questions tabs and a question's detail; writing, appending and deleting a review of a
 * purchased service; a review refused for a zero score; and removing all favourites. Each test
 * starts through mine(), which starts the server, signs in as tester and shows the Mine page. Taps
 * go through SearchScreens by view id name or row text. Results are checked both on screen and in
 * the state the stub server's handler parts hold.
 */
package com.huawei.marketplace.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.appstore.offering.detail.HDMyQAndAActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingQAndAActivity;
import com.huawei.marketplace.appstore.offering.favorites.FavoritesActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedListActivity;
import com.huawei.marketplace.orderpayment.purchased.ui.fragment.PurchasedListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.FavouriteHandlers;
import stubserver.OfferingHandlers;
import stubserver.StubServer;

/**
 * Jobs C5 to C7 from the Mine tab: my questions (three tabs, a question's detail), my review of a
 * purchased service (write, append, delete) and the favourites list (select all, remove).
 */
@RunWith(ProvidersFirstRunner.class)
public class MineOfferingTest {
    /**
     * Returns the root view of the Mine page, so callers can find its entries by id name; the
     * server is started here, once per test.
     */
    private static View mine() {
        AppDriver.startServer();
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        // The third bottom tab is Mine; its page is the fragment tagged "f2".
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(1000);
        return home.getSupportFragmentManager().findFragmentByTag("f2").getView();
    }

    /**
     * Fails unless a dialog is showing, so a delete or remove that skips its confirmation breaks
     * the test. It then taps the row or text with the given label in that dialog.
     */
    private static void confirmDialog(String button) {
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog != null && dialog.isShowing());
        SearchScreens.tapRowOrText(dialog.getWindow().getDecorView(), button);
    }

    /** Taps a tab of my questions; the texts of its page. */
    private static String tab(HDMyQAndAActivity questions, int position) {
        questions.binding.tabQAndAList.getTabAt(position).view.performClick();
        AppDriver.settle(1500);
        return AppDriver.texts(questions.getSupportFragmentManager().findFragmentByTag("f" + position).getView()).toString();
    }

    @Test
    public void myQuestionsListInTabsAndOpenTheirDetail() throws Exception {
        SearchScreens.tap(SearchScreens.view(mine(), "q_and_a_layout"));
        HDMyQAndAActivity questions = SearchScreens.next(HDMyQAndAActivity.class);
        String all = SearchScreens.texts(questions);
        assertTrue(all, all.contains("Does it read handwritten receipts?") && all.contains("Can I restore a single table?"));
        SearchScreens.draw(questions, "C5-my-questions");
        // the awaiting-reply and replied tabs
        String[] tabs = {tab(questions, 1), tab(questions, 2)};
        assertTrue(tabs[0], tabs[0].contains("Does it read handwritten receipts?") && !tabs[0].contains("Can I restore a single table?"));
        assertTrue(tabs[1], tabs[1].contains("Can I restore a single table?") && !tabs[1].contains("Does it read handwritten receipts?"));
        SearchScreens.draw(questions, "C5-my-questions-replied");

        SearchScreens.tapRow(questions.getWindow().getDecorView(), "Can I restore a single table?");
        HDOfferingQAndAActivity question = SearchScreens.next(HDOfferingQAndAActivity.class);
        String detail = SearchScreens.texts(question);
        assertTrue(detail, detail.contains("Yes, pick the table in the restore wizard.") && detail.contains("Replied"));
        SearchScreens.draw(question, "C5-question");
        // The question's screen is closed first, so the recreated activity is the one in front.
        question.finish();
        // rebuilt by the system, as after a rotation: the restored replied page still lists only the replied question
        String replied = tab(AppDriver.recreate(questions), 2);
        assertTrue(replied, replied.contains("Can I restore a single table?") && !replied.contains("Does it read handwritten receipts?"));
    }

    @Test
    public void myReviewIsWrittenAppendedAndDeleted() throws Exception {
        SearchScreens.tap(SearchScreens.view(mine(), "purchased_service_layout"));
        PurchasedListActivity list = SearchScreens.next(PurchasedListActivity.class);
        PurchasedListFragment purchases = null;
        // Picks the PurchasedListFragment among the list screen's fragments; if there were
        // several, the last one found is used.
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PurchasedListFragment) {
                purchases = (PurchasedListFragment) fragment;
            }
        }
        // the row's pop-up menu item "comment"
        PurchasedInfo purchase = (PurchasedInfo) purchases.adapter.getItem(0);
        OfferingHandlers offerings = StubServer.instance().part(OfferingHandlers.class);
        // The pop-up's comment item is driven by calling its handler directly, without showing the
        // menu.
        purchases.onPopupItemClick(purchase);
        HDOfferingCommentActivity review = SearchScreens.next(HDOfferingCommentActivity.class);
        assertTrue(SearchScreens.texts(review).contains("Easy to use"));

        // Delivery speed gets four stars; the publish tap below must then be accepted.
        review.binding.svDeliverySpeed.setScore(4);
        review.binding.commentEditView.binding.etContent.setText("Restores work well.");
        // The tag is picked by its text in the tag view.
        SearchScreens.tapRow(review.binding.commentTagView, "Reliable");
        SearchScreens.tap(SearchScreens.view(review.getWindow().getDecorView(), "btn_publish_comment"));
        AppDriver.settle(1500);
        String written = SearchScreens.texts(review);
        assertTrue(written, written.contains("Reviewed") && written.contains("Restores work well."));
        // The server's stored review for tester and this resource must hold the text typed above.
        assertEquals("Restores work well.", offerings.myComment("tester", purchase.getResourceId()).commentInfo);
        SearchScreens.draw(review, "C6-review");

        // The same append button is tapped twice: the first tap opens the append editor, and the
        // second, after text is entered, sends it.
        SearchScreens.tap(SearchScreens.view(review.getWindow().getDecorView(), "btn_append_comment"));
        review.binding.commentAppendView.binding.etContent.setText("Still fine after a month.");
        SearchScreens.tap(SearchScreens.view(review.getWindow().getDecorView(), "btn_append_comment"));
        AppDriver.settle(1500);
        assertTrue(SearchScreens.texts(review), SearchScreens.texts(review).contains("Still fine after a month."));
        // An append is stored as the first entry of the review's appends.
        assertEquals("Still fine after a month.", offerings.myComment("tester", purchase.getResourceId()).appends.get(0).commentInfo);
        SearchScreens.draw(review, "C6-review-appended");

        SearchScreens.tap(SearchScreens.view(review.getWindow().getDecorView(), "btn_delete_comment"));
        // Deleting asks for confirmation; after it, the server holds no review for this user and
        // resource, so myComment returns null.
        confirmDialog("Confirm");
        AppDriver.settle(1500);
        String deleted = SearchScreens.texts(review);
        assertTrue(deleted, deleted.contains("Not commented yet"));
        assertEquals(null, offerings.myComment("tester", purchase.getResourceId()));
        SearchScreens.draw(review, "C6-review-deleted");
    }

    @Test
    public void reviewWithAScoreLeftAtZeroIsNotSentAndLeavesNoLoading() throws Exception {
        SearchScreens.tap(SearchScreens.view(mine(), "purchased_service_layout"));
        PurchasedListActivity list = SearchScreens.next(PurchasedListActivity.class);
        PurchasedListFragment purchases = null;
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PurchasedListFragment) {
                purchases = (PurchasedListFragment) fragment;
            }
        }
        PurchasedInfo purchase = (PurchasedInfo) purchases.adapter.getItem(0);
        purchases.onPopupItemClick(purchase);
        HDOfferingCommentActivity review = SearchScreens.next(HDOfferingCommentActivity.class);

        // delivery speed left at no star
        review.binding.svDeliverySpeed.setScore(0);
        review.binding.commentEditView.binding.etContent.setText("Restores work well.");
        SearchScreens.tap(SearchScreens.view(review.getWindow().getDecorView(), "btn_publish_comment"));
        AppDriver.settle(1500);
        // The refusal is shown as a toast, and the stub server stores no review.
        assertEquals("Please rate every item", MineScreens.toast());
        // svOfferingComment is the loading view; it must not stay shown over the page after the
        // refused publish.
        assertFalse("the loading view stays over the page", review.binding.svOfferingComment.isShown());
        assertEquals(null, StubServer.instance().part(OfferingHandlers.class).myComment("tester", purchase.getResourceId()));
        SearchScreens.draw(review, "C6-review-score-zero");
    }

    @Test
    public void favouritesListSelectAllAndRemove() throws Exception {
        SearchScreens.tap(SearchScreens.view(mine(), "mine_f"));
        FavoritesActivity favourites = SearchScreens.next(FavoritesActivity.class);
        String rows = SearchScreens.texts(favourites);
        assertTrue(rows, rows.contains("Website Builder") && rows.contains("Cloud Backup Pro") && rows.contains("Legacy Mail Relay"));
        SearchScreens.draw(favourites, "C7-favourites");

        // a favourite's page shows it favourited
        SearchScreens.tap(MineScreens.content(SearchScreens.row(favourites.getWindow().getDecorView(), "Cloud Backup Pro")));
        HDOfferingDetailActivity detail = SearchScreens.next(HDOfferingDetailActivity.class);
        String state = AppDriver.texts(detail.binding.bottomLayout).toString();
        assertTrue(state, state.contains("Favourited"));
        // Closing the detail page brings the favourites list back in front for the edits below.
        detail.finish();

        // The title bar's menu is tapped before select all and delete become usable in this flow.
        SearchScreens.tap(favourites.binding.nav.navMenu);
        SearchScreens.tap(favourites.binding.favSelectAll);
        SearchScreens.draw(favourites, "C7-favourites-selected");
        SearchScreens.tap(favourites.binding.favDelete);
        confirmDialog("Remove");
        AppDriver.settle(1500);
        // Zero favourites left for tester means every favourite was removed, including Cloud
        // Backup Pro and Legacy Mail Relay, not only Website Builder.
        assertEquals(0, StubServer.instance().part(FavouriteHandlers.class).of("tester").size());
        assertFalse(SearchScreens.texts(favourites), SearchScreens.texts(favourites).contains("Website Builder"));
        SearchScreens.draw(favourites, "C7-favourites-removed");
    }
}
