/*
 * Enumerates the four share targets, pairing each with a numeric type code, a string resource id
 * for its label and a mipmap resource id for its icon.
 */
package com.huawei.marketplace.share.enums;

import com.huawei.marketplace.share.R;

/**
 * 分享资源上下文信息
 *
 */
public enum ShareSources {
    /**
     * 微信朋友
     */
    WECHAT_FRIENDS(0, R.string.share_wx, R.mipmap.icon_share_wechat),

    /**
     * 微信朋友圈
     */
    WECHAT_MOMENTS(1, R.string.share_wxm, R.mipmap.icon_share_wechat_moments),

    /**
     * QQ空间
     */
    QQ_QZONE(3, R.string.share_qq_zone, R.mipmap.icon_share_qq_zone),

    /**
     * qq朋友
     */
    QQ_FRIENDS(2, R.string.share_qq, R.mipmap.icon_share_qq);

    /**
     * The type code is not the ordinal: QQ_QZONE (3) is declared before QQ_FRIENDS (2), so
     * values() order differs from type order.
     */
    private int type;
    private int shareName;
    private int shareIcon;


    ShareSources(int type, int shareName, int shareIcon) {
        this.type = type;
        this.shareName = shareName;
        this.shareIcon = shareIcon;
    }

    public int getType() {
        return type;
    }

    public int getShareName() {
        return shareName;
    }

    public int getShareIcon() {
        return shareIcon;
    }
}
