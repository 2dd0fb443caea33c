package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.net.URI;
import java.net.URISyntaxException;

public abstract class MaskUtils {
    private static final int MAX_SHOW_LENGTH = 3;
    private static final String MASK_SENSITIVE = "******";

    public static String maskUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            // Null and empty input both give "".
            return "";
        }
        int i = 0;
        String str2;
        if (str.contains("://")) {
            StringBuilder stringBuilder = new StringBuilder();
            Uri parse = Uri.parse(str);
            if (parse.getScheme() != null) {
                stringBuilder.append(parse.getScheme());
                stringBuilder.append("://");
            }
            String lastPathSegment = parse.getLastPathSegment();
            if (lastPathSegment == null) {
                // Without a path, fall back to the host
                String host = "";
                try {
                    host = new URI(str).getHost();
                } catch (URISyntaxException unused) {
                    Log.e("StringUtils", "getUrlHost: new URI error");
                }
                lastPathSegment = host;
            } else {
                stringBuilder.append("******/");
            }
            if (lastPathSegment != null) {
                int length = lastPathSegment.length();
                // Short values keep all but their last character; e.g. "abc" shows "ab", and a
                // one-character value shows nothing.
                if (length <= MAX_SHOW_LENGTH) {
                    if (length > 1) {
                        stringBuilder.append(lastPathSegment.substring(0, length - 1));
                    }
                } else {
                    stringBuilder.append(lastPathSegment.substring(0, MAX_SHOW_LENGTH));
                }
            }
            stringBuilder.append(MASK_SENSITIVE);
            str2 = stringBuilder.toString();
        } else {
            // Without a scheme only the text after the last slash is kept; a trailing slash leaves
            // the whole string in use.
            int lastIndexOf = str.lastIndexOf("/");
            if (lastIndexOf >= 0 && lastIndexOf + 1 < str.length()) {
                str = str.substring(lastIndexOf + 1);
            }
            int length2 = str.length();
            if (length2 <= MAX_SHOW_LENGTH) {
                if (length2 > 1) {
                    str2 = str.substring(0, length2 - 1) + MASK_SENSITIVE;
                } else {
                    str2 = MASK_SENSITIVE;
                }
            } else {
                StringBuilder stringBuilder2 = new StringBuilder();
                while (i < MAX_SHOW_LENGTH) {
                    stringBuilder2.append(str.charAt(i));
                    i++;
                }
                stringBuilder2.append(MASK_SENSITIVE);
                return stringBuilder2.toString();
            }
        }
        return str2;
    }
}
