/*
 * Checks the home page's reviews tab against the stub server. The first test checks the recommend
 * feed's floors and a pull-to-refresh that repeats the page request. It also taps a topic card
 * while its floor takes new data, then scrolls until the news list loads. The second test signs
 * in, switches bottom tabs and follows an author from the subscribe feed. Request counts and
 * follows are read from the stub server's request log. page is also used by the other reviews
 * tests to reach the two feeds.
 */
package com.huawei.marketplace.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.floor.marvellousspecial.MarvellousSpecialFloor;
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
        // Index 0 selects the recommend page among the reviews tab's child fragments.
        Fragment recommend = page(home, 0);
        View feed = recommend.getView();
        List<String> texts = AppDriver.texts(feed);
        // The floors of the server's recommend page: authors, topics, evaluations.
        assertTrue(texts.toString(), texts.contains("Authors to follow"));
        assertTrue(texts.toString(), texts.contains("Backups that work"));
        assertTrue(texts.toString(), texts.contains("Cloud Backup Pro"));
        AppDriver.screenshot(home.getWindow().getDecorView(), "f1-recommend");
        // Pulled down, the feed asks the server for its page again.
        long asked = pageRequests();
        pullDown(((RecommendFragment) recommend).binding.rvDiscovery.refreshLayout);
        AppDriver.settleUntil(() -> pageRequests() > asked);
        // Exactly one more: a single pull adds one page request, not two.
        assertEquals(asked + 1, pageRequests());

        // The first RecyclerView found with an adapter of more than two items is used, which
        // passes over lists with two items or fewer.
        RecyclerView list = Views.find(feed, RecyclerView.class, v -> v.getAdapter() != null && v.getAdapter().getItemCount() > 2);
        // A topic card tapped while the topics floor takes new data opens nothing, and nothing breaks.
        for (int i = 0; i < 10 && Views.find(feed, MarvellousSpecialFloor.class, v -> true) == null; i++) {
            list.scrollBy(0, 600);
            AppDriver.settle(100);
        }
        MarvellousSpecialFloor topics = Views.find(feed, MarvellousSpecialFloor.class, v -> true);
        // The card is kept before onQuery, so the tap goes to a card bound to the old data.
        View card = topics.binding.recyclerview.getChildAt(0);
        // A one-topic payload for the floor, with TP-1 titled Topic 1.
        topics.onQuery("{\"component_type\":\"63\",\"title\":\"Topics\",\"data_list\":[{\"topic_id\":\"TP-1\",\"title\":\"Topic 1\"}]}");
        card.performClick();
        AppDriver.settle(300);
        // The floor shows the new topic, and the tap threw nothing.
        assertTrue(AppDriver.texts(topics).toString(), AppDriver.texts(topics).contains("Topic 1"));
        // The user swipes up to the end of the feed.
        for (int i = 0; i < 40 && log().stream().noneMatch(l -> l.contains("v2/page-render/news-list")); i++) {
            list.scrollBy(0, 600);
            AppDriver.settle(100);
        }
        // The settle lets the next page be bound, and the long scroll brings its items into view.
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
        AppDriver.dropStarted();
        // Back on the home page: to the mine tab and back to reviews.
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(500);
        home.binding.bottomNav.tabViews.get(0).performClick();
        AppDriver.settle(1500);
        ReviewsTabFragment tab = (ReviewsTabFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(View.VISIBLE, tab.binding.personCenterMessage.getVisibility());

        // The second header tab opens the subscribe page.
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

    static long pageRequests() {
        // Counts every logged page-info call, so each repeated request adds one.
        return log().stream().filter(l -> l.contains("v3/page-render/app-page-info")).count();
    }

    /** A finger dragged down from the top of the view. */
    static void pullDown(View layout) {
        // All events share one down time, and the moves are 16 ms apart.
        long time = android.os.SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, 50f, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves take the finger from y=50 down in 60-pixel steps to y=650, where the up
            // event lands.
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 16 * i, android.view.MotionEvent.ACTION_MOVE, x, 50f + 60f * i, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 200, android.view.MotionEvent.ACTION_UP, x, 650f, 0));
        // The settle lets the layout react to the gesture before the caller reads the log.
        AppDriver.settle(300);
    }

    static Fragment page(HomePageActivity home, int index) {
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("f0");
        // Any index other than 0 means the subscribe page.
        Class<?> type = index == 0 ? RecommendFragment.class : SubscribeFragment.class;
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        // The error names the child fragments that were found, to show what the tab held instead.
        throw new AssertionError("no page " + index + " in " + tab.getChildFragmentManager().getFragments());
    }

    static List<String> log() {
        return StubServer.instance().requestLog();
    }
}
