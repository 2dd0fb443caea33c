package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener on the dimmed area around a bottom input panel: lifting the finger there closes
 * the screen. The panel itself consumes its own touches, so they never reach this listener.
 */
public final class ActivityTouchListener implements View.OnTouchListener {
    public final Activity activity;
    public final int kind;

    public ActivityTouchListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.finish();
        }
        return true;
    }
}
