/*
 * Adapts one FragmentManager to androidx Consumer callbacks, with kind choosing which static
 * FragmentManager method receives the accepted value and as which type. Kind 0 gives a
 * Configuration to d, 1 an Integer to a, 2 a MultiWindowModeChangedInfo to c, and any other kind a
 * PictureInPictureModeChangedInfo to b.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentCallback implements Consumer {
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentCallback(FragmentManager fragmentManager, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        FragmentManager fragmentManager = this.fragmentManager;
        // An instance whose kind does not match the value it receives throws ClassCastException at
        // the cast.
        switch (kind) {
            case 0:
                FragmentManager.d(fragmentManager, (Configuration) obj);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) obj);
                return;
            case 2:
                FragmentManager.c(fragmentManager, (MultiWindowModeChangedInfo) obj);
                return;
            default:
                FragmentManager.b(fragmentManager, (PictureInPictureModeChangedInfo) obj);
                return;
        }
    }
}
