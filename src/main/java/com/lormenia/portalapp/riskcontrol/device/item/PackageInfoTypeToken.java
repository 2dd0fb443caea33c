/*
 * Gives Gson the full List<String> type past erasure for package lists.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PackageInfoTypeToken extends TypeToken<List<String>> {
    public PackageInfoTypeToken() {}
}
