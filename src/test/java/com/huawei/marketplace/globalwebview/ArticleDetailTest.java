package com.huawei.marketplace.globalwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.globalwebview.model.PreviewPicInfo;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.globalwebview.ui.PreviewWebViewPictureActivity;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.authordetails.AuthorDetailsActivity;
import com.huawei.marketplace.webview.HDBridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubserver.StubServer;

/**
 * Job 2, an article page opened from the reviews feed: the page's bridge calls (CloudGalleryApp)
 * fill the author bar, follow the author, open the author page and preview the pictures.
 */
@RunWith(ProvidersFirstRunner.class)
public class ArticleDetailTest {
    private static final String TITLE = "Moving a shop database to managed storage";

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void articleFollowsItsAuthorOpensTheAuthorAndPreviewsPictures() throws Exception {
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        while (AppDriver.next() != null) {
            continue;
        }
        GlobalWebViewActivity page = openArticle(home);
        TextView follow = page.findViewById(R.id.tv_att);
        AppDriver.settleUntil(() -> "Cloud Notes".contentEquals(((TextView) page.findViewById(R.id.tv_author)).getText()));
        assertEquals("Follow", follow.getText().toString());

        // The author bar's follow button runs the page's followAuthor; the page answers followed.
        page.findViewById(R.id.ll_attention).performClick();
        AppDriver.settleUntil(() -> "Following".contentEquals(follow.getText()));
        assertEquals("Following", follow.getText().toString());
        assertTrue(StubServer.instance().part(stubserver.ReviewsHandlers.class).follows("tester", "CR-001"));
        // Scrolled down the page, the header shows the author bar.
        page.findViewById(R.id.webView).scrollTo(0, 600);
        AppDriver.settle(300);
        assertEquals(View.VISIBLE, page.findViewById(R.id.cons_author).getVisibility());
        AppDriver.screenshot(page.getWindow().getDecorView(), "web-article-followed");

        page.findViewById(R.id.cons_author_info).performClick();
        Activity author = AppDriver.next();
        assertEquals(AuthorDetailsActivity.class, author.getClass());
        assertEquals("CR-001", author.getIntent().getStringExtra("creatorId"));

        // A tap on the article's picture previews both pictures of the page.
        BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView)).tapLink("<img");
        AppDriver.settleUntil(() -> org.robolectric.Shadows.shadowOf(page.getApplication()).peekNextStartedActivity() != null);
        Activity preview = AppDriver.next();
        assertEquals(PreviewWebViewPictureActivity.class, preview.getClass());
        List<String> pictures = ((PreviewPicInfo) preview.getIntent().getSerializableExtra("get_pic_urls")).getListUrls();
        assertEquals(2, pictures.size());
        AppDriver.settle(1000);
        AppDriver.screenshot(preview.getWindow().getDecorView(), "web-article-preview");
    }

    /** Taps the article's row in the reviews feed and returns the web page it opens, loaded. */
    static GlobalWebViewActivity openArticle(HomePageActivity home) {
        home.binding.bottomNav.tabViews.get(0).performClick();
        AppDriver.settle(1500);
        View row = com.huawei.marketplace.reviews.Views.find(home.getWindow().getDecorView(), TextView.class,
                v -> TITLE.contentEquals(v.getText()));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        GlobalWebViewActivity page = (GlobalWebViewActivity) AppDriver.next();
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));
        AppDriver.settleUntil(() -> browser.status() != 0);
        return page;
    }
}
