/*
 * Reads the comment risk-control level from the "lvl" key and answers whether both history and the
 * switch should be shown.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CommentRiskControlLevel {

    private static final String LEVEL_HISTORY_AND_SWITCH_DISPLAY = "1";

    private static final String LEVEL_HISTORY_DISPLAY = "2";

    private static final String LEVEL_NOT_DISPLAY = "3";

    @SerializedName("lvl")
    private String level;

    /**
     * 是否同时展示历史评论和开关
     * @return boolean
     */
    public final boolean isHistoryAndSwitchDisplay() {
        // TextUtils.equals handles null, so a missing "lvl" gives false, and only the exact string
        // "1" gives true.
        return TextUtils.equals(LEVEL_HISTORY_AND_SWITCH_DISPLAY, level);
    }
}
