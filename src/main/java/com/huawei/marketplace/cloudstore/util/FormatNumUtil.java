/*
 * Turns a count into a short display string by choosing one of three formatters by size. Up to
 * 9999 the number is shown as is. Up to 99999 it is shown with one decimal in ten-thousands and
 * the unit string appended. Above that it is the fixed text 10, the unit and a plus sign.
 */
package com.huawei.marketplace.cloudstore.util;

import android.content.Context;

import com.huawei.marketplace.cloudstore.base.R;

public final class FormatNumUtil {
    /**
     * formatted num
     *
     * @param num num
     * @param context context
     * @return formatted String
     */
    public static String formatCount(int num, Context context) {
        INumFormat numTransform;
        // Negative counts also take this branch and are printed unchanged.
        if (num <= 9999) {
            numTransform = new NumKeep();
        } else if (num <= 99999) {
            numTransform = new NumTransform();
        } else {
            numTransform = new NumOversize();
        }
        return numTransform.formatNum(context, num);
    }

    public interface INumFormat {
        String formatNum(Context context, int num);
    }

    /**
     * num<=9999
     */
    public static class NumKeep implements INumFormat {
        private NumKeep() {
        }

        @Override
        public String formatNum(Context context, int num) {
            return String.valueOf(num);
        }
    }

    /**
     * num > 9999 && num <= 99999
     */
    public static class NumTransform implements INumFormat {
        private NumTransform() {
        }

        @Override
        public String formatNum(Context context, int num) {
            int houWan = 10000;
            int qianWei = 1000;
            int accurate = 100;
            int temp = 9;
            int tenWan = 10;
            int addKey = 1;
            // wan is the ten-thousands digit, and qian is the thousands digit once wan is removed;
            // with 12345, wan is 1 and qian 2, so the result is 1.2 followed by the unit.
            int wan = num / houWan;
            int qian = (num - wan * houWan) / qianWei;
            int bai = ((num - wan * houWan) - qian * qianWei) / accurate;
            // The shown digit is cut, not rounded: 19999 gives qian 9 and bai 9, and displays 1.9.
            int decimal = qian + bai / tenWan;
            int integer = (decimal > temp) ? wan + addKey : wan;
            return new StringBuilder().append(integer).append(".")
                    .append(decimal > temp ? 0 : decimal)
                    .append(context.getResources().getString(
                            R.string.reviews_unit_ten_thousand)).toString();
        }
    }

    /**
     * num > 99999
     */
    public static class NumOversize implements INumFormat {
        private NumOversize() {
        }

        @Override
        public String formatNum(Context context, int num) {
            int ten = 10;
            // Every value over 99999 gets the same text; for example, 150000 and 2000000 both show
            // 10, the unit and a plus.
            return new StringBuilder().append(ten)
                    .append(context.getResources().getString(
                            R.string.reviews_unit_ten_thousand)).append("+").toString();
        }
    }
}
