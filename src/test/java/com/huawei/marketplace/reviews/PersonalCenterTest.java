/*
 * Covers the reviews personal centre of a signed-in user against the stub server. The centre opens
 * from the reviews tab's avatar; its header counts and actions are checked, and one action and one
 * article are opened. The fans entry then leads to the interaction page, whose three tabs follow
 * back, unfollow and unsubscribe. Each change is confirmed by its request-log line and then by the
 * button's text. Each child page is finished and the centre brought back with
 * AppDriver.backToFront. The unread count going away at the end shows that viewing the messages
 * marked them read. The second test takes the same path to an author with no articles.
 */
package com.huawei.marketplace.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.orderpayment.OrderDriver;
import com.huawei.marketplace.reviews.comment.ui.ReviewsTabFragment;
import com.huawei.marketplace.reviews.personalcenter.ui.authordetails.AuthorDetailsActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.interaction.InteractionActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.message.ReviewsMessageActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.PersonalCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/**
 * Job F4, the personal centre (the reviews tab's avatar): the user's actions and articles and
 * counts; the interaction page (fans with follow back, follows with unfollow, topics with unsubscribe); the review
 * messages (interaction and system), which the reading marks read.
 */
@RunWith(ProvidersFirstRunner.class)
public class PersonalCenterTest {
    /**
     * Same prefix as in AuthorsTest, whose root and log helpers this test uses.
     */
    private static final String API = "POST /rest/cbc/cbcmkpappservice/v1/app-cp/";

    @Before
    public void setUp() {
        // Each test needs the server up before the home page loads.
        AppDriver.startServer();
    }

    @Test
    public void personalCentreInteractionAndMessages() throws Exception {
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        AppDriver.dropStarted();
        // Tag "f0" finds the reviews tab fragment of the home page.
        ReviewsTabFragment tab = (ReviewsTabFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
        // The settle lets the reviews tab finish loading before its avatar is tapped.
        AppDriver.settle(1100);
        tab.binding.userAvatarImage.performClick();
        PersonalCenterActivity centre = (PersonalCenterActivity) AppDriver.next();
        // Waiting for the subscribed topic's title shows that the action list has loaded, not only
        // the header.
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(centre), "Backups that work") != null);
        View screen = AuthorsTest.root(centre);
        List<String> texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.contains("Test User"));
        // My actions: the topic subscribed and the authors followed.
        assertTrue(texts.toString(), texts.contains("No Phone"));
        // The counts: three authors followed, two followers, four likes, two topics.
        assertEquals("[3, 2, 4, 2]", List.of(centre.binding.headerView.tvAttentionNum.getText(), centre.binding.headerView.tvFansNum.getText(),
                centre.binding.headerView.prisesNum.getText(), centre.binding.headerView.tvSubscribeNum.getText()).toString());
        AppDriver.screenshot(screen, "f4-personal-centre");
        // An action opens what it was about: the author followed.
        AppDriver.settle(1100);
        // The row is found by its description text, and tapping it opens the followed author's
        // page.
        Views.row(screen, "Reads about databases.").performClick();
        AuthorDetailsActivity author = OrderDriver.next(AuthorDetailsActivity.class);
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(author), "No Phone") != null);
        // Finishing the author page and bringing the centre to the front lets the same screen view
        // be read again.
        author.finish();
        AppDriver.backToFront(centre);
        // The first TabLayout found is used, and its tab at index 1 lists the user's own articles.
        Views.find(screen, TabLayout.class, t -> true).getTabAt(1).view.performClick();
        AppDriver.settle(1500);
        assertTrue(AppDriver.texts(screen).contains("What I look for in an invoice tool"));
        // One of my articles opens its page.
        AppDriver.settle(1100);
        Views.row(screen, "What I look for in an invoice tool").performClick();
        Intent article = OrderDriver.nextIntent(GlobalWebViewActivity.class.getName());
        assertTrue(article.getStringExtra("url"), article.getStringExtra("url").endsWith("stub/web/article-ART-102"));

        AppDriver.settle(1100);
        // The fans entry opens the interaction page on the list with New Comer. The follow and
        // topic tabs sit at indexes 0 and 2.
        centre.binding.headerView.rlFans.performClick();
        InteractionActivity interaction = (InteractionActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(interaction), "New Comer") != null);
        View people = AuthorsTest.root(interaction);
        // Following back a fan: ll_attention is the row's follow button, and the logged call names
        // the fan's creator id.
        Views.inRow(people, R.id.ll_attention, "New Comer").performClick();
        AppDriver.settleUntil(() -> AuthorsTest.log().contains(API + "creator-fav/CR-U-newcomer -> 200 91390000"));
        AppDriver.settle(300);
        assertEquals("[Following]", AppDriver.texts(Views.inRow(people, R.id.ll_attention, "New Comer")).toString());
        AppDriver.screenshot(people, "f4-fans");

        // Follow tab (loaded with the page): the followed authors; unfollowing one offers Follow again.
        interaction.tabLayout.getTabAt(0).view.performClick();
        // The wait is on the row itself, since its button is what the next steps read and tap.
        AppDriver.settleUntil(() -> Views.inRow(people, R.id.ll_attention, "Edge Builder") != null);
        assertEquals("[Following]", AppDriver.texts(Views.inRow(people, R.id.ll_attention, "Edge Builder")).toString());
        Views.inRow(people, R.id.ll_attention, "Edge Builder").performClick();
        AppDriver.settleUntil(() -> AuthorsTest.log().contains(API + "creator-unfav/CR-003 -> 200 91390000"));
        AppDriver.settle(300);
        assertEquals("[Follow]", AppDriver.texts(Views.inRow(people, R.id.ll_attention, "Edge Builder")).toString());
        AppDriver.screenshot(people, "f4-follows");

        // Topics tab: the user's two subscribed topics; unsubscribing one keeps its row, now offering Subscribe.
        interaction.tabLayout.getTabAt(2).view.performClick();
        AppDriver.settleUntil(() -> Views.text(people, "Paying for cloud services") != null);
        assertEquals("[Subscribed]", AppDriver.texts(Views.inRow(people, R.id.ll_subscribe, "Paying for cloud services")).toString());
        // Unsubscribing Backups that work logs topic-unfav for TP-001. The row stays in the list
        // with its button changed.
        Views.inRow(people, R.id.ll_subscribe, "Backups that work").performClick();
        AppDriver.settleUntil(() -> AuthorsTest.log().contains(API + "topic-unfav/TP-001 -> 200 91390000"));
        AppDriver.settle(300);
        assertEquals("[Subscribe]", AppDriver.texts(Views.inRow(people, R.id.ll_subscribe, "Backups that work")).toString());
        AppDriver.screenshot(people, "f4-topics");
        // The interaction page is finished so the centre is in front again for the message checks.
        interaction.finish();
        AppDriver.backToFront(centre);

        // Messages: two unread (a follow, an audit); the interaction and system pages list them, which reads them.
        assertEquals("2", centre.binding.tvMessageNum.getText().toString());
        // Opening the message page is what later clears the centre's unread count.
        centre.binding.rlMessage.performClick();
        ReviewsMessageActivity messages = (ReviewsMessageActivity) AppDriver.next();
        View inbox = AuthorsTest.root(messages);
        AppDriver.settleUntil(() -> Views.text(inbox, "Our first month with Cloud Backup Pro") != null);
        texts = AppDriver.texts(inbox);
        // Both names appear on the first message page, before any tab change.
        assertTrue(texts.toString(), texts.contains("No Phone") && texts.contains("New Comer"));
        // The follow message's button: the user stops following No Phone there.
        AppDriver.settle(1100);
        Views.inRow(inbox, R.id.ll_attention, "No Phone").performClick();
        AppDriver.settleUntil(() -> AuthorsTest.log().contains(API + "creator-unfav/CR-U-nophone -> 200 91390000"));
        AppDriver.settle(300);
        assertEquals("[Follow]", AppDriver.texts(Views.inRow(inbox, R.id.ll_attention, "No Phone")).toString());
        AppDriver.screenshot(inbox, "f4-messages");
        // Tab 1 is the system page, with the welcome and article-approved messages.
        messages.tabLayout.getTabAt(1).view.performClick();
        AppDriver.settleUntil(() -> Views.text(inbox, "Welcome to the reviews community.") != null);
        assertTrue(AppDriver.texts(inbox).toString(), AppDriver.texts(inbox).contains("Article approved"));
        AppDriver.settle(500);
        AppDriver.screenshot(inbox, "f4-messages-system");
        // rebuilt by the system, as after a rotation: the restored system page loads its messages again
        ReviewsMessageActivity restored = AppDriver.recreate(messages);
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(restored), "Welcome to the reviews community.") != null);
        restored.finish();
        AppDriver.backToFront(centre);
        AppDriver.settle(500);
        // Back on the centre, the count view is gone once the messages have been read.
        assertEquals(View.GONE, centre.binding.tvMessageNum.getVisibility());
    }

    @Test
    public void authorWithoutArticlesShowsTheEmptyList() throws Exception {
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        AppDriver.dropStarted();
        ReviewsTabFragment tab = (ReviewsTabFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
        AppDriver.settle(1100);
        tab.binding.userAvatarImage.performClick();
        PersonalCenterActivity centre = (PersonalCenterActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(centre), "Backups that work") != null);
        AppDriver.settle(1100);
        // The same path as the first test, from the avatar to the fans list.
        centre.binding.headerView.rlFans.performClick();
        InteractionActivity interaction = (InteractionActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(interaction), "New Comer") != null);
        // A follower who has written nothing: the author page's list says so.
        AppDriver.settle(1100);
        // Tapping the row, not its follow button, opens New Comer's author page.
        Views.row(AuthorsTest.root(interaction), "New Comer").performClick();
        AuthorDetailsActivity author = OrderDriver.next(AuthorDetailsActivity.class);
        View page = AuthorsTest.root(author);
        // Read from resources, so the check matches whatever text the list shows for no data.
        String empty = author.getString(R.string.reviews_list_empty_data);
        AppDriver.settleUntil(() -> Views.text(page, empty) != null);
        // The failure message lists the page's texts to show what was there instead.
        assertTrue(AppDriver.texts(page).toString(), Views.text(page, empty) != null);
        AppDriver.screenshot(page, "f4-author-without-articles");
    }
}

