package com.huawei.marketplace.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.floor.commentbanner.CommentBannerFloor;
import com.huawei.marketplace.floor.information.childview.InformationInfoFloor;
import com.huawei.marketplace.floor.waterfall.childview.WaterfallGoodsInfoFloor;
import com.huawei.marketplace.globalwebview.BrowserShadow;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.shop.model.FloorTagBean;
import com.huawei.marketplace.shop.model.ShopBean;
import com.huawei.marketplace.shop.ui.HDShopFragment;
import com.huawei.marketplace.shop.ui.HDShopTabFragment;
import com.huawei.marketplace.shop.ui.HDShopWebViewFragment;
import com.huawei.marketplace.shop.viewmodel.ShopViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import stubserver.ShopHandlers;
import stubserver.StubServer;

/**
 * Job B1: the shop tab builds its strip from the server's tag floor (the home tab and the page
 * tabs), the home page's news list pages on at its end, back to top returns to the first floor,
 * a pull to refresh fetches the page again, a tap on a title opens its page (pages 3 and 4 fetched
 * by page id), the web tab loads its page, and the search entry opens search; within half an hour the tab is drawn from the
 * Room page cache without the server.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = BrowserShadow.class)
public class ShopTabTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void stripPagesNewsPagingBackToTopAndRefresh() throws Exception {
        HomePageActivity home = AppDriver.home();
        HDShopTabFragment tab = ShopScreens.openShop(home);
        List<String> titles = new ArrayList<>();
        for (FloorTagBean.TabList title : tab.titleAdapter.getData()) {
            titles.add(title.getTabName() + ":" + title.getType());
        }
        assertEquals("[Featured:0, Special zone:1, Best offers:1, Community:1, Events:2]", titles.toString());

        // Featured (type 0) draws the floors handed down; the news floor at its end pages on.
        RecyclerView list = ShopScreens.page(tab).binding.rvShop.getRecyclerView();
        int firstPage = list.getAdapter().getItemCount();
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 2000);
            AppDriver.settle(50);
        }
        AppDriver.settleUntil(() -> list.getAdapter().getItemCount() > firstPage);
        // 15 news came with the page and the stand-in holds 20: page 2 of news-list brings 5.
        assertEquals(firstPage + 5, list.getAdapter().getItemCount());
        AppDriver.screenshot(home.getWindow().getDecorView(), "shop-featured-news-page-2");

        assertEquals(View.VISIBLE, tab.binding.shopTopBtn.getVisibility());
        ShopScreens.tap(tab.binding.shopTopBtn);
        AppDriver.settle(500);
        assertEquals(0, list.computeVerticalScrollOffset());

        // A pull to refresh fetches the page again: the news the server has added since shows.
        StubServer.start().part(ShopHandlers.class).addNews(news("Fresh from the editors"));
        HDShopFragment before = ShopScreens.page(tab);
        before.binding.rvShop.refresh();
        AppDriver.settleUntil(() -> ShopScreens.page(tab) != before && ShopScreens.page(tab).getView() != null);
        AppDriver.settle(500);
        assertTrue(AppDriver.texts(ShopScreens.floor(ShopScreens.page(tab), InformationInfoFloor.class))
                .contains("Fresh from the editors"));

        // Pages 3 and 4 (type 1) are fetched by page id when their titles are tapped.
        HDShopFragment offers = ShopScreens.tapTab(tab, 2);
        assertEquals(2, tab.binding.viewpager.getCurrentItem());
        assertTrue(AppDriver.texts(ShopScreens.floor(offers, WaterfallGoodsInfoFloor.class)).contains("Cloud Backup Pro"));
        AppDriver.screenshot(home.getWindow().getDecorView(), "shop-tab3-best-offers");
        HDShopFragment community = ShopScreens.tapTab(tab, 3);
        assertEquals(3, tab.binding.viewpager.getCurrentItem());
        assertTrue(AppDriver.texts(ShopScreens.floor(community, CommentBannerFloor.class)).contains("Reviewer's pick 1"));
        AppDriver.screenshot(home.getWindow().getDecorView(), "shop-tab4-community");

        // The web tab (type 2) loads its page in the shop's web view.
        tab.binding.recyclerview.scrollToPosition(4);
        AppDriver.settle(300);
        tab.binding.recyclerview.findViewHolderForAdapterPosition(4).itemView.performClick();
        AppDriver.settleUntil(() -> tab.binding.viewpager.getCurrentItem() == 4);
        HDShopWebViewFragment events = (HDShopWebViewFragment) tab.pagerAdapter.getFragment(4);
        BrowserShadow browser = BrowserShadow.of(events.binding.webView);
        AppDriver.settleUntil(() -> browser.status() != 0);
        assertEquals(200, browser.status());
        assertEquals("http://127.0.0.1:18080/stub/web/shop-events", browser.pageUrl());
        AppDriver.settle(500);
        AppDriver.screenshot(home.getWindow().getDecorView(), "shop-tab5-web");

        assertEquals("SearchActivity x=null", ShopScreens.opened(ShopScreens.tap(tab.binding.search), "x"));
    }

    @Test
    public void withinHalfAnHourTheShopTabIsDrawnFromThePageCache() {
        ShopScreens.openShop(AppDriver.home());
        // The server's news change; the home page opened again within half an hour draws the
        // shop from its Room cache, so the page keeps the news it had.
        StubServer.start().part(ShopHandlers.class).addNews(news("Fresh from the editors"));
        HomePageActivity again = AppDriver.build(HomePageActivity.class).setup().get();
        AppDriver.settle(1000);
        HDShopTabFragment tab = ShopScreens.openShop(again);
        assertEquals(HDStateView.State.STATE_NONE, tab.loadState);
        assertEquals("Moving a shop database to managed storage",
                AppDriver.texts(ShopScreens.floor(ShopScreens.page(tab), InformationInfoFloor.class)).get(0));
    }

    /** Offline, every pull to refresh of a shop page falls back on its cached copy, not only the first. */
    @Test
    public void shopPageKeepsItsCachedCopyThroughRepeatedFailedRefreshes() throws Exception {
        HDShopTabFragment tab = ShopScreens.openShop(AppDriver.home());
        HDShopFragment offers = ShopScreens.tapTab(tab, 2);
        MutableLiveData<HDBaseBean<ShopBean>> shown = ((ShopViewModel) offers.viewModel).shopLiveData;
        StubServer.stop();
        try {
            for (int i = 0; i < 2; i++) {
                HDBaseBean<ShopBean> before = shown.getValue();
                offers.binding.rvShop.refresh();
                AppDriver.settleUntil(() -> shown.getValue() != before);
                assertEquals("flag_hide_state", shown.getValue().getErrorCode());
                assertTrue(shown.getValue().getResult() != null);
            }
        } finally {
            AppDriver.startServer();
        }
    }

    private static JsonObject news(String title) {
        JsonObject news = new JsonObject();
        news.addProperty("news_id", "NEWS-NEW");
        news.addProperty("news_type", "BLOG");
        news.addProperty("title", title);
        news.addProperty("url", "{base}stub/web/news-NEWS-NEW");
        return news;
    }
}
