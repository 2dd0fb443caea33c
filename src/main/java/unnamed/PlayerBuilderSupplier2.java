/*
 * Supplies the result of one of four ExoPlayer.Builder static methods applied to the renderers
 * factory, chosen by type. Types 0, 1 and 2 map to j, a and t, and any other value maps to m.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier2 implements Supplier {

    public final int type;
    public final RenderersFactory renderersFactory;

    public PlayerBuilderSupplier2(RenderersFactory renderersFactory, int type) {
        this.type = type;
        this.renderersFactory = renderersFactory;
    }

    @Override
    public final Object get() {
    	switch (type) {
		case 0:
			return ExoPlayer.Builder.j(renderersFactory);
		case 1:
			return ExoPlayer.Builder.a(renderersFactory);
		case 2:
			return ExoPlayer.Builder.t(renderersFactory);
		default:
			return ExoPlayer.Builder.m(renderersFactory);
		}
    }
}
