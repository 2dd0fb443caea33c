package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

/**
 * The return icon of the liveness screens: the same as the back key (the screen notes that the
 * user left, then closes).
 */
public final class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.finish();
    }
}
