/*
 * Holds a score and comment text for a defect, for Gson to write as JSON with defectId under the
 * key defect_id. defectId has no setter, so only the three-argument constructor can assign it.
 */
package com.huawei.marketplace.serviceticket.common.model;

import com.google.gson.annotations.SerializedName;

public class AddCommentReq {
    private int score;

    private String content;

    @SerializedName("defect_id")
    private String defectId;

    public AddCommentReq() {
    }

    public AddCommentReq(String defectId, int score, String content) {
        this.defectId = defectId;
        this.score = score;
        this.content = content;
    }

    public final String getContent() {
        return content;
    }

    public final int getScore() {
        return score;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setScore(int score) {
        this.score = score;
    }
}
