package com.lormenia.portalapp.realnameauth.core.model;

/**
 * 活体检测失败枚举
 *
 */
public enum HCDetectFailedEnum {

    /**
     * 通用错误
     */
    COMMON_FAILED(-1000),//通用错误

    GUIDE_TIME_OUT(-1001),//引导超时
    NO_FACE(-1002),//没检测到人脸
    MORE_FACE(-1003),//检测到多张人脸
    NOT_LIVE(-1004),//没有活体
    BAD_MOVEMENT_TYPE(-1005),//活体动作类型错误
    TIME_OUT(-1006),//时间超时

    GET_PGP_FAILED(-1007),//PGP失败
    CHECK_3D_FAILED(-1008),//疑似用3D面具破解
    CHECK_SKIN_COLOR_FAILED(-1009),//疑似用早餐本破解
    CHECK_CONTINUITY_COLOR_FAILED(-1010),//颜色不连续
    CHECK_ABNORMALITY_FAILED(-1011),//运动异常
    LIVE_DETECT_ENGINE_INIT_ERROR(-1012),//活体引擎初始化异常
    LIVE_DETECT_ENGINE_EXPIRES(-1013),//活体引擎过期
    CAMERA_OPEN_ERROR(-1014),//相机打开失败
    SD_OPEN_ERROR(-1015),//SD卡打开失败
    /**
     * This code falls outside the -10xx range. QUIT, which follows it, keeps the -1016 value.
     */
    DETECT_QUIETLY_ERROR(-3000),//静默检测失败按钮
    QUIT(-1016);//用户点击返回

    /**
     * 错误码
     */
    int errorCode;

    /**
     * Nothing here enforces unique codes, so a new constant must avoid every existing value.
     */
    HCDetectFailedEnum(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
