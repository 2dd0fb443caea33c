/*
 * Runnable that applies one of two static actions to a view, chosen by kind: kind 0 treats it as a
 * DefaultTimeBar, any other kind as a StyledPlayerControlView.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // The view must be of the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                DefaultTimeBar.a((DefaultTimeBar) view);
                return;
            }
            default: {
                StyledPlayerControlView.b((StyledPlayerControlView) view);
            }
        }
    }
}
