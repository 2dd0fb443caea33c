package com.huawei.marketplace.cloudstore.analytics;

/**
 * HDEventParams
 */
public interface HDEventParams {
    /**
     * PARAM_URL: 地址
     */
    String PARAM_URL = "Param_Url";
    /**
     * PARAM_TITLE: 标题
     */
    String PARAM_TITLE = "Param_Title";
    /**
     * PARAM_POSITION: 位置
     */
    String PARAM_POSITION = "Param_Position";
    /**
     * PARAM_MORE_URL: 更多路径
     */
    String PARAM_MORE_URL = "Param_More_Url";
    /**
     * PARAM_OFFERING_ID: 产品id
     */
    String PARAM_OFFERING_ID = "Param_Offering_Id";
    /**
     * PARAM_SUCCESS: 成功
     */
    String PARAM_SUCCESS = "Param_Success";
    /**
     * PARAM_FAILED: 失败
     */
    String PARAM_FAILED = "Param_Failed";
    /**
     * PARAM_OFFERING_TYPE: 产品类型
     */
    String PARAM_OFFERING_TYPE = "Param_Offering_Type";
    /**
     * PARAM_STORE_ID: 店铺id
     */
    String PARAM_STORE_ID = "Param_Store_Id";
    /**
     * PARAM_RANKING_TITLE: 排行榜
     */
    String PARAM_RANKING_TITLE = "Param_Ranking_Title";

}
