/*
 * Chooses the DownloadQueue mode from a stored setting. The value is looked up through KeyNamer,
 * decoded with EncodingUtil and read as UTF-8 text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;

public final class ReaderStrategy {
    public final DownloadQueue strategy;

    public ReaderStrategy(Context context, String str) {
        String encoded = KeyNamer.getValue(context, str, "agc_plugin_", "crypto");
        String str2 = null;
        if (encoded != null) {
            try {
                str2 = new String(EncodingUtil.decode(encoded), "utf-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                Log.e("ReaderStrategy", "UnsupportedEncodingException" + e.getMessage());
                str2 = null;
            }
        }
        // A readable stored value selects mode 1, otherwise mode 0
        if (!TextUtils.isEmpty(str2)) {
            this.strategy = new DownloadQueue(context, str, 1);
        } else {
            this.strategy = new DownloadQueue(context, str, 0);
        }
    }
}
