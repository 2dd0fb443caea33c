/*
 * Shortens a URL or path for logging by keeping at most three leading characters of its last
 * segment, or of the host, and appending the mask string.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.net.URI;
import java.net.URISyntaxException;

public abstract class MaskUtils {
    private static final int MAX_SHOW_LENGTH = 3;
    private static final String MASK_SENSITIVE = "******";

    public static String maskUrl(String url) {
        // Null and empty input both give an empty string.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int i = 0;
        String masked;
        // Strings containing :// are parsed as URIs; anything else is handled as a plain path.
        if (url.contains("://")) {
            StringBuilder stringBuilder = new StringBuilder();
            Uri uri = Uri.parse(url);
            if (uri.getScheme() != null) {
                stringBuilder.append(uri.getScheme());
                stringBuilder.append("://");
            }
            String lastPathSegment = uri.getLastPathSegment();
            // With no path, the host from java.net.URI is used; a parse failure or a missing host
            // leaves null, so only the scheme and the mask remain.
            if (lastPathSegment == null) {
                // Without a path, fall back to the host
                String host = "";
                try {
                    host = new URI(url).getHost();
                } catch (URISyntaxException unused) {
                    Log.e("StringUtils", "getUrlHost: new URI error");
                }
                lastPathSegment = host;
            } else {
                stringBuilder.append("******/");
            }
            if (lastPathSegment != null) {
                int length = lastPathSegment.length();
                // Short parts lose their last character: ab keeps a, and a one-character part
                // keeps nothing.
                if (length <= MAX_SHOW_LENGTH) {
                    if (length > 1) {
                        stringBuilder.append(lastPathSegment.substring(0, length - 1));
                    }
                } else {
                    stringBuilder.append(lastPathSegment.substring(0, MAX_SHOW_LENGTH));
                }
            }
            stringBuilder.append(MASK_SENSITIVE);
            masked = stringBuilder.toString();
        } else {
            int lastIndexOf = url.lastIndexOf("/");
            // A trailing slash leaves the whole string in place, e.g. dir/ stays dir/ and yields
            // dir******.
            if (lastIndexOf >= 0 && lastIndexOf + 1 < url.length()) {
                url = url.substring(lastIndexOf + 1);
            }
            int length = url.length();
            if (length <= MAX_SHOW_LENGTH) {
                if (length > 1) {
                    masked = url.substring(0, length - 1) + MASK_SENSITIVE;
                } else {
                    masked = MASK_SENSITIVE;
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                while (i < MAX_SHOW_LENGTH) {
                    stringBuilder.append(url.charAt(i));
                    i++;
                }
                stringBuilder.append(MASK_SENSITIVE);
                return stringBuilder.toString();
            }
        }
        return masked;
    }
}
