/*
 * Adapts one of three EmbeddingAdapter checks to java.util.function.Predicate, chosen by type.
 * Type 0 tests an Activity against a Set target, 1 tests an Intent against a Set target, and any
 * other value tests WindowMetrics against a SplitRule target.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitRule;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingPredicate implements Predicate {
	public final int type;
	public final Object target;

	public EmbeddingPredicate(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final boolean test(Object obj) {
		// If the target or argument is not of the class the type expects, the cast throws
		// ClassCastException.
		switch (this.type) {
			case 0:
				return EmbeddingAdapter.a((Set) this.target, (Activity) obj);
			case 1:
				return EmbeddingAdapter.e((Set) this.target, (Intent) obj);
			default:
				return EmbeddingAdapter.b((SplitRule) this.target, (WindowMetrics) obj);
		}
	}
}
