/*
 * Adds device, app, language, date, serial-number and, when present, token and environment headers
 * to each outgoing OkHttp request, then passes it down the chain. A failure while proceeding
 * becomes an error response instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreDeviceUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("PMD.InsufficientStringBufferDeclaration")
public final class HeaderInterceptor implements ApiInterceptor {
    public final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    private static final String PARAMETER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("X-operating-sys-version", "Android " + Build.VERSION.RELEASE);
        builder.addHeader("appVersion", HDCloudStoreDeviceUtil.getVersionName(context));
        builder.addHeader("versionCode", HDCloudStoreDeviceUtil.getVersionCode(context));
        builder.addHeader("devModel", Build.MODEL);
        builder.addHeader("devName", Build.DEVICE);

        String language = Locale.getDefault().getLanguage();
        // Empty or Chinese language codes map to zh_cn and all others to en_us; for example, "zh"
        // gives zh_cn and "fr" gives en_us.
        builder.addHeader("X-Language", (TextUtils.isEmpty(language) || language.toLowerCase(Locale.ROOT).startsWith("zh")) ? "zh_cn" : "en_us");
        builder.addHeader("mobileBrand", Build.ID);

        builder.addHeader("mobileOS", "Android");
        Date date = CommonUtils.toDate(System.currentTimeMillis());
        // A new SimpleDateFormat is made per call because that class is not thread-safe; the
        // quoted Z in the pattern is literal text.
        builder.addHeader("x-hd-date", new SimpleDateFormat(PARAMETER_DATE_FORMAT, Locale.ROOT).format(date));
        UUID uuid = UUID.randomUUID();
        // A new random UUID per request gives each request its own serial number.
        builder.addHeader("x-hd-serialno", uuid.toString());
        // Append the X-HD-CSRF-TOKEN if has gotten
        String token = CsrfTokenHolder.getToken();
        // The token header is added only when CsrfTokenHolder holds a non-empty value.
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("x-hd-csrf", token);
        }

        // environmental
        if (!TextUtils.isEmpty(AppUtils2.envType)) {
            builder.addHeader("X-EnvType", AppUtils2.envType);
        }

        Response response;
        try {
            response = chain.proceed(builder.build());
        } catch (Exception e) {
            // Any exception from proceed, including IOException, becomes a response built from a
            // fresh build of the same request, so callers get a response instead of an exception.
            response = ErrorResponses.createErrorResponse(builder.build(), e.getMessage());
        }

        return response;
    }
}
