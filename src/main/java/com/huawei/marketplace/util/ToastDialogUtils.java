/*
 * Shows a centered custom toast through one shared static instance. Each request cancels the
 * current toast, inflates a fresh view and replaces the static field before showing.
 * Toast.LENGTH_SHORT and Toast.LENGTH_LONG are set as the duration and shown at once. Any other
 * value is used as a delay in milliseconds, posted on a Handler of the calling thread, after which
 * the toast appears.
 */
package com.huawei.marketplace.util;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 *提示弹窗工具类
 *
 */
public class ToastDialogUtils extends Toast {
    private static Handler sHandler;
    /**
     * The single current toast; cancelToast and delayed shows act on whatever instance is stored
     * here when they run.
     */
    private static ToastDialogUtils toast = null;

    /**
     * 构造函数
     * @param context
     */
    public ToastDialogUtils(Context context) {
        super(context);
    }

    /**
     * 取消弹窗
     */
    public static void cancelToast() {
        if (ToastDialogUtils.toast != null) {
            ToastDialogUtils.toast.cancel();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void show() {
        super.show();
    }

    private static void showToast(Context context, CharSequence title, int duration) {
        // Null, empty or whitespace-only text shows nothing and leaves any current toast
        // untouched.
        if (title == null || TextUtils.isEmpty(title.toString().trim())) {
            return;
        }
        initToast(context, title);
        boolean shouldDelay = true;
        if (duration == Toast.LENGTH_LONG) {
            ToastDialogUtils.toast.setDuration(Toast.LENGTH_LONG);
            shouldDelay = false;
        } else if (duration == Toast.LENGTH_SHORT) {
            ToastDialogUtils.toast.setDuration(Toast.LENGTH_SHORT);
            shouldDelay = false;
        }
        // For a custom value the toast keeps its default duration. The lambda reads the static
        // field when it runs, so a newer request made during the delay is what gets shown.
        if (shouldDelay) {
            // new Handler() binds to the calling thread's Looper, so a delayed show must be
            // requested from a thread that has one, such as the main thread.
            sHandler = new Handler();
            sHandler.postDelayed(() -> {
                ToastDialogUtils.toast.show();
                sHandler.removeCallbacksAndMessages(null);
            }, duration);
        } else {
            ToastDialogUtils.toast.show();
        }

    }

    private static void initToast(Context context, CharSequence title) {
        // The previous toast is cancelled first so two toasts never stack on screen.
        cancelToast();
        ToastDialogUtils.toast = new ToastDialogUtils(context);

        LayoutInflater inflater = (LayoutInflater)context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.toast_center, null);
        TextView textView = view.findViewById(R.id.tv_toast);
        textView.setText(title);
        // Caps the text width at 80% of the screen width; for example, 864 px on a 1080 px wide
        // display.
        textView.setMaxWidth((int)(context.getResources().
                getDisplayMetrics().widthPixels * 0.8));

        ToastDialogUtils.toast.setView(view);
        ToastDialogUtils.toast.setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * 弹窗 提示
     * @param context
     * @param text
     */
    public static void showText(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 弹窗 提示
     *
     */
    public static void showText(Context context, CharSequence text, int duration) {
        showToast(context, text, duration);
    }

}
