/*
 * Signs a user in from the subscribe feed's one-click login while a newer privacy policy waits.
 * The test agrees to it in the launcher, then checks that the subscribe feed lists the followed
 * authors and their articles without the sign-in prompt.
 */
package com.huawei.marketplace.reviews;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.launcher.ui.LauncherActivity;
import com.huawei.marketplace.reviews.comment.ui.ReviewsTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/**
 * Job F1, the subscribe feed's sign-in header: a user signs in from it while a newer privacy policy
 * waits (the stand-in's seed), agrees to it, and the feed then shows the authors the user follows.
 */
@RunWith(ProvidersFirstRunner.class)
public class SubscribeSignInTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void signingInFromTheFeedAfterANewerAgreementShowsFollowedAuthors() throws Exception {
        HomePageActivity home = AppDriver.home();
        ReviewsTabFragment tab = (ReviewsTabFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
        tab.binding.recyclerviewTab.getChildAt(1).performClick();
        AppDriver.settle(1000);
        View feed = ReviewsTabTest.page(home, 1).getView();
        AppDriver.screenshot(home.getWindow().getDecorView(), "f1-subscribe-signed-out");
        Views.byId(feed, R.id.one_click_login).performClick();
        // answerSignIn returns the sign-in activity, and the wait ends once it is finishing.
        Activity process = AppDriver.answerSignIn("tester");
        AppDriver.settleUntil(process::isFinishing);
        // The next activity must be the launcher, and agreeing there is what lets the flow go on
        // to the home page.
        Activity launcher = AppDriver.next();
        assertTrue(String.valueOf(launcher), launcher instanceof LauncherActivity);
        launcher.findViewById(R.id.tv_agree).performClick();
        AppDriver.settle(500);
        Activity next = AppDriver.next();
        // If agreeing started a new home page it is used, and otherwise the first one is kept. In
        // either case the reviews tab is looked up again.
        HomePageActivity page = next instanceof HomePageActivity ? (HomePageActivity) next : home;
        ReviewsTabFragment newTab = (ReviewsTabFragment) page.getSupportFragmentManager().findFragmentByTag("f0");
        AppDriver.settle(1000);
        newTab.binding.recyclerviewTab.getChildAt(1).performClick();
        AppDriver.settle(1000);
        // Waiting for No Phone shows that the feed has reloaded with the signed-in user's follows.
        AppDriver.settleUntil(() -> AppDriver.texts(ReviewsTabTest.page(page, 1).getView()).contains("No Phone"));
        List<String> texts = AppDriver.texts(ReviewsTabTest.page(page, 1).getView());
        AppDriver.screenshot(page.getWindow().getDecorView(), "f1-subscribe-after-sign-in");
        // The followed authors (a user creator among them) and their articles, no sign-in prompt.
        assertTrue(texts.toString(), texts.contains("No Phone"));
        assertTrue(texts.toString(), texts.contains("Five checks before you buy a CDN plan"));
        // Compared with the resource string, so the prompt's wording need not be known here.
        assertTrue(texts.toString(), !texts.contains(home.getString(R.string.reviews_one_click_login)));
    }
}
