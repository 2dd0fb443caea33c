/*
 * A WebView subclass configured at construction with JavaScript, DOM storage, hidden zoom
 * controls, an extended user-agent string and a page-visible CloudGalleryApp interface. It
 * arbitrates touches with an enclosing ViewPager2 by toggling the pager RecyclerView's
 * disallow-intercept flag. Horizontal drags go to the pager only after the page has hit a
 * horizontal scroll edge. It also keeps a navigation counter, bumped by network loads and by taps
 * after scrolling. getBackIndex reads a URL-to-index map to find a history entry. Black and white
 * lists are stored for use through accessors. Extra IME option flags can be OR'd into the editor
 * info.
 */
package com.huawei.marketplace.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.URLUtil;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.viewpager2.widget.ViewPager2;

import com.huawei.secure.android.common.webview.SafeWebView;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ComplainJsInterface;
import unnamed.JsBridge;
import unnamed.WebViewInitializer;

public class HDBridgeWebView extends SafeWebView {
    public HDBridgeWebView(Context context) {
        this(context, null);
    }

    public HDBridgeWebView(Context context, AttributeSet attrs) {
        // Uses the platform webViewStyle attribute as the default style.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public HDBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        // The settings below run after the initializer, so they win wherever both change the same
        // option.
        WebViewInitializer.initialize(this);
        WebSettings settings = getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(false);
        settings.setBuiltInZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // The suffix is appended to the default user agent, so pages can tell they are loaded in
        // this app.
        settings.setUserAgentString(settings.getUserAgentString() + "/hwidOAuthSDK_ver/pcloudApp/HCGalaxy/cloudgallery/1.0.0");
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Scripts in the page reach JsBridge through the global name CloudGalleryApp.
        addJavascriptInterface(new JsBridge(this), "CloudGalleryApp");
    }

    public List<String> whiteProtocolList; // 白名单协议
    public List<String> whiteDomainList; // 白域名
    public List<String> blackList; // 黑域名
    public String blackSwitchList;
    public String whiteSwitchList;
    /**
     * -10086 means "no extra options", and onCreateInputConnection skips it.
     */
    public int imeOptions = -10086;
    /**
     * The horizontal clamp flag from the last onOverScrolled call; it is true when horizontal
     * scrolling hit an edge.
     */
    public boolean clampedX;
    /**
     * Starts at Integer.MIN_VALUE and is incremented on network loads and on taps once
     * scrollOffset is at least 80.
     */
    public final AtomicInteger navigationCounter = new AtomicInteger(Integer.MIN_VALUE);
    public int scrollOffset = 0;
    /**
     * Maps a URL to an index; history entries with equal values count as the same page in
     * getBackIndex.
     */
    public final HashMap<String, Integer> urlIndexMap = new HashMap<>();
    public int lastRawX = -1;
    public int lastRawY = -1;

    @Override
    public WebViewClient getWebViewClient() {
        // Always returns null, whatever client was set.
        return null;
    }

    /**
     * Each call registers a new interface under the same complainJSInterface name. The page sees
     * it after its next load.
     */
    public void setReportContent(String reportContent) {
        ComplainJsInterface complainJsInterface = new ComplainJsInterface(this, reportContent);
        addJavascriptInterface(complainJsInterface, "complainJSInterface"); // 向web页面注册js接口
    }

    @Override
    public final void loadUrl(String url) {
        super.loadUrl(url);
        URLUtil.isAboutUrl(url);
        // Only http and https URLs reset scrollOffset and bump the counter; about: or javascript:
        // URLs do neither.
        if (URLUtil.isNetworkUrl(url)) {
            scrollOffset = 0;
            navigationCounter.incrementAndGet();
        }
    }

    /**
     * Recurses up the parent chain and returns the nearest ViewPager2 ancestor, or null at the
     * root.
     */
    public static ViewPager2 findViewPager(ViewParent parent) {
        if (parent == null) {
            return null;
        } else if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        } else {
            return findViewPager(parent.getParent());
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // 查找外层viewPager
        ViewPager2 viewPager = findViewPager(getParent());
        if (viewPager != null) {
            // A ViewPager2's first child is its internal RecyclerView, which is the view that
            // would intercept the drag.
            ViewGroup recyclerView = (ViewGroup) viewPager.getChildAt(0);
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastRawX = x;
                    lastRawY = y;
                    recyclerView.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Vertical movement is divided by 0.4, which weights it 2.5 times more.
                    // Example: dx 10 and raw dy 3 give 7.5, so the move counts as horizontal. Even
                    // then, the pager gets it only when the page is horizontally clamped.
                    int dx = 0 + Math.abs(x - lastRawX);
                    float dy = (0 + Math.abs(y - lastRawY)) / 0.4F;
                    if (dx >= dy && clampedX) {
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                    } else {
                        recyclerView.requestDisallowInterceptTouchEvent(true);
                    }
                    // Deltas are taken between successive move events, not from the down point.
                    lastRawX = x;
                    lastRawY = y;
                    break;
                default:
                    // Up, cancel and other actions release the block on the pager.
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // 收集用户点击时的网络URL新索引，即在scrollOffset>=80时再产生新索引
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A tap after scrolling at least 80 starts a new counter value.
            if (scrollOffset >= 80) {
                navigationCounter.incrementAndGet();
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        this.clampedX = clampedX;
        // Due to operator precedence, the condition is a horizontal edge, or a vertical clamp at
        // the top (scrollY 0). The release passes up to the ancestors.
        if (clampedX || clampedY && scrollY == 0) {
            super.requestDisallowInterceptTouchEvent(false);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /**
     * Scans back from the current history entry for the nearest one whose map value differs from
     * the current entry's, or that is missing from the map. It returns -1 when the current URL is
     * not mapped or no such entry exists. Example: [A, B, C] at C with {A:1, B:2, C:2} returns 0.
     */
    private int getBackIndex() {
        WebBackForwardList backForwardList = copyBackForwardList();
        HashMap<String, Integer> indexMap = urlIndexMap;
        WebHistoryItem currentItem = backForwardList.getCurrentItem();
        String url = currentItem == null ? "" : currentItem.getUrl();
        Integer countCurrent = indexMap.get(url);
        int backIndex = -1;
        if (countCurrent == null) {
            return backIndex;
        }
        int count = countCurrent.intValue();
        for (int i = backForwardList.getCurrentIndex() - 1; i >= 0; i--) {
            WebHistoryItem item = backForwardList.getItemAtIndex(i);
            url = item == null ? "" : item.getUrl();
            countCurrent = indexMap.get(url);
            if (countCurrent == null || countCurrent.intValue() != count) {
                backIndex = i;
                break;
            }
        }
        return backIndex;
    }

    public void setBlackList(List<String> blackList) {
        this.blackList = blackList;
    }

    public List<String> getBlackList() {
        return this.blackList;
    }

    public void setBlackSwitchList(String blackSwitchList) {
        this.blackSwitchList = blackSwitchList;
    }

    public String getBlackSwitchList() {
        return this.blackSwitchList;
    }

    public String getWhiteSwitchList() {
        return this.whiteSwitchList;
    }

    public void setWhiteSwitchList(String whiteSwitchList) {
        this.whiteSwitchList = whiteSwitchList;
    }

    public void setImeOptions(int imeOptions) {
        this.imeOptions = imeOptions;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // The value is OR'd in, so flags set by the superclass are kept.
        if (imeOptions != -10086) {
            outAttrs.imeOptions = outAttrs.imeOptions | imeOptions;
        }
        return inputConnection;
    }

    @Override
    public final void reload() {
        super.reload();
        URLUtil.isAboutUrl(getUrl());
    }

    @Override
    public final void goBack() {
        super.goBack();
    }

    @Override
    public final boolean canGoBack() {
        return super.canGoBack();
    }

    @Override
    public void destroy() {
        super.destroy();
        // The client is cleared after the WebView itself is destroyed.
        setWebViewClient(null);
    }

    public List<String> getWhiteDomainList() {
        return whiteDomainList;
    }

    public List<String> getWhiteProtocolList() {
        return whiteProtocolList;
    }
}
