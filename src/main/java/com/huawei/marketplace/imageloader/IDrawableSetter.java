package com.huawei.marketplace.imageloader;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 该接口作为{@link IImageLoader#loadDrawable(IDrawableSetter, String)} 的参数
 *
 */
public interface IDrawableSetter extends com.huawei.marketplace.share.imageloader.IDrawableSetter {
    /**
     * 获取返回的图片需要作用到的view
     *
     * @return view
     */
    View getView();

    /**
     * 返回图片结果的通知方法
     *
     * @param drawable drawable
     */
    void setDrawable(Drawable drawable);

}
