/*
 * Stores a type chosen at construction; onTouch switches on it, yet every value yields the same
 * result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that consumes every touch event, whatever its variant.
 */
public final class TouchHandler implements View.OnTouchListener {

    public final int type;

    public TouchHandler(int type) {
        this.type = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Cases 1 and 2 break to the final return, so every type, unknown ones included, returns
        // true and the view's own touch handling never runs.
        switch(this.type) {
            case 0:
                return true;
            case 1:
                break;
            case 2:
                break;
            case 3:
                return true;
            default:
                return true;
        }
        return true;
    }
}
