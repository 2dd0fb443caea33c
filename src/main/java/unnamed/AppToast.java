/*
 * Shows a custom-layout toast with one message, keeping the latest toast and any delay handler in
 * static fields so each new call cancels the previous toast. The delay argument picks the path:
 * Toast.LENGTH_SHORT or LENGTH_LONG show at once with that duration, while any other value posts a
 * DelayedNavigationRunnable after that many milliseconds and leaves the toast unshown until
 * dismiss() is called. The gravity code places the toast at the top, the bottom or the center.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.huawei.marketplace.util.R;

public final class AppToast extends Toast
{
    public static Handler handler;
    public static AppToast currentToast;

    public AppToast(Context context) {
        super(context);
    }

    // Shows the pending toast and clears the delayed callbacks.
    public static void dismiss() {
        currentToast.show();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void show() {
        super.show();
    }

    @Override
    public final void cancel() {
        super.cancel();
    }

    public static void showShort(Context context, String message) {
        if (context == null) {
            return;
        }
        showToast(context, message, Toast.LENGTH_SHORT, 3);
    }

    public static void showCenterShort(Context context, CharSequence message) {
        if (context == null) {
            return;
        }
        showToast(context, message, Toast.LENGTH_SHORT, 2);
    }

    public static void showCenterDelayed(Context context, String message) {
        if (context == null) {
            return;
        }
        // Passes 10, which is neither toast length, so the delayed path runs after 10 ms.
        showToast(context, message, 10, 2);
    }

    public static void showToast(Context context, CharSequence message, int delay, int gravity) {
        if (message == null) {
            return;
        }
        // Blank messages such as "  " are dropped, so no toast replaces the current one.
        if (TextUtils.isEmpty(message.toString().trim())) {
            return;
        }

        Context applicationContext = context.getApplicationContext();
        if (currentToast != null) {
            currentToast.cancel();
        }
        currentToast = new AppToast(applicationContext);
        View v = ((LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_center, null);

        //①获得View中的TextView
        TextView tv = v.findViewById(R.id.tv_toast);
        //②修改TextView
        tv.setText(message);
        // Caps the text at 80% of the screen width; for example, 1080 px gives 864.
        int width = (int) (applicationContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        tv.setMaxWidth(width);

        currentToast.setView(v);

        // Code 1 is top and 3 is bottom, each 300 px from the edge; anything else, including 2, is
        // centered with no offset.
        if (gravity == 1) {
            currentToast.setGravity(Gravity.TOP, 0, 300);
        } else if (gravity == 3) {
            currentToast.setGravity(Gravity.BOTTOM, 0, 300);
        } else {
            currentToast.setGravity(Gravity.CENTER, 0, 0);
        }
        boolean shouldDelay = false;
        if (delay == Toast.LENGTH_LONG) {
            currentToast.setDuration(Toast.LENGTH_LONG);
        } else if (delay == Toast.LENGTH_SHORT) {
            currentToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            shouldDelay = true;
        }

        if (shouldDelay) {
            handler = new Handler();
            handler.postDelayed(new DelayedNavigationRunnable(3), delay);
        } else {
            currentToast.show();
        }
    }
}
