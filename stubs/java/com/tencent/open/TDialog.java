package com.tencent.open;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import unnamed.AuthToken;

/**
 * Stand-in for the QQ open SDK's com.tencent.open.TDialog (the SDK is not served by Maven Central):
 * the dialog the SDK shows when the installed QQ cannot share, pointing at QQ's download page. This
 * stand-in cannot load that page; it shows its address as text.
 */
public class TDialog extends Dialog {
    /**
     * The SDK's shared reference to the dialog on screen; never set here.
     */
    public static Object k;

    public final String url;

    public final AuthToken token;

    public TDialog(Context context, String url, AuthToken token) {
        super(context);
        this.url = url;
        this.token = token;
        TextView textView = new TextView(context);
        textView.setText(url);
        setContentView(textView);
    }
}
