/*
 * Holds one of several behaviours chosen by the mode given to a constructor, and the meaning of
 * the untyped source and payload fields depends on that mode. For decryption, mode 0 and every
 * other mode derive a secret key lazily on the first decrypt call. Mode 0 builds it from four
 * strings read through a ResourceReader, other modes from a supplied KeyMaterial. The key is
 * cached in payload and used to turn hex-encoded cipher text into a UTF-8 string, with the
 * caller's default returned on any failure. For routing, mode 2 keeps a weak Context reference in
 * source and a WebLoaderControl in payload, and route walks the app Config's URL rules in a fixed
 * priority to pick a handler, reading or clearing that handler's own initialized flag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.globalwebview.config.WebLoaderControl;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;

public final class DecryptingStore implements Decryptor {

    /**
     * Fixed at construction: initKey and decrypt only distinguish 0 from any other value, while
     * the constructors decide what source and payload hold.
     */
    public final int mode;

    /**
     * A ResourceReader in mode 0, a KeyMaterial for other decrypting modes, a
     * WeakReference<Context> for routing, or a ResultCode or empty string from the mode 3 and mode
     * 4 constructors.
     */
    public Object source;

    /**
     * initKey sets this even when key derivation fails, so a failed key is not retried; route
     * reads it on its own instance and on the instances that handlers return.
     */
    public boolean initialized;

    /**
     * The derived SecretKey after initKey (null if derivation failed), or the WebLoaderControl in
     * routing mode.
     */
    public Object payload;

    public DecryptingStore(Object source, int mode) {
        this.mode = mode;
        this.initialized = false;
        this.source = source;
    }

    /**
     * Only mode 4 sets any state here, an empty-string source; for any other mode source and
     * payload stay null and initialized stays false.
     */
    public DecryptingStore(int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 4:
                this.initialized = false;
                this.source = "";
                break;
            default:
                break;
        }
    }

    /**
     * Mode 3 instance that is already marked initialized and carries a ResultCode.
     */
    public DecryptingStore(ResultCode source) {
        mode = 3;
        initialized = true;
        this.source = source;
    }

    public DecryptingStore() {
        mode = 3;
        initialized = true;
    }

    /**
     * Routing constructor; initialized keeps its default false, which decides the last fallback in
     * route.
     */
    public DecryptingStore(WeakReference<Context> source, WebLoaderControl payload) {
        mode = 2;
        this.source = source;
        this.payload = payload;
    }

    public static boolean hasRawMarker(String rawString) {
        if (TextUtils.isEmpty(rawString)) {
            return false;
        }
        // Pattern.matches needs the whole string to match, so only '[!', hex digits and ']' with
        // nothing around them pass: "[!0aF3]" is true, "[!0a]x" is false, and "[!]" is true with
        // no digits.
        return Pattern.matches("^\\[!([A-Fa-f0-9]*)]", rawString);
    }

    public static String extractRawMarker(String rawString) {
        try {
            // find() with the ^ anchor also accepts text after the marker and returns only the
            // digits inside it, so "[!0aF3]" gives "0aF3"; with no match the result is empty.
            final Matcher matcher = Pattern.compile("^\\[!([A-Fa-f0-9]*)]").matcher(rawString);
            if (matcher.find()) {
                return matcher.group(1);
            }
            return "";
        } catch (IllegalStateException | IndexOutOfBoundsException e) {
            Log.e("AGC_Mark", "getRawString exception");
            return "";
        }
    }

    public final void initKey() {
        switch (mode) {
            case 0:
                try {
                    // The four parts are read from fixed paths with null as the default value,
                    // then passed to the key derivation together with 10000 iterations and the
                    // PBKDF2WithHmacSHA1 algorithm.
                    final String code1 = ((ResourceReader) source).getString("/code/code1", null);
                    final String code2 = ((ResourceReader) source).getString("/code/code2", null);
                    final String code3 = ((ResourceReader) source).getString("/code/code3", null);
                    final String code4 = ((ResourceReader) source).getString("/code/code4", null);
                    payload = CommonUtils.generateSecretKey(new KeyMaterial(code1, code2, code3, code4, 10000, "PBKDF2WithHmacSHA1"));
                } catch (NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException e) {
                    Log.e("AGC_Mark", "Exception when reading the 'K&I' for 'Config'.");
                    payload = null;
                }
                // Marked done even after a failure, so later decrypt calls skip derivation and
                // return their default.
                initialized = true;
                break;
            default:
                try {
                    // Every mode other than 0 expects source to be a KeyMaterial.
                    payload = CommonUtils.generateSecretKey((KeyMaterial) source);
                } catch (NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException e) {
                    Log.e("AGC_LocalResource", "Exception when reading the 'K&I' for 'Config'. error is " + e.getMessage());
                    payload = null;
                }
                initialized = true;
                break;
        }
    }

    public final String decrypt(String key, String defValue) {
        // The default is returned on every failure path: no key, input without the marker,
        // undecodable hex, or failed decryption.
        String result = defValue;
        switch (mode) {
            case 0:
                if (!initialized) {
                    initKey();
                }
                if ((SecretKey) payload == null) {
                    Log.e("AGC_Mark", "mKey is null, return default value");
                    break;
                }
                // In mode 0 the input must be exactly a marker such as "[!0aF3]"; anything else
                // returns the default without being decrypted.
                if (!hasRawMarker(key)) {
                    return result;
                }
                String rawString = key;
                try {
                    rawString = extractRawMarker(rawString);
                    // Only the hex digits inside the marker are decoded to bytes and decrypted.
                    final byte[] tmp = CommonUtils.decrypt((SecretKey) payload, HexUtil.decode(rawString));
                    result = new String(tmp, "UTF-8");
                } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
                    Log.e("AGC_Mark", "UnsupportedEncodingException||GeneralSecurityException||IllegalArgumentException");
                }
                break;
            default:
                // Other modes take plain hex with no marker; empty input or a missing key goes to
                // the logging branch and returns the default.
                if (!initialized) {
                    initKey();
                }
                if ((SecretKey) payload != null && !TextUtils.isEmpty(key)) {
                    try {
                        final byte[] tmp = CommonUtils.decrypt((SecretKey) payload, HexUtil.decode(key));
                        result = new String(tmp, "UTF-8");
                    } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
                        Log.e("AGC_LocalResource", "decrypt exception:" + e.getMessage());
                    }
                } else {
                    // the key itself is never written to the log
                    Log.e("AGC_LocalResource", "decrypt exception: secretKey = " + (payload == null ? null : "******") + "raw = " + key);
                }
                break;
        }
        return result;
    }

    // Picks the handler for the given URL from the configured interception rules
    public final DecryptingStore route(String url) {
        // The context is held weakly; once it has been collected no handler can be built and the
        // caller gets null.
        final Context context = ((WeakReference<Context>) source).get();
        if (context == null) {
            return null;
        }
        DecryptingStore webViewInterface = null;
        final Config config = ConfigUtil.getInstance().getConfig();
        // The close rule needs a non-empty configured URL that appears anywhere in url; the
        // feedback rule checks the other direction, whether the configured value contains url.
        if (!TextUtils.isEmpty(config.getCloseWebViewUrl()) && url.contains(config.getCloseWebViewUrl())) {
            webViewInterface = new CloseWebViewHandler(context).handle(url);
        } else if (!CommonUtils.isEmpty(config.getInterceptPageFeedbackUrl()) && config.getInterceptPageFeedbackUrl().contains(url)) {
            webViewInterface = new CloseWebViewHandler(context).handle(url);
        } else if (config.getInterceptPageEmail() != null) {
            final List<String> emailPatterns = config.getInterceptPageEmail();
            boolean result = false;
            if (emailPatterns != null && emailPatterns.size() != 0) {
                for (String pattern : emailPatterns) {
                    if (Pattern.compile(pattern).matcher(url).matches()) {
                        result = true;
                        break;
                    }
                }
            }
            if (result) {
                webViewInterface = new EmailPageHandler(context).handle(url);
            }
        }
        // A handler from the close, feedback or email rules ends routing at once.
        if (webViewInterface != null) {
            return webViewInterface;
        }
        // For every other URL the generic page handler runs first; if the instance it returns has
        // initialized set, that instance is kept and the pay and scheme rules below are skipped.
        final WebPageHandler err = new WebPageHandler(context);
        webViewInterface = err.handle(url);
        if (webViewInterface.initialized) {
            // empty
        } else if (!TextUtils.isEmpty(config.getPaySuccessUrl()) && url.contains(config.getPaySuccessUrl())) {
            // Pay success and pay fail pages are matched by containment and share one handler
            // class, told apart by its paySuccess field, which is set before handle is called.
            PayResultHandler cr = new PayResultHandler(context);
            cr.paySuccess = true;
            webViewInterface = cr.handle(url);
        } else if (!TextUtils.isEmpty(config.getPayFailUrl()) && url.contains(config.getPayFailUrl())) {
            PayResultHandler cr2 = new PayResultHandler(context);
            cr2.paySuccess = false;
            webViewInterface = cr2.handle(url);
        } else {
            // A non-empty entry of the intercepted pay-success list found inside url selects the
            // success page handler; empty entries are skipped because an empty string is contained
            // in every URL.
            boolean paySuccessPage = false;
            if (config.getInterceptPagePaySuccessUrl() != null) {
                for (String paySuccessUrl : config.getInterceptPagePaySuccessUrl()) {
                    if (!TextUtils.isEmpty(paySuccessUrl) && url.contains(paySuccessUrl)) {
                        paySuccessPage = true;
                        break;
                    }
                }
            }
            if (paySuccessPage) {
                webViewInterface = new PaySuccessPageHandler(context).handle(url);
            } else {
                final Config config2 = ConfigUtil.getInstance().getConfig();
                // Five third-party pay URL settings are each tested with CommonUtils.matchesUrl,
                // and a hit on any of them picks the same handler.
                final boolean b1 = CommonUtils.matchesUrl(url, config2.getWeChatPayUrl());
                final boolean b2 = CommonUtils.matchesUrl(url, config2.getAliPayUrl());
                final boolean b3 = CommonUtils.matchesUrl(url, config2.getHuaweiPayUrl());
                final boolean b4 = CommonUtils.matchesUrl(url, config2.getUpWrpPayUrl());
                final boolean b5 = CommonUtils.matchesUrl(url, config2.getHuaweiAppPayUrl());
                if (b1 || b2 || b3 || b4 || b5) {
                    webViewInterface = new ThirdPartyPayHandler(context).handle(url);
                } else if (!TextUtils.isEmpty(config.getLoginSceneCompleteUrl()) && url.startsWith(config.getLoginSceneCompleteUrl())) {
                    webViewInterface = new LoginSceneCompleteHandler(context).handle(url);
                } else if (url.startsWith("marketplace://") && !url.endsWith("/")) {
                    webViewInterface = new MarketplaceSchemeHandler(context).handle(url);
                } else if (!TextUtils.isEmpty(config.getLoginSceneUpgradeUrl()) && url.startsWith(config.getLoginSceneUpgradeUrl())) {
                    webViewInterface = new LoginSceneUpgradeHandler(context).handle(url);
                } else {
                    // Null here means no pay or scheme rule applied, which gives the login-related
                    // rules below their turn.
                    webViewInterface = null;
                }
            }
        }
        if (webViewInterface == null) {
            String url2 = "";
            // Each real-name entry is compared both as written and in its UTF-8 URL-encoded form,
            // so it is also found when it sits encoded inside a query parameter of url.
            List<String> lists = config.getInterceptPageRealNameAuths();
            if (lists != null) {
                for (String authUrl : config.getInterceptPageRealNameAuths()) {
                    String encodeUrl = "";
                    try {
                        if (!TextUtils.isEmpty(authUrl)) {
                            encodeUrl = URLEncoder.encode(authUrl, "UTF-8");
                        }
                    } catch (UnsupportedEncodingException e) {
                        Logger.log("ICUtils", "encodeUTF8 error");
                    }
                    if (url.contains(encodeUrl) || url.contains(authUrl)) {
                        // The login request singleton is obtained with the context before each
                        // isLoggedIn check in this method.
                        LoginModelNetRequest.getInstance(context);
                        boolean notSilentOrSessionEmpty = !CommonUtils.isLoggedIn();
                        // Only a logged-out user gets the real-name handler, but the loop stops at
                        // the first matching entry either way, so a logged-in user goes on to the
                        // login rules.
                        if (notSilentOrSessionEmpty) {
                            webViewInterface = new RealNameAuthHandler(context).handle(url);
                        }
                        break;
                    }
                }
            }
            if (webViewInterface == null) {
                // A login-check URL gives the login-required handler when the user is logged out,
                // and otherwise opens the URL directly.
                if (!TextUtils.isEmpty(config.getLoginCheckUrl()) && url.contains(config.getLoginCheckUrl())) {
                    LoginModelNetRequest.getInstance(context);
                    boolean isLogin = CommonUtils.isLoggedIn();
                    if (!isLogin) {
                        webViewInterface = new LoginRequiredHandler(context).handle(url);
                    } else {
                        webViewInterface = new OpenUrlHandler(context).handle(url);
                    }
                } else {
                    String cutUrl = null;
                    boolean loginUrl = false;
                    if (config.getInterceptPageLoginUrl() != null) {
                        for (String loginPageUrl : config.getInterceptPageLoginUrl()) {
                            if (url.contains(loginPageUrl)) {
                                loginUrl = true;
                                break;
                            }
                        }
                    }
                    if (loginUrl) {
                        int position = url.indexOf("?");
                        if (position > 0) {
                            cutUrl = url.substring(0, position);
                        } else {
                            cutUrl = url;
                        }
                        boolean register = cutUrl.toUpperCase(Locale.ROOT).contains("register".toUpperCase(Locale.ROOT));
                        if (register) {
                            webViewInterface = new RegisterHandler(context).handle(url);
                        } else {
                            LoginModelNetRequest.getInstance(context);
                            boolean isLogin = CommonUtils.isLoggedIn();
                            if (!isLogin) {
                                webViewInterface = new WebPageHandler(context).handle(url);
                                // A logged-out user gets the generic page handler, but with
                                // initialized cleared on the instance it returns.
                                webViewInterface.initialized = false;
                            } else {
                                String[] paths = url.split("forwardUrl%3D");
                                if (paths.length > 1) {
                                    url2 = paths[1];
                                } else {
                                    String[] paths1 = url.split("service=");
                                    if (paths1.length > 1) {
                                        url2 = paths1[1];
                                    }
                                }
                                if (!TextUtils.isEmpty(url2)) {
                                    webViewInterface = new ForwardUrlHandler(context).handle(url2);
                                }
                            }
                        }
                    }
                    if (webViewInterface == null) {
                        String id = null;
                        final List<String> interceptPageOfferingDetail = config.getInterceptPageOfferingDetail();
                        if (!CommonUtils.isEmpty(interceptPageOfferingDetail)) {
                            // Each pattern is searched with find(); the matched text split on '/'
                            // must have more than two parts and the third becomes the id, so a
                            // match "/offering/123" splits into "", "offering", "123" and gives id
                            // "123".
                            for (String pattern : interceptPageOfferingDetail) {
                                final Matcher matcher = Pattern.compile(pattern).matcher(url);
                                if (matcher.find()) {
                                    String group = matcher.group();
                                    if (!TextUtils.isEmpty(group)) {
                                        final String[] paths = group.split("/");
                                        if (paths.length > 2) {
                                            id = paths[2];
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Offering details are routed by the extracted id, not by the full URL.
                        if (config.getInterceptPageOfferingDetail() != null && !TextUtils.isEmpty(id)) {
                            webViewInterface = new OfferingDetailHandler(context).handle(id);
                        }
                        if (webViewInterface == null) {
                            // The store rules repeat the same id extraction with their own
                            // patterns; id is reset first so a value from the offering step is not
                            // reused.
                            id = null;
                            final List<String> interceptPageStore = config.getInterceptPageStore();
                            if (!CommonUtils.isEmpty(interceptPageStore)) {
                                for (String pattern : interceptPageStore) {
                                    final Matcher matcher = Pattern.compile(pattern).matcher(url);
                                    if (matcher.find()) {
                                        String group = matcher.group();
                                        if (!TextUtils.isEmpty(group)) {
                                            final String[] paths = group.split("/");
                                            if (paths.length > 2) {
                                                id = paths[2];
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            if (config.getInterceptPageStore() != null && !TextUtils.isEmpty(id)) {
                                webViewInterface = new StoreHandler(context).handle(id);
                            }
                            if (webViewInterface != null) {
                                return webViewInterface;
                            }
                            // Last resort: if this router's own initialized flag is set the URL is
                            // opened directly; otherwise a refresh-token URL may reload the
                            // current page.
                            if (this.initialized) {
                                webViewInterface = new OpenUrlHandler(context).handle(url);
                            } else {
                                // This applies only when url contains the non-empty refresh URL
                                // and a non-empty exclude URL is configured and absent from url,
                                // so with no exclude URL configured it is never true.
                                boolean isRefreshToken = !TextUtils.isEmpty(config.getRefreshLoginTokenUrl()) && url.contains(config.getRefreshLoginTokenUrl()) && !TextUtils.isEmpty(config.getRefreshLoginTokenExcludeUrl()) && !url.contains(config.getRefreshLoginTokenExcludeUrl());
                                if (isRefreshToken) {
                                    final WebLoaderControl webLoaderControl = (WebLoaderControl) payload;
                                    if (webLoaderControl != null) {
                                        String currentUrl = webLoaderControl.getCurrentUrl();
                                        if (!TextUtils.isEmpty(currentUrl)) {
                                            // The handler is built for the page that is currently
                                            // loaded, not for the requested URL; without a current
                                            // URL the generic page handler below is used.
                                            return new OpenUrlHandler(context).handle(currentUrl);
                                        }
                                    }
                                }
                                webViewInterface = new WebPageHandler(context).handle(url);
                            }
                        }
                    }
                }
            }
        }
        return webViewInterface;
    }
}
