package com.huawei.marketplace.homepage.view.tab;

import androidx.annotation.DrawableRes;

/**
 * tab配置数据类
 */
public final class TabConfig {
    /**
     * tab的唯一ID，用于判断选中状态
     */
    public final String tabId;

    /**
     * 此tab的标题
     */
    public String title;

    /**
     * 此tab 默认的图标资源
     */
    @DrawableRes
    public int defaultIconRes;

    /**
     * 此tab 选中时的图标资源
     */
    @DrawableRes
    public int selectedIconRes;

    /**
     * 此tab 默认的网络图标
     */
    public String imageUrl;

    /**
     * 此tab 选中时的网络图标
     */
    public String selectedImageUrl;

    /**
     * 此tab的显示类型
     */
    public ShowType showType = ShowType.DEF;

    /**
     * 构造方法
     *
     * @param tabId tab的唯一ID，用于判断选中状态
     * @param title 此tab的标题
     * @param defaultRes 此tab 默认的图标资源
     * @param selectedRes 此tab 选中时的图标资源
     */
    public TabConfig(String tabId, String title, @DrawableRes int defaultRes, @DrawableRes int selectedRes) {
        // Tabs built from resources keep showType DEF and leave both image URLs null.
        this.tabId = tabId;
        this.title = title;
        this.defaultIconRes = defaultRes;
        this.selectedIconRes = selectedRes;
    }

    /**
     * 构造方法
     *
     * @param tabTitle tab的title
     * @param defaultIconUrl 此tab 默认的图标资源
     * @param selectIconUrl 此tab 选中时的图标资源
     */
    public TabConfig(String tabTitle, String defaultIconUrl, String selectIconUrl) {
        // Every URL-based tab gets this same fixed id, so two such tabs share one id, and
        // selectTabById only ever finds the first of them.
        this.showType = ShowType.CUSTOM_IMG;
        this.tabId = "fragment_home_tab_web_view";
        this.title = tabTitle;
        this.imageUrl = defaultIconUrl;
        this.selectedImageUrl = selectIconUrl;
    }

    /**
     * 构造方法
     *
     * @param defaultIconUrl 此tab 默认的图标资源
     */
    public TabConfig(String defaultIconUrl) {
        // An image-only tab has no title or selected image, and its icon resources stay 0.
        this.showType = ShowType.ONLY_IMG;
        this.tabId = "fragment_home_tab_web_view";
        this.imageUrl = defaultIconUrl;
    }

    /**
     * tab配置类型
     */
    public enum ShowType {
        DEF, /* 默认显示 */
        ONLY_IMG, /* 只显示图片 */
        CUSTOM_IMG /* 图片与标题 */
    }

}
