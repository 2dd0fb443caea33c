/*
 * Contract for loading a url into an ImageView or handing a Drawable to a setter.
 */
package com.huawei.marketplace.imageloader;

import android.widget.ImageView;

/**
 * 图片加载器
 */
public interface IImageLoader {

    void load(ImageView imageView, String url, String originUrl, int placeholder);

    void loadDrawable(IDrawableSetter drawableSetter, String url);
}
