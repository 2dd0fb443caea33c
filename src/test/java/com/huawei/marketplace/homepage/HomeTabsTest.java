package com.huawei.marketplace.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.globalwebview.BrowserShadow;
import com.huawei.marketplace.globalwebview.ui.DynamicTabFragment;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.homepage.view.tab.TabContentView;
import com.huawei.marketplace.reviews.comment.ui.ReviewsTabFragment;
import com.huawei.marketplace.shop.ui.HDShopTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.SpHelper;
import unnamed.Subscribe;

/**
 * Job A4: the home page lays out its bottom tabs, each tab shows its part's page, and a repeat tap
 * on the reviews tab asks the list to go back to the top.
 */
@RunWith(ProvidersFirstRunner.class)
public class HomeTabsTest {
    /** Records the bus events the home page posts. */
    public static final class Recorder {
        public final List<String> keys = new ArrayList<>();

        @Subscribe
        public void onEvent(EventMessage message) {
            keys.add(message.key);
        }
    }

    @Before
    public void setUp() {
        AppDriver.startServer();
        SpHelper.putBoolean("sp_key_is_signed", true);
    }

    @Test
    public void tabsSwitchPagesAndRepeatTapAsksReviewsToScrollUp() {
        HomePageActivity home = AppDriver.build(HomePageActivity.class).setup().get();
        AppDriver.settle(1500);
        TabContentView nav = home.binding.bottomNav;
        // The three fixed tabs and the dynamic tab of the stand-in's configuration.
        assertEquals(4, nav.tabViews.size());
        assertTrue(page(home, 0) instanceof ReviewsTabFragment);

        nav.tabViews.get(1).performClick();
        AppDriver.settle(1500);
        assertEquals(1, home.binding.vp.getViewPager().getCurrentItem());
        assertTrue(page(home, 1) instanceof HDShopTabFragment);
        // The shop tab's strip comes from the server stand-in's home page (its tag floor).
        assertTrue(AppDriver.texts(page(home, 1).getView()).toString().contains("Best offers"));

        nav.tabViews.get(2).performClick();
        AppDriver.settle(500);
        assertEquals(2, home.binding.vp.getViewPager().getCurrentItem());
        assertTrue(page(home, 2) instanceof MineFragment);

        nav.tabViews.get(0).performClick();
        AppDriver.settle(500);
        assertEquals(0, home.binding.vp.getViewPager().getCurrentItem());
        Recorder recorder = new Recorder();
        BusRegistrar.register(recorder);
        try {
            // A repeat tap within a second of the last click is ignored.
            AppDriver.settle(1100);
            nav.tabViews.get(0).performClick();
            AppDriver.settle(200);
        } finally {
            BusRegistrar.unregister(recorder);
        }
        assertTrue(recorder.keys.toString(), recorder.keys.contains("RecommendScrollToTop"));
    }

    @Test
    public void dynamicTabOfTheConfigurationShowsItsPage() throws Exception {
        HomePageActivity home = AppDriver.home();
        TabContentView nav = home.binding.bottomNav;
        assertTrue(AppDriver.texts(nav).contains("Events"));
        nav.tabViews.get(3).performClick();
        AppDriver.settle(500);
        Fragment tab = page(home, 3);
        assertTrue(String.valueOf(tab), tab instanceof DynamicTabFragment);
        BrowserShadow browser = BrowserShadow.of((WebView) tab.getView().findViewById(com.huawei.marketplace.globalwebview.R.id.webView));
        AppDriver.settleUntil(() -> browser.status() == 200);
        assertEquals("http://127.0.0.1:18080/stub/web/events", browser.pageUrl());
        AppDriver.screenshot(home.getWindow().getDecorView(), "home-dynamic-tab");
    }

    private static Fragment page(HomePageActivity home, int index) {
        return home.getSupportFragmentManager().findFragmentByTag("f" + index);
    }
}
