/*
 * Serializable report request with app and device ids, a scene id and a sub-scene id taken from
 * the constants below, and an additional context of type T that any Serializable value can fill.
 */
package com.huawei.marketplace.cloudstore.model;

import java.io.Serializable;

/**
 * 举报内容相关接口入参
 */
public class ReportContentModel<T> implements Serializable {

    /**
     * Scene and sub-scene ids go into separate fields, so equal strings such as SCENE_ID_USER and
     * SUB_SCENE_ID_PERSON_USER do not collide.
     */
    public static final String SCENE_ID_USER = "1";

    public static final String SCENE_ID_CONTENT = "2";

    public static final String SCENE_ID_COMMENT = "3";

    public static final String SUB_SCENE_ID_PERSON_USER = "1";

    public static final String SUB_SCENE_ID_INFO = "3";

    public static final String SUB_SCENE_ID_COMMENT = "10";

    private static final long serialVersionUID = 23232L;

    private String appId;

    private String deviceId;

    private String sceneId;

    private String subSceneId;

    /**
     * 附加字段
     */
    private T additionalContext;

    /**
     * 是否禁止用户上传
     */
    private Boolean disableUserUpload;

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public final void setSubSceneId(String subSceneId) {
        this.subSceneId = subSceneId;
    }

    /**
     * Takes any Serializable and casts it to T with no runtime check, because the generic type is
     * erased.
     */
    public final void setAdditionalContext(Serializable additionalContext) {
        this.additionalContext = (T) (additionalContext);
    }
}
