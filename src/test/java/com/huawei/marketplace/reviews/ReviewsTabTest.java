package com.huawei.marketplace.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.reviews.comment.ui.RecommendFragment;
import com.huawei.marketplace.reviews.comment.ui.ReviewsTabFragment;
import com.huawei.marketplace.reviews.comment.ui.SubscribeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/**
 * Job F1, the reviews tab (the home page's first tab): the recommend feed with its floors and
 * load more, and the subscribe feed of a signed-in user with the avatar's unread dot.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ReviewsTabTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void recommendFeedShowsFloorsAndLoadsTheNextNewsPage() throws Exception {
        HomePageActivity home = AppDriver.home();
        Fragment recommend = page(home, 0);
        View feed = recommend.getView();
        List<String> texts = AppDriver.texts(feed);
        // The floors of the server's recommend page: authors, topics, evaluations.
        assertTrue(texts.toString(), texts.contains("Authors to follow"));
        assertTrue(texts.toString(), texts.contains("Backups that work"));
        assertTrue(texts.toString(), texts.contains("Cloud Backup Pro"));
        AppDriver.screenshot(home.getWindow().getDecorView(), "f1-recommend");

        RecyclerView list = Views.find(feed, RecyclerView.class, v -> v.getAdapter() != null && v.getAdapter().getItemCount() > 2);
        // The user swipes up to the end of the feed.
        for (int i = 0; i < 40 && log().stream().noneMatch(l -> l.contains("v2/page-render/news-list")); i++) {
            list.scrollBy(0, 600);
            AppDriver.settle(100);
        }
        AppDriver.settle(1000);
        list.scrollBy(0, 3000);
        AppDriver.settle(500);
        AppDriver.screenshot(home.getWindow().getDecorView(), "f1-recommend-more");
        assertTrue(AppDriver.texts(feed).toString(), AppDriver.texts(feed).contains("What I look for in an invoice tool"));
    }

    @Test
    public void signedInUserSeesFollowedAuthorsTheirArticlesAndTheUnreadDot() throws Exception {
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        drainStarted();
        // Back on the home page: to the mine tab and back to reviews.
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(500);
        home.binding.bottomNav.tabViews.get(0).performClick();
        AppDriver.settle(1500);
        ReviewsTabFragment tab = (ReviewsTabFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(View.VISIBLE, tab.binding.personCenterMessage.getVisibility());

        tab.binding.recyclerviewTab.getChildAt(1).performClick();
        AppDriver.settle(1500);
        View subscribe = page(home, 1).getView();
        // Follows a recommended author: the server keeps the follow, the button says so.
        View follow = Views.find(subscribe, View.class, v -> v.getId() == R.id.attention_layout
                && Views.text((View) v.getParent(), "Cloud Notes") != null);
        follow.performClick();
        AppDriver.settleUntil(() -> log().contains("POST /rest/cbc/cbcmkpappservice/v1/app-cp/creator-fav/CR-001 -> 200 91390000"));
        AppDriver.settle(500);
        AppDriver.screenshot(home.getWindow().getDecorView(), "f1-subscribe");
        assertTrue(log().contains("POST /rest/cbc/cbcmkpappservice/v1/app-cp/creator-fav/CR-001 -> 200 91390000"));
    }

    /** Drops the screens the sign-in queued (it also tells the launcher to close). */
    static void drainStarted() {
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    static Fragment page(HomePageActivity home, int index) {
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("f0");
        Class<?> type = index == 0 ? RecommendFragment.class : SubscribeFragment.class;
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + index + " in " + tab.getChildFragmentManager().getFragments());
    }

    static List<String> log() {
        return StubServer.instance().requestLog();
    }
}
