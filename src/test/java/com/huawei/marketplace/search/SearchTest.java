/*
 * Drives the app's search flow end to end under Robolectric against the stub server. Each test
 * starts the server, opens the search screen from the reviews tab with SearchScreens, sets the
 * search field's text and then waits for the result screen. Two tests first store a
 * search_tab_config so the result screen builds its six keyed tabs, and the offering test also
 * seeds twenty extra offerings so that sorting and a second page can be checked. The assertions
 * read the saved history, the adapter counts, the view model's query fields and the stub server's
 * request log, and several steps save screenshots.
 */
package com.huawei.marketplace.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.orderpayment.OrderDriver;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.ui.SearchActivity;
import com.huawei.marketplace.search.ui.SearchResponseActivity;
import com.huawei.marketplace.search.ui.fragment.SearchMerchandiseFragment;
import com.huawei.marketplace.search.ui.fragment.SearchTotalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Catalog;
import stubserver.ConfigHandlers;
import stubserver.StubServer;
import unnamed.CsrfTokenHolder;
import unnamed.SpHelper;

/**
 * Jobs C1 and C2: the search screen from the reviews tab (hot words, topics, suggestions while
 * typing, history kept and cleared, a blank query) and the results: the offering tab's sorts, filter
 * and paging, the tabs the configuration names with their "see more", following a creator.
 */
@RunWith(ProvidersFirstRunner.class)
public class SearchTest {
    /**
     * The keys "0" to "5" are the values that page() matches against each result fragment's "id"
     * argument, and the see-more loop asserts that the pager index equals the key, so each key
     * must match its tab's position.
     */
    private static final String TABS = "{\"search_options\":[{\"key\":\"0\",\"value\":\"All\"},"
            + "{\"key\":\"1\",\"value\":\"Offerings\"},{\"key\":\"2\",\"value\":\"Stores\"},"
            + "{\"key\":\"3\",\"value\":\"Articles\"},{\"key\":\"4\",\"value\":\"Topics\"},"
            + "{\"key\":\"5\",\"value\":\"Creators\"}]}";

    /**
     * Runs signed out with the default tab configuration; the hot words and topic titles asserted
     * below come from the stub server's seeded data.
     */
    @Test
    public void searchShowsHotWordsTopicsSuggestionsAndKeepsHistory() throws Exception {
        AppDriver.startServer();
        SearchActivity search = SearchScreens.openSearch(false);
        String start = SearchScreens.texts(search);
        // hot words and the recommended topics from the stand-in
        assertTrue(start, start.contains("Backup") && start.contains("OCR") && start.contains("Website"));
        assertTrue(start, start.contains("Backups that restore") && start.contains("Database tuning stories"));
        SearchScreens.draw(search, "C1-search");

        // Only the text is set, with no editor action, so any suggestions come from typing alone;
        // the 1500 ms settle gives them time to load before the check.
        search.binding.etSearch.setText("invoice");
        AppDriver.settle(1500);
        // suggestion words come from the offerings whose name holds the text
        assertTrue(SearchScreens.texts(search), SearchScreens.texts(search).contains("Smart Invoice OCR"));
        SearchScreens.draw(search, "C1-suggest");

        // The editor action submits the query, which next() confirms by finding a started
        // SearchResponseActivity.
        search.binding.etSearch.onEditorAction(3);
        SearchResponseActivity result = SearchScreens.next(SearchResponseActivity.class);
        // History is kept as one comma-joined string under "search_history", so after the first
        // search it holds just that word.
        assertEquals("invoice", SpHelper.getString2("search_history"));
        assertTrue(SearchScreens.texts(result), SearchScreens.texts(result).contains("invoice"));

        // a second search is listed first; a blank query opens the result page but is not kept
        search.binding.etSearch.setText("backup");
        search.binding.etSearch.onEditorAction(3);
        search.binding.etSearch.setText("   ");
        search.binding.etSearch.onEditorAction(3);
        SearchScreens.next(SearchResponseActivity.class);
        assertEquals("invoice,backup", SpHelper.getString2("search_history"));
        // openSearchAgain finishes the old screen and opens a new one from the same home page, so
        // the history list is rebuilt from what was stored.
        SearchActivity again = SearchScreens.openSearchAgain(search);
        String history = SearchScreens.texts(again);
        // a word longer than six letters is shown cut, with the omission mark
        assertTrue(history, history.indexOf("backup") < history.indexOf("invoic, …"));
        SearchScreens.draw(again, "C1-history");

        // Tapping iv_trash must empty the stored history and remove the cut word from the screen.
        // SearchScreens.tap waits 1100 ms first so that the click is not dropped.
        SearchScreens.tap(SearchScreens.view(again.getWindow().getDecorView(), "iv_trash"));
        assertEquals("", SpHelper.getString2("search_history"));
        assertFalse(SearchScreens.texts(again).contains("invoic"));
    }

    /**
     * Finds the result fragment of the given class whose "id" argument equals key, and fails when
     * that tab has no fragment among those currently held by the fragment manager.
     */
    private static <T extends Fragment> T page(SearchResponseActivity result, Class<T> type, String key) {
        for (Fragment fragment : result.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && key.equals(fragment.getArguments().getString("id"))) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + key);
    }

    /**
     * Returns "" for an empty adapter, so settleUntil predicates that compare names can run safely
     * while a reload has briefly cleared the list.
     */
    private static String first(SearchMerchandiseFragment offerings) {
        return offerings.adapter.getCount() == 0 ? "" : ((SearchResultResponse.OfferingBean) offerings.adapter.getItem(0)).getName();
    }

    /** 20 more offerings named "Cloud Drive NN": price 5 x NN, published on day NN of 2025. */
    private static void moreOfferings() {
        Catalog catalog = StubServer.instance().part(Catalog.class);
        Catalog.Offering seed = catalog.offering("OFF-00000002");
        for (int i = 1; i <= 20; i++) {
            Catalog.Offering drive = new Gson().fromJson(new Gson().toJson(seed), Catalog.Offering.class);
            drive.offeringId = String.format("OFF-1%07d", i);
            drive.offeringName = String.format("Cloud Drive %02d", i);
            drive.summary = "Shared folders for a team of " + (5 * i) + ".";
            drive.price = 5 * i;
            drive.createTime = String.format("2025-01-%02dT08:00:00Z", i);
            catalog.add(drive);
        }
    }

    /**
     * With twenty seeded drives plus the existing offerings that match "cloud", the first page
     * holds 20 and a pull-up brings the 21st, so offset 20 shows the second request started after
     * the first page.
     */
    @Test
    public void offeringTabSortsFiltersAndPages() throws Exception {
        AppDriver.startServer();
        StubServer.instance().part(ConfigHandlers.class).setConf("search_tab_config", TABS);
        moreOfferings();
        SearchActivity search = SearchScreens.openSearch(false);
        search.binding.etSearch.setText("cloud");
        search.binding.etSearch.onEditorAction(3);
        SearchResponseActivity result = SearchScreens.next(SearchResponseActivity.class);
        OrderDriver.tapText(result.binding.tabLayout, "Offerings");
        SearchMerchandiseFragment offerings = page(result, SearchMerchandiseFragment.class, "1");
        AppDriver.settleUntil(() -> offerings.adapter.getCount() == 20);
        // the first page as listed; pulled up at its end, page 2 adds the 21st offering
        assertEquals("Cloud Backup Pro", first(offerings));
        // Scrolls to index 19, the last row of the first page, so that the pull-up reaches the
        // list's end.
        offerings.binding.rvSearch.getRecyclerView().scrollToPosition(19);
        AppDriver.settle(300);
        OrderDriver.pullUp(offerings.binding.rvSearch.refreshLayout);
        AppDriver.settleUntil(() -> offerings.adapter.getCount() == 21);
        assertEquals(21, offerings.adapter.getCount());
        assertEquals(20, offerings.offset);

        // price up, price down, newest: each asks the stand-in again in its order
        SearchScreens.tap(offerings.binding.tvPrice);
        AppDriver.settleUntil(() -> "Cloud Drive 01".equals(first(offerings)));
        assertEquals("Cloud Drive 01", first(offerings));
        assertEquals("price", offerings.viewModel.model.q);
        SearchScreens.draw(result, "C2-offerings-price-up");
        SearchScreens.tap(offerings.binding.tvPrice);
        AppDriver.settleUntil(() -> "Cloud Backup Pro".equals(first(offerings)));
        assertEquals("Cloud Backup Pro", first(offerings));
        assertEquals("-price", offerings.viewModel.model.q);
        SearchScreens.tap(offerings.binding.tvDate);
        AppDriver.settleUntil(() -> "Cloud Drive 20".equals(first(offerings)));
        assertEquals("Cloud Drive 20", first(offerings));
        assertEquals("-publish_time", offerings.viewModel.model.q);
        assertEquals(20, offerings.adapter.getCount());

        // the filter dialog: the Storage category leaves the one storage offering
        SearchScreens.tap(offerings.binding.tvFilterLayout);
        View dialog = offerings.filterDialog.getDialog().getWindow().getDecorView();
        AppDriver.screenshot(dialog, "C2-filter");
        OrderDriver.tapText(dialog, "Storage");
        OrderDriver.tapText(dialog, "Confirm");
        AppDriver.settleUntil(() -> offerings.adapter.getCount() == 1);
        assertEquals(1, offerings.adapter.getCount());
        assertEquals("keywords::cloud|catalog_ids::CAT-STORAGE", offerings.viewModel.model.keys);
        assertEquals("Cloud Backup Pro", first(offerings));
        SearchScreens.draw(result, "C2-offerings-filtered");
    }

    /**
     * Starts signed out so that the first follow tap leads to the sign-in prompt instead of a
     * request.
     */
    @Test
    public void resultTabsSeeMoreAndFollowACreatorAfterSigningIn() throws Exception {
        AppDriver.startServer();
        StubServer.instance().part(ConfigHandlers.class).setConf("search_tab_config", TABS);
        SearchActivity search = SearchScreens.openSearch(false);
        // A one-letter query matches entries of every kind, so each section of the combined tab
        // and its see-more row appear.
        search.binding.etSearch.setText("e");
        search.binding.etSearch.onEditorAction(3);
        SearchResponseActivity result = SearchScreens.next(SearchResponseActivity.class);
        AppDriver.settle(1500);
        // the combined tab: up to three of each kind, each with its "see more"
        RecyclerView combined = page(result, SearchTotalFragment.class, "0").binding.searchResultView.getRecyclerView();
        // rows() scrolls each position into view in turn, so rows beyond the screen are bound
        // before their texts are read.
        String all = SearchScreens.rows(combined);
        for (String part : new String[] {"Cloud Backup Pro", "All offerings", "Blue Harbor Software", "All stores",
                "Moving a shop database to managed storage", "All articles", "Backups that restore", "All topics",
                "Cloud Notes", "All creators"}) {
            assertTrue(part + " in " + all, all.contains(part));
        }
        SearchScreens.draw(result, "C2-results");

        // each "see more" opens its tab, which lists the rest
        String[][] more = {{"All stores", "2", "Quarry Data Services"}, {"All articles", "3", "Comparing log analytics offerings"},
                {"All topics", "4", "Mail that arrives"}, {"All creators", "5", "Secure Ops"}};
        // The pager is reset to the combined tab on each pass because the previous see-more moved
        // it. The asserted page index must equal the tab's key.
        for (String[] tab : more) {
            result.viewPager.setCurrentItem(0, false);
            SearchScreens.tap(SearchScreens.scrollTo(combined, tab[0]));
            assertEquals(Integer.parseInt(tab[1]), result.viewPager.getCurrentItem());
            String listed = SearchScreens.rows(page(result, SearchTotalFragment.class, tab[1]).binding.searchResultView.getRecyclerView());
            assertTrue(listed, listed.contains(tab[2]));
        }
        SearchScreens.draw(result, "C2-creators");

        // follow, signed out: the app asks to sign in and sends nothing; signed in, the follow is sent
        RecyclerView creators = page(result, SearchTotalFragment.class, "5").binding.searchResultView.getRecyclerView();
        // The first tap is made signed out. answerSignIn completes the prompt, yet the log must
        // show no follow request for CR-001. Only the second tap, made once signed in, sends it.
        // The row is looked up again because scrolling may have rebound it.
        SearchScreens.view(SearchScreens.scrollTo(creators, "Cloud Notes"), "wither_add_root").performClick();
        AppDriver.answerSignIn("tester");
        AppDriver.settleUntil(CsrfTokenHolder::isLoggedIn);
        assertFalse(StubServer.instance().requestLog().toString().contains("creator-fav/CR-001"));
        SearchScreens.view(SearchScreens.scrollTo(creators, "Cloud Notes"), "wither_add_root").performClick();
        AppDriver.settle(1500);
        String log = StubServer.instance().requestLog().toString();
        assertTrue(log, log.contains("creator-fav/CR-001 -> 200"));
        String followed = AppDriver.texts(SearchScreens.scrollTo(creators, "Cloud Notes")).toString();
        assertTrue(followed, followed.contains("Following"));
        SearchScreens.draw(result, "C2-creator-followed");
    }
}
