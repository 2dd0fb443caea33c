/*
 * Uses the integer type fixed at construction to pick behavior in two roles. As a dialog click
 * handler it dismisses the dialog, and as a Bundleable.Creator it rebuilds a player
 * track-selection object from a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.huawei.marketplace.dialog.base.BaseDialogView;

public final class SwitchDispatcher implements ViewClickHandler, DialogClickCallback, Bundleable.Creator {

    public final int type;

    public SwitchDispatcher(int switchType) {
        type = switchType;
    }

    @Override
    public void onClick(BaseDialogView baseDialogView) {
        // Every type, listed or not, reaches dismissView, so the type never changes the click
        // result.
        switch (type) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                baseDialogView.dismissView();
                break;
            case 0:
            case 4:
            case 8:
            case 9:
            case 13:
            case 19:
                baseDialogView.dismissView();
                break;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Type 0 rebuilds DefaultTrackSelector.Parameters, 1 a SelectionOverride, 2 and 3 a
        // TrackSelectionOverride, and any other value TrackSelectionParameters; for example, new
        // SwitchDispatcher(7).fromBundle(b) takes the default branch.
        switch (type) {
            case 0:
                return DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle);
            case 1:
                return DefaultTrackSelector.SelectionOverride.CREATOR.fromBundle(bundle);
            case 2:
            case 3:
                // The player library keeps track overrides one by one (no overrides map any more).
                return TrackSelectionOverride.CREATOR.fromBundle(bundle);
            default:
                return TrackSelectionParameters.fromBundle(bundle);
        }
    }
}
