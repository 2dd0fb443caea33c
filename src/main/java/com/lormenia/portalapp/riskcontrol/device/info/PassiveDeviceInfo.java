/*
 * Contract for collectors driven by change notifications rather than a polling interval: after
 * init, register starts observing and reports success, unregister stops it, and naming, type and
 * expiry cleanup come from DeviceInfo.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.app.Application;
import android.content.Context;

import unnamed.DeviceInfo;
import unnamed.DeviceInfoType;

/**
 * 被动信息采集，无需主动采集，而是信息有变化时采集
 */
public interface PassiveDeviceInfo extends DeviceInfo {

    @Override
    void cleanExpiredData(Context context, long outOfDateTs);

    @Override
    String getName();

    @Override
    DeviceInfoType getType();

    /**
     * 初始化
     */
    @Override
    void init(Application application, Context context);

    /**
     * 注册参数变化观察者
     */
    boolean register();

    /**
     * 注销参数变化观察者
     */
    void unregister();
}
