/*
 * Gives Gson the full List<SensorInfo> type so that elements decode as SensorInfo.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.SensorInfo;

class SensorInfoTypeToken extends TypeToken<List<SensorInfo>> {
    public SensorInfoTypeToken() {}
}
