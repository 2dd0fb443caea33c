package com.huawei.marketplace.share.imageloader;

import android.widget.ImageView;

/**
 * 图像加载程序
 *
 */
public interface IImageLoader {

    /**
     * 加载
     *
     * @param imageView   图片
     * @param url         下载的URL
     * @param filterRegex 错误拦截
     * @param defResId    默认资源Id
     */
    void load(ImageView imageView, String url, String filterRegex, int defResId);

    /**
     * 加载drawable
     *
     * @param drawableSetter 配置
     * @param url            下载的URL
     */
    void loadDrawable(IDrawableSetter drawableSetter, String url);
}
