/*
 * Guava Supplier that, on each get call, passes the stored Context to one static ExoPlayer.Builder
 * method chosen by kind and returns its result.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final Context context;

    public ExoPlayerBuilderSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        // Kinds 0 through 4 each select their own method; any other value, including negatives,
        // falls to the default branch.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.l(context);
            case 1:
                return ExoPlayer.Builder.e(context);
            case 2:
                return ExoPlayer.Builder.i(context);
            case 3:
                return ExoPlayer.Builder.o(context);
            case 4:
                return ExoPlayer.Builder.n(context);
            default:
                return ExoPlayer.Builder.c(context);
        }
    }
}
