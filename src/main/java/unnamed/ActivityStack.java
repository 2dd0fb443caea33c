package unnamed;

import android.app.Activity;

import com.lormenia.portalapp.realnameauth.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of the embedded real-name SDK that are open, so that a result or a cancel can close
 * them together. The verification-type screen is held apart: it stays when the others are
 * finished, and goes only when the SDK is left (exit).
 */
public final class ActivityStack {
    public static final Object LOCK = new Object();

    private static final ActivityStack INSTANCE = new ActivityStack();

    public final List<BaseActivity> activities = new ArrayList<>();

    public Activity verifyTypeActivity;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void add(BaseActivity activity) {
        synchronized (LOCK) {
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }
    }

    public void remove(BaseActivity activity) {
        synchronized (LOCK) {
            activities.remove(activity);
        }
    }

    /**
     * Finishes every tracked screen.
     */
    public void finishAll() {
        List<BaseActivity> open;
        synchronized (LOCK) {
            open = new ArrayList<>(activities);
            activities.clear();
        }
        for (BaseActivity activity : open) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Leaves the SDK: every tracked screen and the verification-type screen are finished.
     */
    public void exit() {
        finishAll();
        Activity typeActivity;
        synchronized (LOCK) {
            typeActivity = verifyTypeActivity;
            verifyTypeActivity = null;
        }
        if (typeActivity != null && !typeActivity.isFinishing()) {
            typeActivity.finish();
        }
    }

    /**
     * Forgets the tracked screens without finishing them (they finish themselves).
     */
    public static void release() {
        synchronized (LOCK) {
            INSTANCE.activities.clear();
        }
    }
}
