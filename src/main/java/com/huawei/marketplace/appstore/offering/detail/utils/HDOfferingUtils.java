package com.huawei.marketplace.appstore.offering.detail.utils;

import com.huawei.marketplace.baselog.HDBaseLog;

/**
 * Offering Utils.
 */
public class HDOfferingUtils {
    public static final String TAG = "HDOfferingUtils";

    /**
     * Parse price from String to Double.
     *
     * @param price string price
     * @return double price or null
     */
    public static Double parsePrice(String price) {
        // Stays null on any failure, including null input (parseDouble then throws
        // NullPointerException, caught below), so callers must null-check the result.
        Double result = null;
        try {
            result = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            HDBaseLog.d(TAG, "[parsePrice] NumberFormatException");
        } catch (RuntimeException e) {
            HDBaseLog.d(TAG, "[parsePrice] RuntimeException");
        } catch (Exception e) {
            HDBaseLog.d(TAG, "[parsePrice] UnknownException");
        }
        return result;
    }
}
