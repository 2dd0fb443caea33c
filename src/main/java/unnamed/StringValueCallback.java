/*
 * Receives a WebView ValueCallback result and casts it to String in both branches, so a value that
 * is not a String throws ClassCastException; nothing else is done with it.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    public final int type;

    public StringValueCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (type) {
            case 0: {
                String value = (String) obj;
                return;
            }
            default: {
                String value = (String) obj;
                return;
            }
        }
    }
}
