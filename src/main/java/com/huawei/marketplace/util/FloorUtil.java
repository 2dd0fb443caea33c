/*
 * Helpers for strings and lists: shortening, two-decimal number formatting, bounded lookup and
 * size, URL collection, single-item replacement and whitespace clean-up. Null strings come back as
 * "", and getItemAt, sizeOf and isNullOrEmpty read a null list as empty.
 */
package com.huawei.marketplace.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.StringUtils;
import unnamed.Logger;
import unnamed.BaseBean;

public final class FloorUtil {
    public static final DecimalFormat decimalFormat;
    public static final HashMap<String, String> dateUnitLabels;

    static {
        // The pattern 0.00 always gives two decimals and at least one integer digit, and
        // DecimalFormat rounds half-even by default: 3 gives "3.00", 0.5 gives "0.50", 0.125 gives
        // "0.12".
        decimalFormat = new DecimalFormat("0.00");
        dateUnitLabels = new HashMap<String, String>() {
            {
                this.put("YEAR", "年");
                this.put("MONTH", "月");
                this.put("DAY", "日");
            }
        };
    }

    public static String ellipsize(String  s) {
        if (s == null) {
            return "";
        }
        // Only strings longer than 6 characters are cut to their first 5 and get "..."; 6 or fewer
        // come back unchanged.
        if (s.length() > (5 + 1)) {
            return StringUtils.appendToString(new StringBuilder(), s.substring(0, 5), "...");
        }
        return s;
    }

    public static String formatNumber(String  s) {
        if (s == null) {
            return "";
        }
        try {
            // Any text Double.parseDouble accepts is formatted, so "12.5" gives "12.50" and "1e3"
            // gives "1000.00". Unparsable text is logged and gives "".
            double val = Double.parseDouble(s);
            return FloorUtil.decimalFormat.format(val);
        } catch (NumberFormatException unused) {
            Logger.e("FloorUtil","error original value");
            return "";
        }
    }

    public static <T> T getItemAt(int index, List<T> list) {
        // An index at or past the end, or a null list, gives null instead of throwing.
        if (list != null && list.size() > index) {
            return list.get(index);
        }
        return null;
    }

    public static int sizeOf(List<?> list) {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public static String emptyIfNull(String str) {
        // Both null and "" give "". Any other input is returned as the same object.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str;
    }

    public static boolean isEmptyList(List<?> list) {
        return isNullOrEmpty(list);
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    public static ArrayList<String> extractUrls(List<? extends BaseBean> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        int length = CommonUtils.lengthOf(list);
        int i = 0;
        // Only items that exist and have a non-null URL are kept, in list order. Both branches
        // advance i, so every item is visited once.
        while (i < length) {
            BaseBean mediaItem = list.get(i);
            if (mediaItem == null || mediaItem.getUrl() == null) {
                i++;
            } else {
                i++;
                arrayList.add(mediaItem.getUrl());
            }
        }
        return arrayList;
    }

    public static void setSingleItem(String str, List list) {
        // Replaces the whole content with the one string. A null list or an empty string leaves
        // the list as it was.
        if (list != null && !TextUtils.isEmpty(str)) {
            list.clear();
            list.add(str);
        }
    }

    public static String stripLineBreaks(String  s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        // CR and LF are removed outright while each tab becomes one space, so "a\r\nb\tc" gives
        // "ab c".
        return s.replaceAll("\r", "").replaceAll("\n", "").replaceAll("\t", " ");
    }
}
