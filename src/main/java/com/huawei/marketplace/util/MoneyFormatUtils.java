/*
 * Turns an amount into a "¥"-prefixed price string with two decimals, as a SpannableString that
 * sizes the currency sign and the part from the decimal point to the end separately.
 */
package com.huawei.marketplace.util;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.text.DecimalFormat;

public final class MoneyFormatUtils {
    public static SpannableString buildAmountSpan(String str, boolean size) {
        SpannableString spannableString = new SpannableString(str);

        if (size) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Range 0 to 1 is the sign, and for "¥12.50" the
            // second span covers ".50", from index 3 to the end.
            spannableString.setSpan(new RelativeSizeSpan(1.0F), 0, 1, 33);
        }
        if (str.contains(".")) {
            spannableString.setSpan(new RelativeSizeSpan(1.0F), str.indexOf("."), str.length(), 33);
        }
        return spannableString;
    }

    public static SpannableString formatPrice(double d) {
        // "##0.00" keeps two decimals and at least one integer digit, so 5 gives "¥5.00" and 0.5
        // gives "¥0.50".
        return buildAmountSpan("¥" + new DecimalFormat("##0.00").format(d), true);
    }

    public static SpannableString formatPriceWithScale(double d, float relativeSizeToAmount) {
        String str = "¥" + new DecimalFormat("##0.00").format(d);
        SpannableString spannableString = new SpannableString(str);
        // Unlike formatPrice, here the caller picks the sign's relative size.
        spannableString.setSpan(new RelativeSizeSpan(relativeSizeToAmount), 0, 1, 33);
        if (str.contains(".")) {
            spannableString.setSpan(new RelativeSizeSpan(((float) 1)), str.indexOf("."), str.length(), 33);
        }
        return spannableString;
    }

    public enum SizeType {
        SizeOne,
        SizeTwo
    }
}
