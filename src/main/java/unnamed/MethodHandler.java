package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.web.CloudGalleryWeb;
import com.huawei.marketplace.webview.handler.JsBridgeHandler;
import com.huawei.marketplace.webview.model.H5Request;
import com.huawei.marketplace.webview.model.H5Response;

/**
 * The "method" calls of the page bridge (CloudGalleryApp): CloudGalleryWeb's register map names the
 * class and method of each call; the method takes the view's context and the call's hdParam JSON.
 * A fragment's method runs on that fragment of the page's activity, another class's on a new one.
 */
public final class MethodHandler extends JsBridgeHandler {
    private final Context context;

    public MethodHandler(WebView webView) {
        super(webView);
        context = webView.getContext();
    }

    @Override
    protected H5Response syncExecute(H5Request request) {
        H5Response response = new H5Response(request.requestTag);
        String target = CloudGalleryWeb.getRegisterMap().get(request.getMethodOrPageName());
        if (target == null) {
            response.setResponseCode(2000);
            response.setErrorMessage("have not match method alias: " + request.getMethodOrPageName());
            return response;
        }
        int dot = target.lastIndexOf('.');
        try {
            Class<?> type = Class.forName(target.substring(0, dot));
            type.getMethod(target.substring(dot + 1), Context.class, String.class)
                    .invoke(receiver(type), context, Uri.parse(request.getRawUri()).getQueryParameter("hdParam"));
        } catch (ReflectiveOperationException e) {
            response.setResponseCode(2001);
            response.setErrorMessage("native method invoke failure. error: " + e);
        }
        return response;
    }

    private Object receiver(Class<?> type) throws ReflectiveOperationException {
        if (context instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) context).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    return fragment;
                }
            }
        }
        return type.getConstructor().newInstance();
    }
}
