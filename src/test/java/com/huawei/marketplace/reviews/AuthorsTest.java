/*
 * Walks a signed-in user through following authors against the stub server: the feed's author
 * floor, the author list and one author's detail page. Each follow or unfollow is confirmed first
 * by waiting for its line in the server's request log, then by the button's text. The report and
 * article pages are checked only through the intents that start them. The 1100 ms settles keep one
 * tap apart from the next. root and log here are also used by the other reviews tests.
 */
package com.huawei.marketplace.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.orderpayment.OrderDriver;
import com.huawei.marketplace.reviews.authors.ui.AuthorsListActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.authordetails.AuthorDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/**
 * Job F2, authors: the author floor's follow button follows; its "more" opens the author list, where a signed-in user
 * follows and unfollows; a row opens the author's page with counts, articles (one opened), follow and report.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AuthorsTest {
    /**
     * Prefix of the logged creator calls. Checks append the endpoint and the expected tail, as in
     * API + "creator-fav/CR-001 -> 200 91390000".
     */
    private static final String API = "POST /rest/cbc/cbcmkpappservice/v1/app-cp/";

    @Before
    public void setUp() {
        // Runs before each test so the server is up before the home page loads.
        AppDriver.startServer();
    }

    @Test
    public void authorListFollowsAndOpensTheAuthorPage() throws Exception {
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        AppDriver.dropStarted();
        // Page 0 of the reviews tab is the recommend feed, which holds the author floor and its
        // follow buttons.
        View feed = ReviewsTabTest.page(home, 0).getView();
        // The author floor's follow button follows at once.
        Views.inRow(feed, com.huawei.marketplace.floor.R.id.ll_attention, "Cloud Notes").performClick();
        // The assertion after the wait makes a missing follow request a failure at this point.
        AppDriver.settleUntil(() -> log().contains(API + "creator-fav/CR-001 -> 200 91390000"));
        assertTrue(log().contains(API + "creator-fav/CR-001 -> 200 91390000"));
        AppDriver.settle(1100);
        Views.floorHeader(feed, "Authors to follow").performClick();
        // AppDriver.next gives the activity just started. The cast assumes the floor header opened
        // the author list.
        AuthorsListActivity list = (AuthorsListActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(root(list), "Data Garden") != null);
        View screen = root(list);
        // Followed by the seed: Marketplace Lab; from the floor: Cloud Notes; not yet: Data Garden.
        assertEquals("[Following]", button(screen, "Marketplace Lab"));
        assertEquals("[Following]", button(screen, "Cloud Notes"));
        assertEquals("[Follow]", button(screen, "Data Garden"));

        // R.id.state is the follow button of a list row. The same button follows here and
        // unfollows below.
        Views.inRow(screen, R.id.state, "Data Garden").performClick();
        AppDriver.settleUntil(() -> log().contains(API + "creator-fav/CR-004 -> 200 91390000"));
        AppDriver.settle(300);
        assertEquals("[Following]", button(screen, "Data Garden"));
        AppDriver.screenshot(screen, "f2-author-list");
        AppDriver.settle(1100);
        Views.inRow(screen, R.id.state, "Data Garden").performClick();
        AppDriver.settleUntil(() -> log().contains(API + "creator-unfav/CR-004 -> 200 91390000"));
        AppDriver.settle(300);
        assertEquals("[Follow]", button(screen, "Data Garden"));

        AppDriver.settle(1100);
        Views.row(screen, "Cloud Notes").performClick();
        AuthorDetailsActivity detail = (AuthorDetailsActivity) AppDriver.next();
        // Waiting for an article title shows that the article list has loaded, not only the
        // header.
        AppDriver.settleUntil(() -> Views.text(root(detail), "Read replicas: when they pay off") != null);
        View page = root(detail);
        List<String> texts = AppDriver.texts(page);
        assertTrue(texts.toString(), texts.contains("Cloud Notes"));
        assertTrue(texts.toString(), texts.contains("Writes about running shops on managed databases."));
        assertTrue(texts.toString(), texts.contains("Moving a shop database to managed storage"));
        // The follow state is the text just before the author's name in the page's text order. A
        // layout that moves the button elsewhere breaks this check.
        assertEquals("Following", texts.get(texts.indexOf("Cloud Notes") - 1));

        AppDriver.settle(1100);
        // The header's button now unfollows CR-001, the author followed earlier from the floor.
        Views.byId(page, R.id.ll_attention).performClick();
        AppDriver.settleUntil(() -> log().contains(API + "creator-unfav/CR-001 -> 200 91390000"));
        AppDriver.settle(300);
        texts = AppDriver.texts(page);
        assertEquals("Follow", texts.get(texts.indexOf("Cloud Notes") - 1));
        AppDriver.screenshot(page, "f2-author-detail");

        // Report: the report page opens with the author named in its content.
        detail.binding.navReportContent.performClick();
        AppDriver.settle(300);
        // The report page is taken from the application's queue of started activities, so only its
        // intent is checked.
        Intent report = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(report);
        // String.valueOf turns a missing extra into the text "null" instead of throwing, and the
        // extras go into the failure message.
        assertTrue(String.valueOf(report.getExtras()), String.valueOf(report.getStringExtra("key_report_content")).contains("Cloud Notes"));

        // One of the author's articles opens its page.
        AppDriver.settle(1100);
        Views.row(page, "Read replicas: when they pay off").performClick();
        // The web view intent's url must end with this article's page on the stub server.
        Intent article = OrderDriver.nextIntent(GlobalWebViewActivity.class.getName());
        assertTrue(article.getStringExtra("url"), article.getStringExtra("url").endsWith("stub/web/article-ART-006"));
    }

    /** The texts on the follow button of the row that shows this author. */
    static String button(View screen, String author) {
        // Returns the list's string form, such as "[Following]", which is why the checks compare
        // with bracketed strings.
        return AppDriver.texts(Views.inRow(screen, R.id.state, author)).toString();
    }

    static View root(Activity activity) {
        // The decor view spans the whole window, so a text search takes in every view of the
        // activity.
        return activity.getWindow().getDecorView();
    }

    static List<String> log() {
        // Each entry is one handled request, which the tests match as whole lines.
        return StubServer.instance().requestLog();
    }
}
