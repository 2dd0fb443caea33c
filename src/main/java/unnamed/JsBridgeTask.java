/*
 * Carries out one web-page request on the UI side, chosen by action. 0 opens a picture preview, 1
 * shows a toast, 2 returns the app environment, and any other value looks up an error message.
 * Each branch first parses data as JSON into a parameter object. The environment and error-code
 * branches reply by calling the page's named callback with the updated object serialized as JSON.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.globalwebview.model.AppEnvironmentParam;
import com.huawei.marketplace.globalwebview.model.PreviewPicInfo;
import com.huawei.marketplace.globalwebview.model.QueryErrorMsgParam;
import com.huawei.marketplace.globalwebview.model.ShowToastParam;
import com.huawei.marketplace.globalwebview.ui.PreviewWebViewPictureActivity;
import com.huawei.marketplace.globalwebview.view.NestedWebView;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.entity.ErrorCodeEntity;
import com.huawei.marketplace.webview.utils.WebViewUtil;
import com.huawei.secure.android.common.intent.IntentUtils;

public final class JsBridgeTask implements Runnable {
    public final int action;
    public final String data;
    /**
     * The environment and error-code branches cast this to an Activity to find the web view, so
     * those actions need an Activity here.
     */
    public final Context context;

    public JsBridgeTask(Context context, int action, String data) {
        this.action = action;
        this.data = data;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                previewPic();
                break;
            case 1:
                showToast();
                break;
            case 2:
                appEnvironment();
                break;
            default:
                queryErrorCodeMsg();
                break;
        }

    }

    private void previewPic() {
        // Bad JSON or a failed activity start only logs an error.
        try {
            PreviewPicInfo info = (PreviewPicInfo) GsonHelper.getInstance().fromJson(PreviewPicInfo.class, data);
            if (info != null) {
                Intent intent = new Intent(context, PreviewWebViewPictureActivity.class);
                intent.putExtra("get_pic_urls", info);
                IntentUtils.safeStartActivity(context, intent);
            }
        } catch (Exception e) {
            Logger.error("ReViewArticleDetailFragment", "preview pic error");
        }
    }

    private void showToast() {
        // Null or empty data does nothing.
        if (!TextUtils.isEmpty(data)) {
            ShowToastParam param = (ShowToastParam) GsonHelper.getInstance().fromJson(ShowToastParam.class, data);
            AppToast.showShort(context, param.getMessage());
        }
    }

    private void appEnvironment() {
        if (!TextUtils.isEmpty(data)) {
            AppEnvironmentParam param = (AppEnvironmentParam) GsonHelper.getInstance().fromJson(AppEnvironmentParam.class, data);
            // The object the page sent is sent back with the environment type filled in.
            param.setEnvType(AppUtils2.envType);
            NestedWebView view = (NestedWebView) ((Activity) context).findViewById(R.id.webView);
            String json = GsonHelper.getInstance().toJson(param);
            String callback = param.getCallback();
            // The callback name is joined into script text, so the call is made only when
            // isFunctionName accepts the name.
            if (isFunctionName(callback)) {
                WebViewUtil.execFunctionInJS(view, callback + "(" + json + ");");
            }
        }
    }

    private void queryErrorCodeMsg() {
        if (!TextUtils.isEmpty(data)) {
            QueryErrorMsgParam param = (QueryErrorMsgParam) GsonHelper.getInstance().fromJson(QueryErrorMsgParam.class, data);
            String errorCode = param.getErrorCode();
            String message = context.getString(R.string.system_error);
            ErrorCodeDao dao = HDCloudAppStoreDataBase.getInstance(context).getErrorCodeDao();
            // fall back to the generic message when no stored text exists for the code
            if (dao != null) {
                ErrorCodeEntity entity = dao.getByErrorCode(errorCode);
                if (entity != null) {
                    String stored = entity.errorMsg;
                    if (stored != null) {
                        message = stored;
                    }
                }
            }
            param.setMessage(message);
            NestedWebView view = (NestedWebView) ((Activity) context).findViewById(R.id.webView);
            String json = GsonHelper.getInstance().toJson(param);
            String callback = param.getCallback();
            if (isFunctionName(callback)) {
                WebViewUtil.execFunctionInJS(view, callback + "(" + json + ");");
            }
        }
    }

    /**
     * Accepts dotted names such as app.cb1, where each segment starts with a Java identifier start
     * character and goes on with identifier parts that are not ignorable. Null and empty names are
     * rejected, and so are names like a..b or a.b. that have an empty segment.
     */
    private static boolean isFunctionName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        // The -1 limit keeps trailing empty segments, so "a.b." splits into a, b and "" and a
        // trailing dot is rejected.
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 1; i < part.length(); i++) {
                char c = part.charAt(i);
                if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
                    return false;
                }
            }
        }
        return true;
    }
}
