/*
 * Turns a country code from "1" to "5" into its localized string resource text. A null context or
 * any other code yields an empty string instead of null, so the result can be shown directly.
 */
package com.huawei.marketplace.orderpayment.supervise.util;

import android.content.Context;
import android.content.res.Resources;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 国家
 */
public class CountryUtils {

    /**
     * 根据type获取国家
     *
     * @param context
     * @param country
     * @return
     */
    public static String getCountry(Context context, String country) {
        // Without a context the resources cannot be read, so the empty string is returned right
        // away.
        if (context == null) {
            return "";
        }
        Resources resources = context.getResources();
        // The lookup table is built from resources on every call, so the text follows the current
        // locale.
        Map<String, String> countryMap = new HashMap<String, String>(5);
        countryMap.put("1", resources.getString(R.string.country_china_mainland));
        countryMap.put("2", resources.getString(R.string.country_china_hongkong));
        countryMap.put("3", resources.getString(R.string.country_china_macao));
        countryMap.put("4", resources.getString(R.string.country_china_taiwan));
        countryMap.put("5", resources.getString(R.string.country_china_outside));
        // An unknown or null code finds no entry and the method falls through to the empty string.
        String countryText = countryMap.get(country);
        countryMap.clear();
        if (!StringUtils.isEmpty(countryText)) {
            return countryText;
        }
        return "";
    }

}
