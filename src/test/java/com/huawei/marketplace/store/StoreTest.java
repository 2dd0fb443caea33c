/*
 * Drives the ISV store screen as a user does. setUp starts the server, opens the shop tab, finds
 * the page's leaderboard floor and lays out its second board, keeping that board list in boards.
 * Each test calls open with the id of an entry in that board, which taps it, starts StoreActivity
 * from the recorded intent and waits. select switches the store's tab bar and returns the fragment
 * held for that index, while names reads the store's tab list in order. Checks are made on shown
 * texts, player state and started intents.
 */
package com.huawei.marketplace.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.floor.leaderboard.LeaderBoardFloor;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.shop.ShopScreens;
import com.huawei.marketplace.shop.ui.HDShopTabFragment;
import com.huawei.marketplace.store.bean.StoreTabBean;
import com.huawei.marketplace.store.ui.StoreActivity;
import com.huawei.marketplace.store.ui.fragment.HDStoreStoryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlayerState;

/**
 * Job B3: the ISV store opened from the rankings floor: a decorated store shows its five tabs, its
 * own on-sale offerings, its brand video (a tap plays it, a tap on the player goes full screen,
 * Back leaves full screen first), call and create-ticket; an undecorated store shows offerings and
 * story only; a seller without a store page ends on the error state.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StoreTest {
    /**
     * Both fields are set again by setUp before each test, so a test never sees another test's
     * screens.
     */
    private HomePageActivity home;
    private RecyclerView boards;

    @Before
    public void setUp() {
        AppDriver.startServer();
        home = AppDriver.home();
        HDShopTabFragment tab = ShopScreens.openShop(home);
        // floor scrolls the page down until a LeaderBoardFloor is bound; recycleView is that
        // floor's own list of boards.
        boards = ShopScreens.floor(ShopScreens.page(tab), LeaderBoardFloor.class).binding.recycleView;
        // Scrolling to position 1 and settling lays out its view holder; open looks it up by
        // findViewHolderForAdapterPosition(1), which gives null for a position not laid out.
        boards.scrollToPosition(1);
        AppDriver.settle(300);
    }

    @Test
    public void decoratedStoreShowsItsOfferingsAndPlaysItsVideo() throws Exception {
        StoreActivity store = open(R.id.cons_bd1);
        assertTrue(AppDriver.texts(store.binding.storeHead.getRoot()).contains("Blue Harbor Software"));
        assertEquals("[Home, Products, Cases, Brand story, Company]", names(store));

        // Index 1 is Products because select indexes follow the tab order that names prints.
        List<String> products = AppDriver.texts(select(store, 1).getView());
        assertTrue(products.containsAll(java.util.Arrays.asList("Cloud Backup Pro", "Disk Snapshot Scheduler",
                "Restore Drill Service")));
        // Another seller's offering and this seller's one off sale stay out.
        assertFalse(products.contains("Smart Invoice OCR"));
        assertFalse(products.contains("Legacy Mail Relay"));
        AppDriver.screenshot(store.getWindow().getDecorView(), "store-products");

        HDStoreStoryFragment story = (HDStoreStoryFragment) select(store, 3);
        assertTrue(AppDriver.texts(story.getView()).contains("12 Harbor Road, Port Town"));
        AppDriver.screenshot(store.getWindow().getDecorView(), "store-story");
        // The tap on the cover image starts the player and shows its frame.
        story.binding.historyVideoImg.performClick();
        AppDriver.settle(500);
        assertEquals(PlayerState.STATE_PREPARING, story.binding.vpPlayer.getState());
        assertEquals(View.VISIBLE, story.binding.playFrameRoot.getVisibility());
        // A tap on the player's texture container is what switches it to full screen.
        story.binding.vpPlayer.textureViewContainer.performClick();
        AppDriver.settle(300);
        assertTrue(store.playerHelper.isFullScreen);
        AppDriver.screenshot(store.getWindow().getDecorView(), "store-video-full-screen");
        // The first Back only leaves full screen, so the Activity must not be finishing
        // afterwards.
        store.onBackPressed();
        assertFalse(store.playerHelper.isFullScreen);
        assertFalse(store.isFinishing());

        // The dialler opens after the app's "leaving the app" notice (1.5 s).
        assertEquals(null, ShopScreens.tap(store.binding.storeBottom.storeHeadTelTv));
        // The tap itself started nothing; after the notice's 1.5 s the dial intent is read
        // straight from the application's shadow.
        AppDriver.settle(1500);
        Intent call = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+1 555 0100", call.getData().toString());
        // "x" names an extra the ticket screen does not get, so opened reduces to the class name
        // and "x=null".
        assertEquals("CreateServiceTicketActivity x=null",
                ShopScreens.opened(ShopScreens.tap(store.binding.storeBottom.storeHeadTicketTv), "x"));
    }

    @Test
    public void undecoratedStoreHasOfferingsAndStoryAndAnUnknownSellerFails() throws Exception {
        // An undecorated store has only two tabs, so Products is index 0 and Brand story index 1.
        StoreActivity store = open(R.id.cons_bd2);
        assertEquals("[Products, Brand story]", names(store));
        assertTrue(AppDriver.texts(select(store, 0).getView()).contains("Smart Invoice OCR"));
        assertTrue(AppDriver.texts(select(store, 1).getView()).contains("Pay-per-call language and vision APIs."));
        AppDriver.screenshot(store.getWindow().getDecorView(), "store-undecorated-story");
        store.finish();

        // ISV-003 sells in the catalogue but has no store page: the stand-in answers an error.
        StoreActivity missing = open(R.id.cons_bd3);
        // With no store page to show, the state view ends on the service error state, not on
        // content.
        assertEquals(HDStateView.State.STATE_SERVICE_ERROR, missing.binding.stateView.getState());
        AppDriver.screenshot(missing.getWindow().getDecorView(), "store-unknown-seller");
    }

    private StoreActivity open(int itemId) {
        // ShopScreens.tap clears the tap guards, clicks the entry and returns the next started
        // intent.
        Intent opened = ShopScreens.tap(boards.findViewHolderForAdapterPosition(1).itemView.findViewById(itemId));
        // The recorded intent is handed to AppDriver.start, and the result is cast to
        // StoreActivity; the 1.5 s settle lets the store's data arrive.
        StoreActivity store = (StoreActivity) AppDriver.start(opened);
        AppDriver.settle(1500);
        return store;
    }

    private static String names(StoreActivity store) {
        List<String> names = new ArrayList<>();
        for (StoreTabBean tab : store.tabs) {
            names.add(tab.getName());
        }
        return names.toString();
    }

    private static Fragment select(StoreActivity store, int index) {
        store.binding.barTab.getTabAt(index).select();
        // The wait lets the pager show the selected page and its fragment load before its view is
        // read.
        AppDriver.settle(1500);
        return store.pagerAdapter.fragmentRefs.get(index).get();
    }
}
