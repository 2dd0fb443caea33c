/*
 * Gathers device and app facts: the OS name, version code and name, a sanitized user agent, and a
 * device fingerprint. The fingerprint joins rounded RAM, total external storage, model, hardware
 * and CPU count, then hashes the result into a name-based UUID. Failures are logged and fall back
 * to defaults such as "", false or 0.
 */
package com.huawei.marketplace.cloudstore.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.webkit.WebSettings;

import com.huawei.marketplace.baselog.HDBaseLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 设备硬件信息相关工具类.
 */
public class HDCloudStoreDeviceUtil {
    private static final String TAG = "HDCloudStoreUtil";
    /**
     * 1,048,576 is 1024 × 1024, the divisor that turns the kB figure from /proc/meminfo into GB.
     */
    private static final float RAM_D = 1048576F;
    /** Harmony OS */
    private static final String HARMONY_OS = "harmony";

    /**
     * getFingerPrint.
     *
     * @param context mContext
     * @return fingerPrint
     */
    public static String getDeviceFingerprint(Context context) {
        StringBuilder sb = new StringBuilder("");
        // RAM(物理内存) + ROM(总占用磁盘) + 机型 + 硬件 + CPU核数
        sb.append(getTotalRam(context)).append(getSDTotalSize()).append(Build.MODEL)
                .append(Build.HARDWARE).append(Runtime.getRuntime().availableProcessors()); //虚拟机核数;

        // nameUUIDFromBytes is deterministic, so the same inputs always give the same UUID. A
        // change in any part, such as the storage size, produces a different fingerprint.
        return UUID.nameUUIDFromBytes(sb.toString().getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * getSystemVersion.
     *
     * @return systemVersion
     */
    public static String getSystemVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * getMobileOS.
     *
     * @return mobileOS
     */
    public static String getMobileOS() {
        return isHarmonyOS() ? "Harmony" : "Android";
    }

    /**
     * is Harmony OS.
     *
     * @return is Harmony OS.
     */
    public static boolean isHarmonyOS() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is invoked with the class object as receiver; for a static method the
            // receiver is ignored.
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            // The comparison is exact and case-sensitive. Any reflection failure below falls
            // through to return false.
            return HARMONY_OS.equals(osBrand);
        } catch (IllegalAccessException e) {
            HDBaseLog.d(TAG, "[isHarmonyOS] IllegalAccessException");
        } catch (InvocationTargetException e) {
            HDBaseLog.d(TAG, "[isHarmonyOS] InvocationTargetException");
        } catch (NoSuchMethodException e) {
            HDBaseLog.d(TAG, "[isHarmonyOS] NoSuchMethodException");
        } catch (ClassNotFoundException e) {
            HDBaseLog.d(TAG, "[isHarmonyOS] ClassNotFoundException");
        } catch (RuntimeException e) {
            HDBaseLog.d(TAG, "[isHarmonyOS] RuntimeException");
        } catch (Exception e) {
            HDBaseLog.d(TAG, "[isHarmonyOS] Exception");
        }
        return false;
    }

    /**
     * getVersionCode.
     *
     * @param context mContext.
     * @return versionCode
     */
    public static String getVersionCode(Context context) {
        int versionCode = 0;
        String versionCodeStr = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo =
                    packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            versionCode = packageInfo.versionCode;
            versionCodeStr = versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            HDBaseLog.d(TAG, "[getVersionCode] PackageManager.NameNotFoundException");
        } catch (RuntimeException e) {
            HDBaseLog.d(TAG, "[getVersionCode] RuntimeException");
        } catch (Exception e) {
            HDBaseLog.d(TAG, "[getVersionCode] Exception");
        }
        // On failure the method returns "", not "0".
        return versionCodeStr;
    }

    /**
     * getVersionName.
     *
     * @param context mContext.
     * @return versionName
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo =
                    packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            HDBaseLog.d(TAG, "[getVersionName] NameNotFound");
        } catch (RuntimeException e) {
            HDBaseLog.d(TAG, "[getVersionName] Runtime Exception");
        } catch (Exception e) {
            HDBaseLog.d(TAG, "[getVersionName] Exception");
        }
        return versionName;
    }

    /**
     * getUserAgent.
     *
     * @param context
     *            iContext.
     * @return User Agent
     */
    public static String getUserAgent(Context context) {
        String userAgent;
        try {
            userAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            // If the WebView default cannot be read, the JVM's http.agent system property is used
            // instead.
            userAgent = System.getProperty("http.agent");
        }
        StringBuilder sb = new StringBuilder();
        int length = userAgent.length();
        for (int i = 0; i < length; i++) {
            char c = userAgent.charAt(i);
            if (c > 31 && c < 127) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    private static String getTotalRam(Context context) {
        String path = "/proc/meminfo";
        String ramValue = null;
        int totalRam = 0;
        InputStreamReader fileReader = null;
        BufferedReader br = null;
        try {
            fileReader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8);
            br = new BufferedReader(fileReader);
            // The first line of /proc/meminfo has the form "MemTotal: 3882312 kB". Splitting on
            // whitespace puts the kB figure at index 1.
            String firstLine = br.readLine();
            if (firstLine != null) {
                String[] arrayOfString = firstLine.split("\\s+");
                if (arrayOfString.length > 0) {
                    ramValue = arrayOfString[1];
                }
            }
        } catch (FileNotFoundException e) {
            HDBaseLog.d(TAG, "[getTotalRam] FileNotFound");
        } catch (IOException e) {
            HDBaseLog.d(TAG, "[getTotalRam] IOException");
        } catch (RuntimeException e) {
            HDBaseLog.d(TAG, "[getTotalRam] Runtime Exception");
        } finally {
            // Both readers are closed even after a failure, and closeReader ignores nulls.
            closeReader(fileReader);
            closeReader(br);
        }
        if (ramValue != null) {
            // For 3882312 kB, divideDouble gives 3.70 (3.7024 rounded down), ceil makes it 4, and
            // the result is "4GB". Without a value the result is "0GB".
            totalRam = (int) Math.ceil(divideDouble(Float.parseFloat(ramValue)));
        }
        return totalRam + "GB";
    }

    /**
     * 除法
     *
     * @param divisor
     *            被除数
     * @return 保留两位小数的double值
     */
    public static double divideDouble(float divisor) {
        try {
            BigDecimal bigDecimal1 = new BigDecimal(divisor);
            BigDecimal bigDecimal2 = new BigDecimal(RAM_D);
            // The quotient is rounded down to two decimals. A NaN input makes new BigDecimal throw
            // NumberFormatException, which the IllegalArgumentException branch catches, so the
            // method returns 0.00.
            return (bigDecimal1.divide(bigDecimal2, 2, BigDecimal.ROUND_DOWN)).doubleValue();
        } catch (NullPointerException e) {
            HDBaseLog.d(TAG, "[divideDouble] Null pointer");
        } catch (ArithmeticException e) {
            HDBaseLog.d(TAG, "[divideDouble] Arithmetic");
        } catch (IllegalArgumentException e) {
            HDBaseLog.d(TAG, "[divideDouble] illegal");
        }
        return 0.00;
    }

    /**
     * 获取ROM总大小
     *
     * @return 总占用磁盘
     */
    private static long getSDTotalSize() {
        long total = 0;
        // 外部存储可用时才计算其大小
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File path = Environment.getExternalStorageDirectory();
            String pathStr = path.toString();
            total = getTotalSize(pathStr);
        }

        return total;
    }

    private static long getTotalSize(String path) {
        StatFs fs = new StatFs(path);
        fs.restat(path);
        // The cast to long comes before the multiplication. Without it, 15,000,000 blocks × 4,096
        // bytes (61,440,000,000) would overflow int.
        return (long) fs.getBlockCount() * fs.getBlockSize();
    }

    /**
     * Close failures are only logged, so cleanup never throws to the caller.
     */
    private static void closeReader(Reader reader) {
        try {
            if (reader != null) {
                reader.close();
            }
        } catch (Exception e) {
            HDBaseLog.d(TAG, "[closeReader] Exception");
        }
    }
}
