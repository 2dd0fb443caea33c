/*
 * Hosts an article detail page in a WebView and keeps a native header in step with data the page
 * supplies. Touch and scroll listeners on the WebView do two things: a swipe from the left edge
 * becomes a back press, and the author bar appears once the page scrolls past sScrollThreshold.
 * The public methods that take a Context and a JSON string handle page messages. Author details
 * are parsed and applied to header views on the UI thread, events are reported, operation status
 * is posted on the bus, and images are previewed. Session and CSRF cookies are written into the
 * WebView cookie store during setup, and again on a login event before the page reloads. Author
 * id, name, follow flag and threshold live in static fields, so every instance shares them.
 */
package com.huawei.marketplace.globalwebview.ui;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.download.utils.NetworkUtil;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.databinding.FragmentGlobalWebViewBinding;
import com.huawei.marketplace.globalwebview.model.ReViewAuthorParams;
import com.huawei.marketplace.globalwebview.model.ReViewReportEventParams;
import com.huawei.marketplace.globalwebview.model.ReviewOperateStatusParams;
import com.huawei.marketplace.globalwebview.viewmodel.GlobalWebViewViewModel;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.router.manager.route.HDLoginManager;
import com.huawei.marketplace.webview.utils.WebViewUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.EventMessage;
import unnamed.GsonHelper;
import unnamed.JsBridgeTask;
import unnamed.Logger;
import unnamed.MessageFormatter;
import unnamed.RouterFactory;
import unnamed.Subscribe;
import unnamed.UrlParamUtil;

/**
 * Reuses the global WebView fragment with its standard binding and view model, and adds the
 * article header, swipe-back gesture and JS bridge handlers.
 */
public class ReViewArticleDetailFragment extends
        GlobalWebViewFragment<FragmentGlobalWebViewBinding, GlobalWebViewViewModel> {

    private static final String TAG = "ReViewArticleDetailFragment";
    /**
     * The coordinates of the last ACTION_DOWN and ACTION_UP seen by the WebView touch listener are
     * kept here. The swipe-back test compares the two pairs.
     */
    public float mTouchDownX = 0;
    public float mTouchUpX = 0;
    public float mTouchDownY = 0;
    public float mTouchUpY = 0;
    /**
     * These static fields are written by showAuthorInfo and read by the header click handlers.
     * They outlive any one fragment instance.
     */
    public static String sArticleId;
    public static String sAuthorId;
    public static String sAuthorName;
    /**
     * The threshold is a scroll offset in pixels. The default 108 is used until the page sends a
     * scrollHeight, which replaces it with the dp value times the screen density.
     */
    public static int sScrollThreshold = 108;

    /**
     * Returns true only when htmlDev and html5Test both equal "1" and the file value is non-empty.
     * Any other combination yields false. The bridge methods below return early when this is true
     * and they get a MutableContextWrapper.
     */
    public static boolean isFeatureEnabled() {
        String htmlDev = ConfigUtil.getInstance().getConfig().getHtmlDev();
        if (TextUtils.isEmpty(htmlDev) || !TextUtils.equals(htmlDev, "1")) {
            return false;
        }
        String html5Test = ConfigUtil.getInstance().getConfig().getHtml5Test();
        String file = ConfigUtil.getInstance().getConfig().getFile();
        return !TextUtils.isEmpty(html5Test)
                && !TextUtils.isEmpty(file)
                && TextUtils.equals("1", html5Test);
    }

    @Override
    public final void initParams() {
        super.initParams();
        // 不需要加载galaxyJs
        noLoadGalaxyJs = true;
    }

    @Override
    public final void initData() {
        super.initData();

        // The close button and header divider are hidden for this page, leaving the header for the
        // share button and author bar.
        binding.header.closeWeb.setVisibility(View.GONE);
        binding.headerDivider.setVisibility(View.GONE);
        binding.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Logger.debug("GlobalWebViewActivity", "event--->" + motionEvent.getAction());
                // Only ACTION_DOWN and ACTION_UP are recorded. Move events pass through without
                // changing the stored coordinates.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    mTouchDownX = motionEvent.getX();
                    mTouchDownY = motionEvent.getY();
                }

                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    mTouchUpX = motionEvent.getX();
                    mTouchUpY = motionEvent.getY();
                    Logger.debug("GlobalWebViewActivity=====",
                            "x2-x1===> " + (mTouchUpX - mTouchDownX) + "x1===>" + mTouchDownX);
                    // 从左边缘向右滑动视为返回
                    if (mTouchDownX < 90 && (mTouchUpX - mTouchDownX) > 160
                            && Math.abs(mTouchDownY - mTouchUpY) < 160) {
                        handleBackPress();
                    }
                }
                // Returning false leaves the event unconsumed, so the WebView still scrolls and
                // handles clicks normally.
                return false;
            }
        });

        // The scroll handler is registered after the touch listener, and both listeners stay
        // attached to the same WebView.
        // Past sScrollThreshold the author bar shows, unless the page is under the home page URL
        // (the same rule as handleBackPress). A null URL throws.
        binding.webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > sScrollThreshold
                    && ConfigUtil.getInstance().getConfig() != null
                    && !Objects.requireNonNull(binding.webView.getUrl()).startsWith(
                    ConfigUtil.getInstance().getConfig().getHomePageUrl())) {
                binding.header.consAuthor.setVisibility(View.VISIBLE);
            } else {
                binding.header.consAuthor.setVisibility(View.GONE);
            }
        });

        // 关注作者
        binding.header.llAttention.setOnClickListener(v -> {
            // Without a network the click only shows a toast. No event is reported and no loading
            // overlay appears.
            if (!NetworkUtil.isNetworkConnected(getContext())) {
                AppToast.showShort(getContext(), getContext().getString(R.string.network_error));
                return;
            }
            AppUtils2.reportEvent(221, null);
            // A loading overlay is shown on a translucent background before the page's
            // followAuthor function is called. It stays until something resets the state view,
            // such as showAuthorInfo setting STATE_NONE.
            binding.stateView.setState(HDStateView.State.STATE_LOADING);
            binding.stateView.setBackgroundColor(ContextCompat.getColor(
                    requireContext(), R.color.black_transparent));
            binding.stateView.setSmallBackground(R.drawable.hd_state_bg_trans_loading);
            WebViewUtil.execFunctionInJS(binding.webView, "window.CloudGalleryJS.followAuthor();");
        });

        // 跳转到作者详情页面
        binding.header.consAuthorInfo.setOnClickListener(v -> {
            // Event 220 is reported with the current static author id and name before navigation.
            // Both may still be null if the page has not sent author info yet.
            HDEventBean reportBean = new HDEventBean();
            reportBean.setId(sAuthorId);
            reportBean.setTitle(sAuthorName);
            AppUtils2.reportEvent(220, reportBean);
            RealRouter router =
                    RouterFactory.build("marketplace://authordetail");
            // The author detail route gets sAuthorId together with the creatorId name.
            router.putExtra(sAuthorId,
                    "creatorId");
            router.navigateFromContext(getContext());
        });

        // Cookies are written at the end of setup, so the session is in the cookie store for
        // requests the page makes afterwards.
        syncLoginCookies();
    }

    @Override
    public final void handleBackPress() {
        if (binding != null) {
            // The share button comes back only when the state view is in STATE_BUILD. Other states
            // leave its visibility as it was.
            if (binding.stateView.getState() == HDStateView.State.STATE_BUILD) {
                binding.header.share.setVisibility(View.VISIBLE);
            }

            // The author bar is recomputed with the scroll rule, using the current scroll offset,
            // because back navigation may land on a page at a different position. The base back
            // handling runs last in every case.
            if (binding.webView.getScrollY() > sScrollThreshold
                    && ConfigUtil.getInstance().getConfig() != null
                    && !Objects.requireNonNull(binding.webView.getUrl()).startsWith(
                    ConfigUtil.getInstance().getConfig().getHomePageUrl())) {
                binding.header.consAuthor.setVisibility(View.VISIBLE);
            } else {
                binding.header.consAuthor.setVisibility(View.GONE);
            }
        }
        super.handleBackPress();
    }

    public final void syncLoginCookies() {
        // The stored session id is read first. The code below decides which id, if any, goes into
        // the cookie.
        String sessionId = CsrfTokenHolder.getSid();
        String sid = "";
        if (!TextUtils.isEmpty(sid) && CommonUtils.isLoggedIn()) {
            HDBaseBean<CreateSessionResult> createSessionResultBaseResponse = LoginModelNetRequest
                    .getInstance(
                            requireContext()).refreshSessionId(sessionId);
            if (createSessionResultBaseResponse != null) {
                if (createSessionResultBaseResponse.getResult() != null
                        && "91390000".equals(createSessionResultBaseResponse.getErrorCode())) {
                    CreateSessionResult result = createSessionResultBaseResponse.getResult();
                    if (result != null) {
                        sid = result.getSid();
                        String expiresAt = result.getExpiresAt();
                        if (!TextUtils.isEmpty(sid)) {
                            CsrfTokenHolder.setSid(sid);
                        }
                        if (!TextUtils.isEmpty(expiresAt)) {
                            CsrfTokenHolder.setExpiresAt(expiresAt);
                        }
                    }
                }
            }
        } else {
            // In this path the session id from CsrfTokenHolder is used unchanged for the cookies.
            sid = sessionId;
        }

        if (!TextUtils.isEmpty(sid)) {
            // The cookie target URL comes from config. If it is empty, nothing is written and no
            // log is made.
            String url = ConfigUtil.getInstance().getConfig().getUrlCookieSid();
            if (TextUtils.isEmpty(url)) {
                return;
            }

            String csrfToken = CsrfTokenHolder.getToken();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            ArrayList<String> cookieStrings = new ArrayList<>();
            // Both cookies are set on the same URL with Secure, HttpOnly and SameSite=strict. The
            // CSRF value is whatever CsrfTokenHolder holds, even if empty.
            cookieStrings.add(
                    "cloudGallerySessionId=" + sid + ";Secure;HttpOnly;SameSite=strict;");
            cookieStrings.add(
                    "cloudGalleryCsrf=" + csrfToken + ";Secure;HttpOnly;SameSite=strict;");
            for (String cookieString : cookieStrings) {
                cookieManager.setCookie(url, cookieString);
            }
            // Flushing persists the cookies at once, so a reload that follows right away sees
            // them.
            cookieManager.flush();
        } else {
            Logger.debug(TAG, "login sid is null!");
        }
    }


    /**
     * 重写基类onEventReceived方法
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(EventMessage<?> eventMessage) {
        // Only two keys are handled; all other events are ignored here. For a login event, cookies
        // must be written before reloadPage so the reloaded page carries the new session. Nothing
        // happens when webLoaderControl is null.
        if (TextUtils.equals(eventMessage.key, "event_login")) {
            // 登录事件，重新加载页面
            if (webLoaderControl != null) {
                // 先set cookie
                syncLoginCookies();
                // 重新加载
                webLoaderControl.reloadPage();
            }
        } else if (TextUtils.equals(eventMessage.key, "event_unprotected_url_control")) {
            // 非保护页面切换事件
            if (binding != null) {
                // Leaving a protected page hides the author bar whatever the current scroll offset
                // is.
                binding.header.consAuthor.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 图片预览
     */
    public void picPreView(Context context, final String jsonStr) {
        // The context must be an Activity, because it is cast to reach runOnUiThread. Any other
        // non-null context throws ClassCastException. The JsBridgeTask with code 0 runs on the UI
        // thread.
        if (isFeatureEnabled() && context != null && context instanceof MutableContextWrapper) {
            return;
        }
        Logger.info(TAG, "picPreView");
        if (context != null) {
            ((Activity) context).runOnUiThread(new JsBridgeTask(context, 0, jsonStr));
        }
    }

    public void reportEvent(Context context, String jsonStr) {
        if (isFeatureEnabled() && context != null && context instanceof MutableContextWrapper) {
            return;
        }
        Logger.info(TAG, "reportEvent");
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        // Parse errors and a missing eventId both end in the catch block and only log. In the
        // second case getEventId is null, so toUpperCase throws. The event is then dropped.
        try {
            ReViewReportEventParams params = GsonHelper.getInstance()
                    .fromJson(ReViewReportEventParams.class, jsonStr);
            if (params == null) {
                return;
            }

            HDEventBean eventBean = new HDEventBean();
            eventBean.setId(params.getId());
            eventBean.setTitle(params.getTitle());
            eventBean.setOfferingId(params.getOfferingId());
            eventBean.setOfferingName(params.getOfferingName());
            eventBean.setName(params.getName());
            eventBean.setType(params.getType());
            // The event id is upper-cased with the English locale before it is mapped to a numeric
            // id. This keeps the mapping independent of the device language.
            int jsEvent = MessageFormatter.toEventId(
                    params.getEventId().toUpperCase(Locale.ENGLISH));
            AppUtils2.reportEvent(jsEvent, eventBean);
        } catch (Exception e) {
            Logger.error(TAG, "unknown event !");
        }

    }

    public void syncAuthorInfo(Context context, String jsonStr) {
        if (isFeatureEnabled() && context != null && context instanceof MutableContextWrapper) {
            return;
        }
        Logger.info(TAG, "syncAuthorInfo");
        if (context == null) {
            return;
        }
        ((Activity) context).runOnUiThread(() -> showAuthorInfo(context, jsonStr));
    }

    /**
     * Applies the author data the page sends (syncAuthorInfo) to the header: name, avatar, follow
     * state, lock, and the scroll height past which the author bar shows.
     */
    private void showAuthorInfo(Context context, String authorMessage) {
        final int stateViewId = R.id.stateView;
        // The state view is reset to STATE_NONE on the light grey background even when the JSON is
        // empty. This clears any loading overlay, such as the one the follow click shows.
        if (((context instanceof Activity) ? (((Activity) context).findViewById(stateViewId) != null) : false)) {
            try {
                final HDStateView stateView = ((Activity) context).findViewById(stateViewId);
                stateView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F5F5F5));
                stateView.setSmallBackground(R.drawable.hd_state_bg_loading);
                stateView.setState(HDStateView.State.STATE_NONE);
            } catch (Exception E) {
                Logger.error("ReViewArticleDetailFragment", "notify state error");
            }
        }
        if (TextUtils.isEmpty(authorMessage)) {
            return;
        }
        final ReViewAuthorParams authorParams = (ReViewAuthorParams) GsonHelper.getInstance().fromJson(ReViewAuthorParams.class, authorMessage);
        if (authorParams != null) {
            // A result code of "2" sends the user to login and skips all header updates.
            if ("2".equals(authorParams.getResultCode())) {
                HDLoginManager.goLogin(context);
                return;
            }
            // A result code of "3" logs out. Observers are notified and an event_logout message is
            // posted, then stored tokens are cleared, and only then is login opened.
            if ("3".equals(authorParams.getResultCode())) {
                HDGlobalObservable.getInstance().notifyObservers("logout");
                final EventMessage<String> eventMessage = new EventMessage<>("event_logout", "event_logout");
                BusRegistrar.getInstance().post(eventMessage);
                CsrfTokenHolder.clear();
                HDLoginManager.goLogin(context);
                return;
            }
            // Id and name are stored even when null. The author detail click uses them later.
            sAuthorId = authorParams.getCreatorId();
            sAuthorName = authorParams.getAuthorName();
            final String authorName = authorParams.getAuthorName();
            if (!TextUtils.isEmpty(authorName)) {
                final TextView textView = ((Activity) context).findViewById(R.id.tv_author);
                if (textView != null) {
                    textView.setText(authorName);
                }
            }
            String scrollHeight = authorParams.getScrollHeight();
            if (!TextUtils.isEmpty(scrollHeight)) {
                // Digit-only input is parsed as an int; decimals matching NUMERIC_PATTERN are
                // rounded. For example, "56" at density 3.0 becomes 168 px, and "56.6" rounds to
                // 57, which becomes 171 px.
                if (TextUtils.isDigitsOnly(scrollHeight)) {
                    sScrollThreshold = Integer.parseInt(scrollHeight);
                } else if (UrlParamUtil.NUMERIC_PATTERN.matcher(scrollHeight).matches()) {
                    sScrollThreshold = Math.round(Float.parseFloat(scrollHeight));
                }
                // The height comes in dp and is converted to pixels
                Activity activity = (Activity) context;
                DisplayMetrics dm = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                float density = dm.density;
                // The cast truncates. For example, 57 × 2.75 = 156.75 is stored as 156.
                sScrollThreshold = (int) (sScrollThreshold * density);
            }
            String isFollow = authorParams.getIsFollow();
            String isLock = authorParams.getIsLock();
            // sArticleId holds the isFollow value; "1" selects the followed styling below.
            sArticleId = isFollow;
            boolean isShowAttentionBlock = (context instanceof Activity) ? ((Activity) context).findViewById(R.id.ll_attention) != null : false;
            boolean isLockFlag = false;
            if (isShowAttentionBlock) {
                ViewGroup ll_attention = ((Activity) context).findViewById(R.id.ll_attention);
                // A lock value of "1" hides the follow block and sets isLockFlag, which skips the
                // styling below. Any other value shows it.
                if ("1".equals(isLock)) {
                    ll_attention.setVisibility(View.GONE);
                    isLockFlag = true;
                } else {
                    ll_attention.setVisibility(View.VISIBLE);
                }
            }
            // The styling also runs when ll_attention is absent. Each view is null-checked on its
            // own.
            if (!isLockFlag) {
                ViewGroup ll = ((Activity) context).findViewById(R.id.ll_attention);
                View iv_left_att = ((Activity) context).findViewById(R.id.iv_left_att);
                TextView tv_att = ((Activity) context).findViewById(R.id.tv_att);
                if (ll != null) {
                    // A follow value of "1" selects the followed look: attention border, hidden
                    // left icon, attention label in grey. Any other value shows the not-followed
                    // look with the icon and dark text.
                    ll.setBackground("1".equals(sArticleId)
                        ? ContextCompat.getDrawable(context, R.drawable.border_btn_attention)
                        : ContextCompat.getDrawable(context, R.drawable.border_btn_no_attention));
                }
                if (iv_left_att != null) {
                    iv_left_att.setVisibility("1".equals(sArticleId) ? View.GONE : View.VISIBLE);
                }
                if (tv_att != null) {
                    tv_att.setText("1".equals(sArticleId)
                            ? context.getString(R.string.article_label_attention)
                            : context.getString(R.string.article_label_no_attention));
                    tv_att.setTextColor("1".equals(sArticleId)
                            ? ContextCompat.getColor(context, R.color.color_999999)
                            : ContextCompat.getColor(context, R.color.color_191919));
                }
            }
            String authorAvatar = authorParams.getAuthorAvatar();

            if ((context instanceof Activity) ? (((Activity) context).findViewById(R.id.iv_avatar) != null) : false ) {
                // An empty avatar URL loads the default image directly. Otherwise the URL is
                // loaded with the default image resource passed as well.
                if (TextUtils.isEmpty(authorAvatar)) {
                    CommonUtils.loadDrawable((ImageView) ((Activity) context).findViewById(R.id.iv_avatar), R.drawable.ic_default_img);
                } else {
                    CommonUtils.loadImageUrl((ImageView) ((Activity) context).findViewById(R.id.iv_avatar), authorAvatar, R.drawable.ic_default_img);
                }
            }
        } else {
            Logger.warn("ReViewArticleDetailFragment", "authorParams transform fail!");
        }
    }

    public void syncOperateStatus(Context context, String jsonStr) {
        if (isFeatureEnabled() && context != null && context instanceof MutableContextWrapper) {
            return;
        }
        Logger.info(TAG, "syncOperateStatus");
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        try {
            ReviewOperateStatusParams params = GsonHelper.getInstance()
                    .fromJson(ReviewOperateStatusParams.class, jsonStr);
            if (params == null) {
                return;
            }
            // An EventMessage is built from a Pair of opId and opStatus together with opKey and
            // posted on the bus. Subscribers elsewhere pick it up. Any exception during parsing or
            // posting is logged and the status is dropped.
            BusRegistrar.getInstance()
                    .post(new EventMessage<>(
                            new Pair<>(params.getOpId(), params.getOpStatus()),
                            params.getOpKey()));
        } catch (Exception e) {
            Logger.error(TAG, "syncOperateStatus error");
        }
    }
}
