package com.huawei.marketplace.discovery.leaderboard.model;

import com.google.gson.annotations.SerializedName;

import com.huawei.marketplace.mvvm.base.HDBaseModel;

/**
 * B rank bean.
 *
 */
public class BRankingBean extends HDBaseModel {
    @SerializedName("data_id")
    private String dataId;

    /**
     * Unannotated, so Gson reads the key errorCode, not error_code as ResponseResult does.
     */
    private String errorCode;

    /**
     * Set through setErrorMsg, but this class offers no getter for it.
     */
    private String errorMsg;

    @SerializedName("floor_id")
    private String floorId;

    /**
     * get data ID.
     *
     * @return data ID
     */
    public final String getDataId() {
        return dataId;
    }

    /**
     * get error Code.
     *
     * @return error Code
     */
    public final String getErrorCode() {
        return errorCode;
    }

    /**
     * get floor Id.
     *
     * @return floor Id
     */
    public final String getFloorId() {
        return floorId;
    }

    /**
     * set data ID.
     *
     * @param dataId dataId
     */
    public final void setDataId(String dataId) {
        this.dataId = dataId;
    }

    /**
     * set error Code.
     *
     * @param errorCode errorCode
     */
    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * set error Msg.
     *
     * @param errorMsg errorMsg
     */
    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * set floor Id.
     *
     * @param floorId floorId
     */
    public final void setFloorId(String floorId) {
        this.floorId = floorId;
    }
}
