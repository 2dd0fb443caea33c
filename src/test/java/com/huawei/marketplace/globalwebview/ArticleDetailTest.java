package com.huawei.marketplace.globalwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.globalwebview.model.PreviewPicInfo;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.globalwebview.ui.PreviewWebViewPictureActivity;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.authordetails.AuthorDetailsActivity;
import com.huawei.marketplace.search.SearchScreens;
import com.huawei.marketplace.webview.HDBridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

/**
 * An article page opened from the reviews feed (the second time from the web cache): the
 * page's bridge calls (CloudGalleryApp) fill the author bar, follow the author, open the author
 * page and preview the pictures; a long press on a previewed picture saves it.
 */
@RunWith(ProvidersFirstRunner.class)
public class ArticleDetailTest {
    private static final String TITLE = "Moving a shop database to managed storage";

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void articleFollowsItsAuthorOpensTheAuthorAndPreviewsAndSavesPictures() throws Exception {
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        // Opened a second time, the article comes from the app's web cache: one fetch of its page.
        GlobalWebViewActivity first = openArticle(home);
        first.onBackPressed();
        AppDriver.settleUntil(first::isFinishing);
        GlobalWebViewActivity page = openArticle(home);
        assertEquals(1, StubServer.instance().requestLog().stream()
                .filter(line -> line.startsWith("GET /stub/web/article-ART-001 ")).count());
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
        Activity author = SearchScreens.next(AuthorDetailsActivity.class);
        assertEquals("CR-001", author.getIntent().getStringExtra("creatorId"));

        // A tap on the article's picture previews both pictures of the page.
        BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView)).tapLink("<img");
        PreviewWebViewPictureActivity preview = SearchScreens.next(PreviewWebViewPictureActivity.class);
        List<String> pictures = ((PreviewPicInfo) preview.getIntent().getSerializableExtra("get_pic_urls")).getListUrls();
        assertEquals(2, pictures.size());
        AppDriver.settle(1000);
        AppDriver.screenshot(preview.getWindow().getDecorView(), "web-article-preview");

        // A long press on the picture saves it into the Pictures folder.
        org.robolectric.Shadows.shadowOf(preview.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        com.huawei.marketplace.reviews.Views.find(preview.getWindow().getDecorView(), View.class,
                v -> v.getId() == R.id.iv_show_img).performLongClick();
        AppDriver.settle(500);
        DialogFragment save = (DialogFragment) preview.getSupportFragmentManager().findFragmentByTag("SavePic");
        save.getDialog().findViewById(R.id.btn_save_pic).performClick();
        AppDriver.settleUntil(() -> folder.list().length > 0);
        byte[] saved = Files.readAllBytes(folder.listFiles()[0].toPath());
        assertEquals("PNG", new String(saved, 1, 3, StandardCharsets.US_ASCII));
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
        GlobalWebViewActivity page = com.huawei.marketplace.search.SearchScreens.next(GlobalWebViewActivity.class);
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));
        AppDriver.settleUntil(() -> browser.status() != 0);
        return page;
    }
}
