/*
 * Lists share targets, each with a code, a label string and an icon. The codes do not follow
 * declaration order, so ordinal values cannot stand in for them.
 */
package unnamed;

import com.huawei.marketplace.share.R;

public enum ShareChannel {
    /**
     * wx
     */
    WECHAT_FRIENDS(0, R.string.share_wx, R.mipmap.icon_share_wechat),
    /**
     * wxm
     */
    WECHAT_MOMENTS(1, R.string.share_wxm, R.mipmap.icon_share_wechat_moments),
    /**
     * qzone
     */
    QQ_QZONE(3, R.string.share_qq_zone, R.mipmap.icon_share_qq_zone),
    /**
     * qq
     */
    QQ_FRIENDS(2, R.string.share_qq, R.mipmap.icon_share_qq),
    /**
     * copy link
     */
    COPY_LINK(-1, R.string.share_copy_link, R.mipmap.icon_share_copy_link),
    /**
     * report content
     */
    REPORTED_CONTENT(-2, R.string.reported_content, R.drawable.icon_report_content);

    /**
     * The copy-link and report entries carry negative codes, -1 and -2.
     */
    public final int code;
    public final int labelRes;
    public final int iconRes;

    ShareChannel(int code, int labelRes, int iconRes) {
        this.code = code;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

}
