package com.huawei.marketplace.discovery;

import com.huawei.marketplace.reviews.Views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.discovery.home.ui.DiscoveryTabFragment;
import com.huawei.marketplace.discovery.leaderboard.model.ProductItemBean;
import com.huawei.marketplace.discovery.leaderboard.ui.LeaderBoardActivity;
import com.huawei.marketplace.discovery.livelist.ui.LivePageActivity;
import com.huawei.marketplace.floor.leaderboard.LeaderBoardFloor;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.function.Predicate;

import unnamed.RouterFactory;

/**
 * Job F5, discovery: nothing in the app opens the discovery tab, so it is hosted from its route
 * on the home page. Its pages come from the server's tab page: the home page with the live floor
 * (whose "more" opens the live list), a floor page with the rankings floor (a board opens the
 * rankings) and a web page.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class DiscoveryTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void discoveryTabPagesLiveListAndRankings() throws Exception {
        HomePageActivity home = AppDriver.home();
        DiscoveryTabFragment tab = (DiscoveryTabFragment) RouterFactory.build("fragment_tab_discovery").buildFragment(home);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "discovery").commitNow();
        AppDriver.settleUntil(() -> Views.find(tab.getView(), TextView.class, v -> "News".contentEquals(v.getText())) != null);
        View root = tab.getView();
        List<String> texts = AppDriver.texts(root);
        assertTrue(texts.toString(), texts.contains("Managed databases in practice"));
        assertTrue(texts.toString(), texts.contains("Moving a shop database to managed storage"));
        assertEquals(3, tab.titleAdapter.getCount());
        AppDriver.screenshot(root, "f5-discovery");

        // The live floor's "more": the live list.
        header(root, "Live").performClick();
        Activity live = AppDriver.next();
        assertTrue(live instanceof LivePageActivity);
        AppDriver.settleUntil(() -> Views.find(decor(live), TextView.class, v -> "Past lives".contentEquals(v.getText())) != null);
        texts = AppDriver.texts(decor(live));
        assertTrue(texts.toString(), texts.contains("Managed databases in practice"));
        AppDriver.screenshot(decor(live), "f5-live");

        // The rankings page, then a board of its rankings floor.
        RecyclerView strip = tab.binding.recyclerview;
        strip.getChildAt(1).performClick();
        AppDriver.settleUntil(() -> Views.find(tab.getView(), TextView.class, v -> "Top products".contentEquals(v.getText())) != null);
        AppDriver.settle(1500);
        AppDriver.screenshot(root, "f5-discovery-rankings");
        View board = Views.find(root, View.class, v -> v.getId() == com.huawei.marketplace.floor.R.id.top_container
                && Views.find(v, TextView.class, t -> "Top products".contentEquals(t.getText())) != null);
        board.performClick();
        Activity rankings = AppDriver.next();
        assertTrue(rankings instanceof LeaderBoardActivity);
        AppDriver.settleUntil(() -> Views.find(decor(rankings), TextView.class, v -> "Database Tuning Service".contentEquals(v.getText())) != null);
        texts = AppDriver.texts(decor(rankings));
        // The board's offerings on sale, in its order (the fifth is off sale); the other board is the second tab.
        assertTrue(texts.toString(), texts.indexOf("Cloud Backup Pro") < texts.indexOf("Website Builder"));
        assertTrue(texts.toString(), !texts.contains("Legacy Mail Relay"));
        assertEquals(2, ((LeaderBoardActivity) rankings).tabLayout.getTabCount());
        AppDriver.screenshot(decor(rankings), "f5-rankings");
        // Rebuilt after a process restart, the board page reads its products back from a Parcel
        // of its arguments: they keep their names.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(((LeaderBoardActivity) rankings).pagerAdapter.getFragment(0).getArguments());
        parcel.setDataPosition(0);
        List<ProductItemBean> restored = parcel.readBundle(ProductItemBean.class.getClassLoader())
                .getParcelableArrayList("lb_data_product_list");
        parcel.recycle();
        assertTrue(restored.stream().anyMatch(product -> "Cloud Backup Pro".equals(product.getTitle())));

        // The web page tab.
        strip.getChildAt(2).performClick();
        AppDriver.settle(2000);
        WebView web = Views.find(tab.getView(), WebView.class, v -> true);
        assertTrue(String.valueOf(web == null ? null : web.getUrl()), web != null && web.getUrl().contains("stub/web/guides"));
    }

    @Test
    public void rankingsOpenedOnTheSecondBoardHandBackThatBoardsPage() throws Exception {
        HomePageActivity home = AppDriver.home();
        DiscoveryTabFragment tab = (DiscoveryTabFragment) RouterFactory.build("fragment_tab_discovery").buildFragment(home);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "discovery").commitNow();
        AppDriver.settleUntil(() -> tab.binding.recyclerview.getChildCount() > 1);
        tab.binding.recyclerview.getChildAt(1).performClick();
        AppDriver.settleUntil(() -> Views.find(tab.getView(), LeaderBoardFloor.class, v -> true) != null);
        RecyclerView boards = Views.find(tab.getView(), LeaderBoardFloor.class, v -> true).binding.recycleView;
        boards.scrollToPosition(1);
        AppDriver.settle(300);
        boards.findViewHolderForAdapterPosition(1).itemView.findViewById(com.huawei.marketplace.floor.R.id.top_container).performClick();
        LeaderBoardActivity rankings = (LeaderBoardActivity) AppDriver.next();
        AppDriver.settleUntil(() -> Views.find(decor(rankings), TextView.class, v -> "Blue Harbor Software".contentEquals(v.getText())) != null);
        AppDriver.settle(1000);
        // The shops board is the second tab and is shown; the page the screen takes its explain link from is that board's.
        assertEquals(1, rankings.tabLayout.getSelectedTabPosition());
        List<String> shown = AppDriver.texts(rankings.pagerAdapter.getFragment(rankings.tabLayout.getSelectedTabPosition()).getView());
        assertTrue(shown.toString(), shown.contains("Blue Harbor Software") && !shown.contains("Cloud Backup Pro"));
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View header(View root, String title) {
        return Views.find(root, View.class, v -> v.getId() == com.huawei.marketplace.floor.R.id.top_title_container
                && Views.find(v, TextView.class, t -> title.contentEquals(t.getText())) != null);
    }
}
