package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Map;

/**
 * Forwards the view model's UI events to an activity; the type selects the action: 0 shows
 * loading, 1 hides it, 2 starts an activity, 3 finishes, any other value presses back.
 */
public final class ActivityEventObserver implements Observer {
    public final HDBaseActivity activity;
    public final int type;

    public ActivityEventObserver(HDBaseActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 0:
                activity.showLoading();
                break;
            case 1:
                activity.hideLoading();
                break;
            case 2:
                startActivity((Map<String, Object>) value);
                break;
            case 3:
                activity.finish();
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }

    private void startActivity(Map<String, Object> intentData) {
        // Expects keys "CLASS" and "BUNDLE"; the bundle may be absent.
        try {
            Class<?> className = (Class<?>) intentData.get("CLASS");
            Bundle bundle = (Bundle) intentData.get("BUNDLE");
            Intent intent = new Intent(activity, className);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.startActivity(new SafeIntent(intent));
        } catch (Exception e) {
            Log.w("HDBaseActivity", "startActivity exception");
        }
    }
}
