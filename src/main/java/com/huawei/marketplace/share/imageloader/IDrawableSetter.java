/*
 * Supplies DrawableTarget with the view to bind and receives the drawable it loads.
 */
package com.huawei.marketplace.share.imageloader;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface IDrawableSetter {

    /**
     * 设置底层样式信息
     *
     * @param drawable 底层
     */
    void setDrawable(Drawable drawable);

    View getView();
}
