/*
 * Defers one of two UI actions to a Runnable. Type 0 invalidates an activity's menu, and any other
 * type passes the target to ComponentDialog.a. The target must match the type, or the cast throws.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;

public final class ComponentRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ComponentRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((ComponentActivity) target).invalidateMenu();
                break;
            default:
                ComponentDialog.a((ComponentDialog) target);
                break;
        }
    }
}
