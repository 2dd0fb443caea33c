/*
 * Static handlers for page requests about the signed-in user, with login state read from
 * CsrfTokenHolder.isLoggedIn(). login and register post an "event_login" bus message when the user
 * is signed in and open the login flow otherwise. userVerified opens the "activity_auth_home"
 * route or the login flow, and information replies with session data or an error code.
 * gestureVerified and config reply with success at once, and the remaining handlers only log.
 */
package com.huawei.marketplace.globalwebview.api;

import android.app.Activity;
import android.webkit.WebView;

import com.huawei.marketplace.globalwebview.api.model.UserInformation;
import com.huawei.marketplace.router.manager.route.HDLoginManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.EventMessage;
import unnamed.GsonHelper;
import unnamed.JsBridgeCallback;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * 用户API
 */
public class UserApi {

    private static final String TAG = "IBridgeApi";

    public String injectModuleName() {
        return "user";
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.getUserInfo");
    }

    /**
     * Neither branch uses the callback, so the page gets no direct reply.
     */
    public static void login(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.login");
        if (CsrfTokenHolder.isLoggedIn()) {
            BusRegistrar busRegistrar = BusRegistrar.getInstance();
            EventMessage eventLogin = new EventMessage<String>("event_login", "event_login");
            busRegistrar.post(eventLogin);
        } else {
            HDLoginManager.goLogin(activity);
        }
    }

    /**
     * Same outcome as login with the condition inverted: signed-out users go to login, and
     * signed-in users trigger the "event_login" bus message.
     */
    public static void register(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.register");
        if (!CsrfTokenHolder.isLoggedIn()) {
            HDLoginManager.goLogin(activity);
        } else {
            BusRegistrar busRegistrar = BusRegistrar.getInstance();
            EventMessage eventLogin = new EventMessage<String>("event_login", "event_login");
            busRegistrar.post(eventLogin);
        }
    }

    public static void setWebCookies(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.setWebCookies");
    }

    /**
     * Replies with code 0 and an empty object without checking anything; a null callback just
     * means no reply.
     */
    public static void gestureVerified(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.gestureVerified");
        if (callback != null) {
            callback.sendResponse(0, "", new JSONObject());
        }
    }

    public static void userVerified(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.userVerified");
        if (CsrfTokenHolder.isLoggedIn()) {
            RouterFactory.build("activity_auth_home").navigateFromContext(activity);
        } else {
            HDLoginManager.goLogin(activity);
        }
    }

    /**
     * Replies with the session's user data as JSON when signed in, and otherwise with code -1002
     * and "user not login". The callback is used without a null check here, so it must be
     * non-null.
     */
    public static void information(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.information");
        if (CsrfTokenHolder.isLoggedIn()) {
            // The object is filled from the current session, serialized with Gson, then parsed
            // back into an org.json object, since sendResponse takes a JSONObject.
            UserInformation userInformation = new UserInformation();
            userInformation.loadFromSession();
            String uInformation = GsonHelper.getInstance().toJson(userInformation);
            JSONObject informationJson;
            try {
                // If the Gson output is not a JSON object, a warning is logged and the reply still
                // goes out with code 0 but null data.
                informationJson = new JSONObject(uInformation);
            } catch (JSONException e) {
                CommonUtils.logWarning("GHJSBridgeResponseCallback", "str isn't json object");
                informationJson = null;
            }
            callback.sendResponse(0, "", informationJson);
        } else {
            callback.sendResponse(-1002, "user not login", new JSONObject());
        }
    }

    /**
     * Acknowledges with code 0 and an empty object; the parameters are ignored.
     */
    public static void config(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.config");
        if (callback != null){
            callback.sendResponse(0, "", new JSONObject());
        }
    }

    public static void getUserData(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.getUserData");
    }

    public static void getWebCookies(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.getWebCookies");
    }

    public static void saveUserData(Activity activity, WebView webView, JSONObject parms, JsBridgeCallback callback) {
        Logger.info(TAG, "galaxy.user.saveUserData");
    }
}
