/*
 * A RecyclerView that, before normal measuring, turns an unspecified height spec into an at-most
 * spec of the same size. Its three constructors only pass their arguments through.
 */
package com.huawei.marketplace.floor.information;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // An unspecified height would let the list measure without limit. Rewriting it as AT_MOST
        // with the passed size bounds the measurement instead; for example, a size of 0 gives an
        // AT_MOST 0 spec.
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) {
            // 0 is MeasureSpec.UNSPECIFIED
            int size = MeasureSpec.getSize(heightSpec);
            heightSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
