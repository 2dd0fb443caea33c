/*
 * Defers an ExoPlayer.Builder step until get is called, passing the stored LoadControl to
 * Builder.u when kind is 0 and to Builder.f for any other kind.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final LoadControl loadControl;

    public PlayerBuilderSupplier(LoadControl loadControl, int kind) {
        this.kind = kind;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.u(this.loadControl);
            default:
                return ExoPlayer.Builder.f(this.loadControl);
        }
    }
}
