package com.huawei.marketplace.share.constant;

/**
 * 分享信息常数
 *
 */
public class ShareConstants {
    /**
     * qq分享取消
     */
    public static final String ACTION_QQSHARE_CANCEL = "ACTION_QQSHARE_CANCEL";

    /**
     * qq分享成功
     */
    public static final String ACTION_QQSHARE_SUCCESS = "ACTION_QQSHARE_SUCCESS";

    /**
     * qq分享失败
     */
    public static final String ACTION_QQSHARE_ERROR = "ACTION_QQSHARE_ERROR";

    /**
     * 微信分享取消
     */
    public static final String ACTION_WXSHARE_CANCEL = "ACTION_WXSHARE_CANCEL";

    /**
     * 微信分享成功
     */
    public static final String ACTION_WXSHARE_SUCCESS = "ACTION_WXSHARE_SUCCESS";

    /**
     * 微信分享失败
     */
    public static final String ACTION_WXSHARE_ERROR = "ACTION_WXSHARE_ERROR";

    /**
     * 分享错误信息的Extra键
     */
    public static final String SHARE_ERROR_MSG = "error_msg";

    /**
     * 分享图片在应用专属Images目录下的子目录
     */
    public static final String shareImageDir = "tmp";
}
