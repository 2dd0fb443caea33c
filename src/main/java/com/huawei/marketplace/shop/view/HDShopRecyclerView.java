package com.huawei.marketplace.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.shop.R;

/**
 * HDRecyclerView that always inflates the shop list layout
 *
 */
public class HDShopRecyclerView extends HDRecyclerView {
    /**
     * constructor
     *
     * @param context the context
     */
    public HDShopRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * constructor
     *
     * @param context the context
     * @param attrs   A collection of attributes, as found associated with a tag
     *                in an XML document.
     */
    public HDShopRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The requested layoutId is ignored. Every inflation through this view uses
     * fragment_list_main, so a caller cannot choose another layout here.
     */
    @Override
    public final View inflateLayout(int layoutId) {
        return super.inflateLayout(R.layout.fragment_list_main);
    }
}
