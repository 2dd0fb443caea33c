/*
 * Classifies the device's active network into NetType codes and reports whether it is connected.
 * getNetworkType looks up the active NetworkInfo, maps a mobile subtype through typeMobile, and
 * falls back to UNKNOWN for a null context, a missing ConnectivityManager, no active network, an
 * unhandled type or any Throwable. The Wi-Fi and Ethernet checks compare its result.
 * isNetworkConnected repeats the same lookup on its own and tests isConnected. Nothing is cached,
 * so every call queries the system service again.
 */
package com.huawei.marketplace.download.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.huawei.marketplace.baselog.HDBaseLog;

public class NetworkUtil {

    private static final String TAG = NetworkUtil.class.getSimpleName();

   /**
    * Returns false for a null context before querying anything, which gives the same answer
    * getNetworkType's UNKNOWN would.
    */
   public static boolean isWifiNetwork(Context context) {
        if (context == null) {
            return false;
        }
        return NetType.WIFI == getNetworkType(context);
    }

    public static boolean isEthernet(Context context) {
        if (context == null) {
            return false;
        }
        return NetType.ETHERNET == getNetworkType(context);
    }

    /**
     * Can query the system twice, so the network may change between the two lookups.
     */
    public static boolean isWifiOrEthernet(Context context) {
        return isWifiNetwork(context) || isEthernet(context);
    }

    public static int getNetworkType(Context context) {
        if (context == null) {
            return NetType.UNKNOWN;
        }

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NetType.UNKNOWN;
        }
        try {
            NetworkInfo networkInfo;
            // Below Android N (API 24) the active NetworkInfo is read directly. From N onward it
            // is fetched for the Network returned by getActiveNetwork.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                networkInfo = manager.getActiveNetworkInfo();
            } else {
                networkInfo = manager.getNetworkInfo(manager.getActiveNetwork());
            }
            if (networkInfo != null) {
                int type = networkInfo.getType();
                // For mobile, the subtype decides the generation, e.g. NETWORK_TYPE_LTE gives
                // FOURTHG (6).
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    return typeMobile(networkInfo.getSubtype());
                } else if (ConnectivityManager.TYPE_ETHERNET == type) {
                    return NetType.ETHERNET;
                } else if (ConnectivityManager.TYPE_WIFI == type) {
                    return NetType.WIFI;
                }
            }
        } catch (Throwable tr) {
            HDBaseLog.w(TAG,"fail to get network info");
        }
        // Also reached for a null NetworkInfo and for types other than mobile, Ethernet and Wi-Fi.
        return NetType.UNKNOWN;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }

        boolean isConnected = false;
        try {
            NetworkInfo networkInfo;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                networkInfo = manager.getActiveNetworkInfo();
            } else {
                networkInfo = manager.getNetworkInfo(manager.getActiveNetwork());
            }

            // True only when an active NetworkInfo exists and reports connected. If an exception
            // is thrown, the result stays false.
            isConnected = (networkInfo != null && networkInfo.isConnected());
        } catch (Throwable tr) {
            HDBaseLog.w(TAG,"fail to check network connection");
        }

        return isConnected;
    }

    /**
     * Maps a TelephonyManager subtype to a NetType generation code. Any subtype not listed,
     * including NETWORK_TYPE_UNKNOWN, yields UNKNOWN (0), not UNKONW_CELLULAR.
     */
    private static int typeMobile(int subType) {
        int netType ;
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_IDEN :
            case TelephonyManager.NETWORK_TYPE_CDMA :
            case TelephonyManager.NETWORK_TYPE_GPRS :
            case TelephonyManager.NETWORK_TYPE_EDGE :
            case TelephonyManager.NETWORK_TYPE_1xRTT :
            case TelephonyManager.NETWORK_TYPE_GSM : {
                netType = NetType.SECONDG;
                break;
            }
            case TelephonyManager.NETWORK_TYPE_EVDO_0 :
            case TelephonyManager.NETWORK_TYPE_EVDO_A :
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_UMTS :
            case TelephonyManager.NETWORK_TYPE_HSUPA :
            case TelephonyManager.NETWORK_TYPE_HSDPA :
            case TelephonyManager.NETWORK_TYPE_HSPA :
            case TelephonyManager.NETWORK_TYPE_EHRPD :
            case TelephonyManager.NETWORK_TYPE_HSPAP :
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA : {
                netType = NetType.THIRDG;
                break;
            }
            case TelephonyManager.NETWORK_TYPE_LTE :
            // IWLAN is counted as 4G, together with LTE.
            case TelephonyManager.NETWORK_TYPE_IWLAN : {
                netType = NetType.FOURTHG;
                break;
            }
            case TelephonyManager.NETWORK_TYPE_NR : {
                netType = NetType.FIFTHG;
                break;
            }
            default : {
                netType = NetType.UNKNOWN;
            }
        }

        return netType;
    }

}
