package com.huawei.marketplace.share.interfaces;

/**
 * 检测分享
 *
 */
public interface OnShareItemClickListener {
    /**
     * 在项目中点击
     *
     * @param type     验证类型
     * @param category 类别
     */
    void onItemClick(int type, int category);
}
