/*
 * Turns UTC timestamps of the form yyyy-MM-dd'T'HH:mm:ss'Z' into text in the device's default time
 * zone, using a caller-given pattern or the slash-separated date-time pattern by default.
 */
package com.huawei.marketplace.appstore.coupon.utils;

import android.net.ParseException;
import android.text.TextUtils;

import com.huawei.marketplace.baselog.HDBaseLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {

  private static final String TAG = "TimeUtils";
  public static final String FORMAT_TIME = "yyyy/MM/dd HH:mm:ss";
  public static final String FORMAT_DATE = "yyyy/MM/dd";

  /**
   * 转换日期格式
   *
   * @param utc utc
   * @return String
   */
  public static String utc2Local(String utc) {
    return utc2Local(utc, FORMAT_TIME);
  }

  /**
   * 转换日期格式.
   *
   * @param utcTime utcTime
   * @param dateFormat dateFormat
   * @return String
   */
  public static String utc2Local(String utcTime, String dateFormat) {
    // Null or empty input yields an empty string rather than the input itself.
    if (TextUtils.isEmpty(utcTime)) {
      return "";
    }
    // Formatters are built per call, so no SimpleDateFormat instance is shared between threads.
    SimpleDateFormat uTCFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    uTCFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date gpsUtcDate = null;
    try {
      gpsUtcDate = uTCFormater.parse(utcTime);
    } catch (ParseException e) {
      HDBaseLog.i(TAG, "utc parse error");
    } catch (RuntimeException e) {
      HDBaseLog.i(TAG, "utc parse error runtime");
    } catch (Exception e) {
      HDBaseLog.i(TAG, "utc parse error unknown");
    }
    // When parsing failed, the raw input is returned unchanged, so a value without the literal T
    // and Z comes back as it was.
    if (gpsUtcDate == null) {
      return utcTime;
    }
    SimpleDateFormat localFormater = new SimpleDateFormat(dateFormat);
    localFormater.setTimeZone(TimeZone.getDefault());
    String format = localFormater.format(gpsUtcDate.getTime());
    return format;
  }
}
