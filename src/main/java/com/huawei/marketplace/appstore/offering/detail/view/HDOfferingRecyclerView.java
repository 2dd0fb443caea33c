package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The hd recycler view
 *
 */
public class HDOfferingRecyclerView extends RecyclerView {
    /**
     * Instantiates a new Hd offering recycler view.
     *
     * @param context the context
     */
    public HDOfferingRecyclerView(@NonNull Context context) {
        // Adds no behaviour over RecyclerView. The constructors match the framework's, so the view
        // works from code and from XML.
        super(context);
    }

    /**
     * Instantiates a new Hd offering recycler view.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public HDOfferingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // This is the form layout inflation calls.
        super(context, attrs);
    }

    /**
     * Instantiates a new Hd offering recycler view.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the def style attr
     */
    public HDOfferingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
