package com.huawei.marketplace.launcher.bean;

/**
 * 引导页数据
 * <p>
 * One page of the first-run guide: the picture it shows and the page layout. View type 1 is the
 * plain picture page; any other type is the last page, which adds the button that leaves the guide.
 */
public class SplashBean {
    private final int imageRes;
    private final int viewType;

    /**
     * 构造函数
     *
     * @param imageRes drawable resource of the page, 0 for none
     * @param viewType page layout: 1 picture only, 2 picture with the start button
     */
    public SplashBean(int imageRes, int viewType) {
        this.imageRes = imageRes;
        this.viewType = viewType;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getViewType() {
        return viewType;
    }
}
