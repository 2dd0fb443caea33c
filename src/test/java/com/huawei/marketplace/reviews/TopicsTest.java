/*
 * Drives one run through the reviews screens against the stub server started before the test. It
 * taps the topic list's subscribe while signed out, signs in, then reopens the list to subscribe.
 * It then opens a topic's page and one of its articles, the evaluations list, and the tag page
 * reached by route. Each step taps a view found through Views, takes the screen that tap started
 * from AppDriver.next(), and waits with settleUntil for a text from the stub data before
 * asserting. The request log read through AuthorsTest.log() holds everything sent since the server
 * started, so checks on it depend on earlier taps.
 */
package com.huawei.marketplace.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.orderpayment.OrderDriver;
import com.huawei.marketplace.reviews.articlelabel.ui.ArticleLabelActivity;
import com.huawei.marketplace.reviews.evaluation.ui.EvaluationActivity;
import com.huawei.marketplace.reviews.topic.ui.TopicDetailActivity;
import com.huawei.marketplace.reviews.topics.ui.TopicsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import unnamed.CsrfTokenHolder;
import unnamed.RouterFactory;

/**
 * Job F3: the topic floor's "more" opens the topic list (subscribe there, after the sign-in it asks for), a topic opens its page
 * (subscribe there too); the evaluation floor's "more" opens the product evaluations; the tag
 * page, which no screen links to, opens from its route.
 */
@RunWith(ProvidersFirstRunner.class)
public class TopicsTest {
    /**
     * A request-log line is this prefix, the endpoint path, then the answer's status and a value
     * after it, as matched after the subscribe tap below.
     */
    private static final String API = "POST /rest/cbc/cbcmkpappservice/v1/app-cp/";

    @Before
    public void setUp() {
        // Starts the stub server before each test, so every screen opened below loads its data
        // from it.
        AppDriver.startServer();
    }

    @Test
    public void topicsSubscribeAndEvaluationsAndTagPageList() throws Exception {
        HomePageActivity home = AppDriver.home();
        // Signed out, Subscribe sends nothing and asks for the sign-in; the user signs in there and opens the list again.
        Views.floorHeader(ReviewsTabTest.page(home, 0).getView(), "Topics").performClick();
        // next() returns the activity the header tap started; the cast fails if the tap started
        // anything but the topic list.
        TopicsListActivity signedOut = (TopicsListActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(signedOut), "Edge and CDN") != null);
        // The button with id state in the row that shows this topic; tapped while signed out, it
        // asks for sign-in instead of sending a request.
        Views.inRow(AuthorsTest.root(signedOut), R.id.state, "Edge and CDN").performClick();
        // answerSignIn returns the sign-in screen; the test waits first for the login token and
        // then for that screen to finish.
        Activity process = AppDriver.answerSignIn("tester");
        AppDriver.settleUntil(CsrfTokenHolder::isLoggedIn);
        AppDriver.settleUntil(process::isFinishing);
        AppDriver.dropStarted();
        // Nothing was sent while signed out: no logged request names topic-fav.
        assertTrue(AuthorsTest.log().stream().noneMatch(l -> l.contains("topic-fav")));
        signedOut.finish();
        AppDriver.backToFront(home);
        AppDriver.settle(1100);
        // The feed view is looked up again after returning home and kept, so the Evaluations
        // header can be tapped from it later.
        View feed = ReviewsTabTest.page(home, 0).getView();
        Views.floorHeader(feed, "Topics").performClick();
        TopicsListActivity list = (TopicsListActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(list), "Edge and CDN") != null);
        View screen = AuthorsTest.root(list);
        // Subscribed in the seed: Backups that work.
        assertEquals("[Subscribed]", button(screen, "Backups that work"));
        assertEquals("[Subscribe]", button(screen, "Edge and CDN"));
        Views.inRow(screen, R.id.state, "Edge and CDN").performClick();
        // The tap on Edge and CDN must send topic-fav/TP-002, and the server must answer it with
        // status 200, before the label is checked.
        AppDriver.settleUntil(() -> AuthorsTest.log().contains(API + "topic-fav/TP-002 -> 200 91390000"));
        AppDriver.settle(300);
        assertEquals("[Subscribed]", button(screen, "Edge and CDN"));
        AppDriver.screenshot(screen, "f3-topic-list");

        AppDriver.settle(1100);
        Views.row(screen, "Data and dashboards").performClick();
        TopicDetailActivity detail = (TopicDetailActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(detail), "Warm standby on a budget") != null);
        View page = AuthorsTest.root(detail);
        List<String> texts = AppDriver.texts(page);
        assertTrue(texts.toString(), texts.contains("Analytics, BI tools and the reports they make."));
        assertTrue(texts.toString(), texts.contains("What the new BI dashboards get right"));
        AppDriver.settle(1100);
        // The topic page has one shown view with id state: its own subscribe button.
        Views.byId(page, R.id.state).performClick();
        // The page reloads the topic after the subscription.
        AppDriver.settleUntil(() -> Views.text(page, "Subscribed") != null);
        // The button shows exactly one text once the reload ends.
        assertEquals("[Subscribed]", AppDriver.texts(Views.byId(page, R.id.state)).toString());
        AppDriver.screenshot(page, "f3-topic-detail");
        // One of the topic's articles opens its page.
        AppDriver.settle(1100);
        Views.row(page, "What the new BI dashboards get right").performClick();
        // The article opens in the web view; nextIntent takes the next intent started for that
        // activity class, and its url extra must end with the article's stub path.
        Intent article = OrderDriver.nextIntent(GlobalWebViewActivity.class.getName());
        assertTrue(article.getStringExtra("url"), article.getStringExtra("url").endsWith("stub/web/article-ART-003"));

        // The Evaluations header is tapped on the feed view kept from home; the topic screens are
        // not closed first.
        Views.floorHeader(feed, "Evaluations").performClick();
        EvaluationActivity evaluations = (EvaluationActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(evaluations), "Database Tuning Service") != null);
        texts = AppDriver.texts(AuthorsTest.root(evaluations));
        assertTrue(texts.toString(), texts.contains("Five checks before you buy a CDN plan"));
        assertTrue(texts.toString(), texts.contains("4.5"));
        // The 4.5 card: four lit stars and a half one, its offering and the article's tag.
        View card = Views.row(AuthorsTest.root(evaluations), "Five checks before you buy a CDN plan");
        // stars counts [lit, half, unlit]; a 4.5 score draws four bright stars and one half star,
        // so it gives [4, 1, 0].
        assertEquals("[4, 1, 0]", stars(Views.byId(card, R.id.ll_mark_process)).toString());
        assertTrue(AppDriver.texts(card).toString(), AppDriver.texts(card).containsAll(List.of("Marketplace Lab", "Cloud Backup Pro", "Official")));
        AppDriver.screenshot(AuthorsTest.root(evaluations), "f3-evaluations");

        // The tag page opens only from its route; the route's tagId picks the tag.
        RouterFactory.build("marketplace://articlelabel?tagId=T-003").navigateFromContext(home);
        ArticleLabelActivity tag = (ArticleLabelActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.text(AuthorsTest.root(tag), "#Networking") != null);
        texts = AppDriver.texts(AuthorsTest.root(tag));
        assertTrue(texts.toString(), texts.contains("What the new BI dashboards get right"));
        AppDriver.screenshot(AuthorsTest.root(tag), "f3-tag");

    }

    /** How many lit, half and unlit stars a score row shows. */
    static List<Integer> stars(View row) {
        Integer[] counts = {0, 0, 0};
        // Stars are told apart by identity of ConstantState, relying on drawables loaded from the
        // same resource sharing one constant state.
        Drawable.ConstantState lit = row.getContext().getDrawable(R.mipmap.icon_hd_star_bright).getConstantState();
        Drawable.ConstantState half = row.getContext().getDrawable(R.mipmap.icon_hd_star_half).getConstantState();
        Views.find(row, ImageView.class, v -> {
            Drawable.ConstantState star = v.getDrawable().getConstantState();
            // Index 0 counts bright stars, 1 counts half stars, and 2 counts every other image, so
            // any ImageView in the row that is not a bright or half star adds to unlit.
            counts[star == lit ? 0 : star == half ? 1 : 2]++;
            // Returning false never matches, so find walks the whole tree and visits, and counts,
            // every shown ImageView under the row.
            return false;
        });
        return List.of(counts);
    }

    static String button(View screen, String topic) {
        return AppDriver.texts(Views.inRow(screen, R.id.state, topic)).toString();
    }
}
