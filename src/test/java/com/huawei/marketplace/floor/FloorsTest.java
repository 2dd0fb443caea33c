/*
 * Opens the shop tab from the home page, finds floors on its featured and second pages and taps
 * their parts. For each tap it compares what ShopScreens.opened returns with an activity name and
 * one extra. A second test signs in, finds the creators floor in the home window, then follows and
 * unfollows the first author not yet followed. Each time it waits for that author model's fav flag
 * to change.
 */
package com.huawei.marketplace.floor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.floor.advantages.AdvantagesFloor;
import com.huawei.marketplace.floor.advantagesort.AdvantageSortFloor;
import com.huawei.marketplace.floor.authorrecommend.AuthorRecommendFloor;
import com.huawei.marketplace.floor.authorrecommend.model.AuthorRecommendModel;
import com.huawei.marketplace.floor.customercase.CustomerCaseTabTextFloor;
import com.huawei.marketplace.floor.hotzone.HotZoneFloor;
import com.huawei.marketplace.floor.leaderboard.LeaderBoardFloor;
import com.huawei.marketplace.floor.live.LiveFloor;
import com.huawei.marketplace.floor.selectedgoods.SelectedGoodsFloor;
import com.huawei.marketplace.floor.specialzone.floor.SpecialZonePickedGoodsFloor;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.shop.ShopScreens;
import com.huawei.marketplace.shop.ui.HDShopFragment;
import com.huawei.marketplace.shop.ui.HDShopTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job B2: the floors draw the server's floor data and their taps open their targets (offering,
 * store, web page, rankings); the creators floor follows and unfollows an author for the signed-in
 * user.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class FloorsTest {
    /**
     * Prefix of every web target expected here: the activity name, the url extra and the stub
     * server's web path; each check appends the page name.
     */
    private static final String WEB = "GlobalWebViewActivity url=http://127.0.0.1:18080/stub/web/";

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void floorTapsOpenTheirTargets() throws Exception {
        HomePageActivity home = AppDriver.home();
        HDShopTabFragment tab = ShopScreens.openShop(home);
        HDShopFragment featured = ShopScreens.page(tab);

        LiveFloor live = ShopScreens.floor(featured, LiveFloor.class);
        assertTrue(AppDriver.texts(live).contains("Backing up a shop in ten minutes"));
        // Tapping the live floor's first item opens the web page live-L-001.
        assertEquals(WEB + "live-L-001", ShopScreens.opened(ShopScreens.tap(live.binding.rl1), "url"));

        LeaderBoardFloor board = ShopScreens.floor(featured, LeaderBoardFloor.class);
        RecyclerView boards = board.binding.recycleView;
        assertEquals("HDOfferingDetailActivity offeringId=OFF-00000001",
                ShopScreens.opened(ShopScreens.tap(boards.getChildAt(0).findViewById(R.id.cons_bd1)), "offeringId"));
        // The board header opens rankings with no isvId extra, reported as null.
        assertEquals("LeaderBoardActivity isvId=null",
                ShopScreens.opened(ShopScreens.tap(boards.getChildAt(0).findViewById(R.id.top_container)), "isvId"));
        // The second board is scrolled to and settled so its view holder is laid out;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        boards.scrollToPosition(1);
        AppDriver.settle(300);
        View stores = boards.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(AppDriver.texts(stores).contains("Lumen AI Lab"));
        assertEquals("StoreActivity isvId=ISV-002",
                ShopScreens.opened(ShopScreens.tap(stores.findViewById(R.id.cons_bd2)), "isvId"));

        SelectedGoodsFloor picked = ShopScreens.floor(featured, SelectedGoodsFloor.class);
        assertEquals("HDOfferingDetailActivity offeringId=OFF-00000002",
                ShopScreens.opened(ShopScreens.tap(picked.findViewById(R.id.cons_goods2)), "offeringId"));

        HotZoneFloor hotZone = ShopScreens.floor(featured, HotZoneFloor.class);
        // Nine zone labels are drawn, and the ninth item opens zone-9.
        assertEquals(9, AppDriver.texts(hotZone).stream().filter(text -> text.startsWith("Zone ")).count());
        assertEquals(WEB + "zone-9", ShopScreens.opened(ShopScreens.tap(hotZone.binding.item9), "url"));
        AppDriver.screenshot(hotZone, "floor-17-hot-zone");

        // Page index 1 of the shop tab holds the zone floors checked below.
        HDShopFragment zone = ShopScreens.tapTab(tab, 1);
        SpecialZonePickedGoodsFloor zonePicks = ShopScreens.floor(zone, SpecialZonePickedGoodsFloor.class);
        assertEquals("HDOfferingDetailActivity offeringId=OFF-00000001",
                ShopScreens.opened(ShopScreens.tap(zonePicks.findViewById(R.id.tv_buy_now)), "offeringId"));
        AdvantagesFloor advantages = ShopScreens.floor(zone, AdvantagesFloor.class);
        assertTrue(AppDriver.texts(advantages).containsAll(java.util.Arrays.asList("Why us", "Advantage 3")));
        assertEquals(WEB + "adv-2", ShopScreens.opened(ShopScreens.tap(advantages.binding.root2), "url"));
        AppDriver.screenshot(advantages, "floor-45-advantages");
        AdvantageSortFloor sorted = ShopScreens.floor(zone, AdvantageSortFloor.class);
        assertEquals(WEB + "advs-price-1", ShopScreens.opened(ShopScreens.tap(sorted.findViewById(R.id.root1)), "url"));

        // The case stories floor answered again with one area fewer: its tabs follow the new list.
        CustomerCaseTabTextFloor stories = ShopScreens.floor(zone, CustomerCaseTabTextFloor.class);
        assertEquals(2, stories.binding.customerCaseTablayout.getTabCount());
        // The floor is fed a new answer with one tab, so its tab count must drop from 2 to 1 after
        // the settle.
        stories.onQuery("{\"component_type\":\"52\",\"title\":\"Case stories by area\",\"data_list\":[{\"tab_title\":\"Finance\","
                + "\"case_list\":[{\"title\":\"Finance story 1\",\"url\":\"" + WEB + "ttcase-finance-1\"}]}]}");
        AppDriver.settle(500);
        assertEquals(1, stories.binding.customerCaseTablayout.getTabCount());
    }

    @Test
    public void creatorsFloorFollowsAndUnfollowsAnAuthor() throws Exception {
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        AppDriver.settle(1500);
        // The reviews tab (the first) hosts the creators floor.
        AuthorRecommendFloor floor = find(home.getWindow().getDecorView(), AuthorRecommendFloor.class);
        // Waits for the author list to bind at least one row before the adapter's data is scanned.
        AppDriver.settleUntil(() -> (floor.binding.recyclerview.getChildCount() > 0));
        RecyclerView authors = floor.binding.recyclerview;
        int position = -1;
        AuthorRecommendModel author = null;
        // Picks the first author whose fav is "0"; the loop ends as soon as one is found. The data
        // must hold such an author for the steps below.
        for (int i = 0; i < authors.getAdapter().getItemCount() && author == null; i++) {
            AuthorRecommendModel candidate = floor.adapter.authors.get(i);
            if ("0".equals(candidate.getFav())) {
                position = i;
                author = candidate;
            }
        }
        // Scrolled into view and settled so the row's holder exists before its follow button is
        // tapped.
        authors.scrollToPosition(position);
        AppDriver.settle(300);
        ShopScreens.tap(authors.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_attention));
        // A final copy for the wait lambda, since author is reassigned in the loop.
        AuthorRecommendModel followed = author;
        // Waits on the same model object the adapter holds, so the follow result must be written
        // into it.
        AppDriver.settleUntil(() -> "1".equals(followed.getFav()));
        assertEquals("1", author.getFav());
        // Scrolled and settled again so the row is bound with the updated state before its text is
        // read.
        authors.scrollToPosition(position);
        AppDriver.settle(300);
        assertTrue(AppDriver.texts(authors.findViewHolderForAdapterPosition(position).itemView).contains("Following"));
        AppDriver.screenshot(floor, "floor-64-followed");

        // The stand-in unfollows only an author the account follows: the follow was recorded.
        ShopScreens.tap(authors.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_attention));
        // The same button now unfollows, so the flag must return to "0".
        AppDriver.settleUntil(() -> "0".equals(followed.getFav()));
        assertEquals("0", author.getFav());
    }

    /**
     * Depth-first search in child order. Returns the view itself if it has the type, else the
     * first match among its descendants, or null when none has it.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
