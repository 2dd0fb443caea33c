/*
 * Shows the application-assets delivery mode exactly like the data mode. showData is final in
 * ContentMode15Data, so this subclass only supplies the two view constructors.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 交付方式：应用资产，显示效果与数据一致
 */
public class ContentMode16AppAssets extends ContentMode15Data
{
    public ContentMode16AppAssets(Context context)
    {
        super(context);
    }

    public ContentMode16AppAssets(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }
}
