/*
 * Throttles navigation through shared static state. It accepts a call, records its time, stores
 * the action, shows a centered toast and posts a DelayedNavigationRunnable to the main thread
 * after 1500 ms.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.huawei.marketplace.util.R;

import java.util.Calendar;

public final class NavigationThrottle {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Runnable pendingAction = null;
    public static long lastClickTime = 0L;

    public static void navigateWithThrottle(Context context, @NonNull Runnable onNavigate) {
        if (context == null) return;

        long currentTime = Calendar.getInstance().getTimeInMillis();
        // If the last accepted call came at 10000 ms, a call at 11200 gives 1200 and is dropped,
        // while a call at 11500 passes.
        if (currentTime - lastClickTime < 1500) {
            return;
        }

        lastClickTime = currentTime;
        pendingAction = onNavigate;

        AppToast.showCenterShort(context, context.getString(R.string.text_navigation_to_other));

        mainHandler.postDelayed(new DelayedNavigationRunnable(2), 1500L);
    }
}
