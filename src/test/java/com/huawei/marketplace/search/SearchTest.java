package com.huawei.marketplace.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.search.ui.SearchActivity;
import com.huawei.marketplace.search.ui.SearchResponseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ConfigHandlers;
import stubserver.StubServer;
import unnamed.SpHelper;

/**
 * Jobs C1 and C2: the search screen from the reviews tab (hot words, topics, suggestions while
 * typing, history kept and cleared, a blank query) and the result tabs the configuration names.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class SearchTest {
    private static final String TABS = "{\"search_options\":[{\"key\":\"0\",\"value\":\"All\"},"
            + "{\"key\":\"1\",\"value\":\"Offerings\"},{\"key\":\"2\",\"value\":\"Stores\"},"
            + "{\"key\":\"3\",\"value\":\"Articles\"},{\"key\":\"4\",\"value\":\"Topics\"},"
            + "{\"key\":\"5\",\"value\":\"Creators\"}]}";

    @Test
    public void searchShowsHotWordsTopicsSuggestionsAndKeepsHistory() throws Exception {
        AppDriver.startServer();
        SearchActivity search = SearchScreens.openSearch(false);
        String start = SearchScreens.texts(search);
        // hot words and the recommended topics from the stand-in
        assertTrue(start, start.contains("Backup") && start.contains("OCR") && start.contains("Website"));
        assertTrue(start, start.contains("Backups that restore") && start.contains("Database tuning stories"));
        SearchScreens.draw(search, "C1-search");

        search.binding.etSearch.setText("invoice");
        AppDriver.settle(1500);
        // suggestion words come from the offerings whose name holds the text
        assertTrue(SearchScreens.texts(search), SearchScreens.texts(search).contains("Smart Invoice OCR"));
        SearchScreens.draw(search, "C1-suggest");

        search.binding.etSearch.onEditorAction(3);
        SearchResponseActivity result = SearchScreens.next(SearchResponseActivity.class);
        assertEquals("invoice", SpHelper.getString2("search_history"));
        assertTrue(SearchScreens.texts(result), SearchScreens.texts(result).contains("invoice"));

        // a second search is listed first; a blank query opens the result page but is not kept
        search.binding.etSearch.setText("backup");
        search.binding.etSearch.onEditorAction(3);
        search.binding.etSearch.setText("   ");
        search.binding.etSearch.onEditorAction(3);
        SearchScreens.next(SearchResponseActivity.class);
        assertEquals("invoice,backup", SpHelper.getString2("search_history"));
        SearchActivity again = SearchScreens.openSearchAgain(search);
        String history = SearchScreens.texts(again);
        assertTrue(history, history.indexOf("backup") < history.indexOf("invoice"));
        SearchScreens.draw(again, "C1-history");

        SearchScreens.tap(SearchScreens.view(again.getWindow().getDecorView(), "iv_trash"));
        assertEquals("", SpHelper.getString2("search_history"));
        assertFalse(SearchScreens.texts(again).contains("invoice"));
    }

    @Test
    public void resultTabsListOfferingsStoresArticlesTopicsAndCreators() throws Exception {
        AppDriver.startServer();
        StubServer.instance().part(ConfigHandlers.class).setConf("search_tab_config", TABS);
        SearchActivity search = SearchScreens.openSearch(true);
        search.binding.etSearch.setText("cloud");
        search.binding.etSearch.onEditorAction(3);
        SearchResponseActivity result = SearchScreens.next(SearchResponseActivity.class);
        AppDriver.settle(1500);
        String all = SearchScreens.texts(result);
        assertTrue(all, all.contains("Offerings") && all.contains("Creators"));
        // the combined tab: the offering and the creator whose texts hold "cloud"
        assertTrue(all, all.contains("Cloud Backup Pro") && all.contains("Cloud Notes"));
        SearchScreens.draw(result, "C2-results");
    }
}
