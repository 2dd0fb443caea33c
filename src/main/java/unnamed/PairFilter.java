/*
 * A predicate over android Pair values that delegates to EmbeddingAdapter.c for kind 0 and to
 * EmbeddingAdapter.d for any other kind. It passes along the adapter and the set it was built
 * with. A value that is not a Pair throws ClassCastException.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class PairFilter implements Predicate {
    public final Set set;
    public final int kind;
    public final EmbeddingAdapter adapter;

    public PairFilter(EmbeddingAdapter adapter, Set set, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.set = set;
    }

    @Override
    public final boolean test(Object t) {
        switch (kind) {
            case 0:
                return EmbeddingAdapter.c(adapter, set, (Pair) t);
            default:
                return EmbeddingAdapter.d(adapter, set, (Pair)t);
        }
    }
}
