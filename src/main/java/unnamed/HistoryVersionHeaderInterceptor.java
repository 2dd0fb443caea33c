/*
 * OkHttp interceptor that copies each request and adds the OS release, the app version name and
 * code, a language tag and a formatted timestamp. It also adds the CSRF token when one is held,
 * then passes the copy down the chain.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds system, app version, language, date and CSRF headers to every request.
 */
public final class HistoryVersionHeaderInterceptor implements ApiInterceptor {
    public final Context context;

    public HistoryVersionHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder sb = request.newBuilder();
        sb.addHeader("X-operating-sys-version", "Android " + Build.VERSION.RELEASE);
        sb.addHeader("appVersion", AppVersionUtil.getVersionName(context));
        sb.addHeader("versionCode", String.valueOf(AppVersionUtil.getVersionCode(context)));
        String lang = Locale.getDefault().getLanguage();
        // Empty or zh-prefixed languages map to zh_cn and everything else to en_us: zh gives
        // zh_cn, while en or fr gives en_us.
        String language = (TextUtils.isEmpty(lang) || lang.toLowerCase(Locale.ROOT).startsWith("zh")) ? "zh_cn" : "en_us";
        sb.addHeader("X-Language", language);
        Date curDate = CommonUtils.toDate(System.currentTimeMillis());
        // A new formatter is built per call, since SimpleDateFormat is not thread-safe and
        // requests can be intercepted on several threads.
        sb.addHeader("x-hd-date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).format(curDate));
        String csrf = CsrfTokenHolder.getToken();
        // With no token the header is left out rather than sent empty.
        if (!TextUtils.isEmpty(csrf)) {
            sb.addHeader("x-hd-csrf", csrf);
        }
        return chain.proceed(sb.build());
    }
}
