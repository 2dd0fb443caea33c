/*
 * Detects the device's current network type and caches it in a shared volatile field that system
 * callbacks clear. getNetworkType returns the cached value when set. Otherwise it checks
 * permission and an internet-capable active network, reports WIFI for a Wi-Fi transport, and else
 * asks detectCellularType to map the telephony type to a generation. A null result means unknown
 * and is not cached, so the next call detects again. registerNetworkCallback installs the single
 * shared callback, whose events reset the cache.
 */
package com.huawei.clouds.koocdp.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.huawei.clouds.koocdp.sdk.KoocdpAPI;

public class NetworkUtils {

    /**
     * Null means not yet known. It is written by getNetworkType and reset to null by every
     * NetworkCallbackImpl event; volatile makes a reset visible across threads.
     */
    public static volatile NetworkType currentNetworkType = null;

    public static final NetworkCallbackImpl networkCallback = new NetworkCallbackImpl();

    /**
     * Synchronized so that only one thread at a time runs detection and writes the cache.
     */
    public static synchronized NetworkType getNetworkType(Context context) {
        try {
            if (currentNetworkType != null) {
                return currentNetworkType;
            }

            // Without the permission the cache is still null at this point, so null is returned.
            if (!PermissionUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
                return currentNetworkType;
            }

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // When there is no internet-capable active network, null is returned and the cache
                // stays empty.
                if (!hasInternetTransport(connectivityManager)) {
                    return currentNetworkType;
                }

                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities;
                if (network != null) {
                    capabilities = connectivityManager.getNetworkCapabilities(network);
                } else {
                    capabilities = null;
                }

                if (capabilities != null ? capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) : false) {
                    currentNetworkType = NetworkType.WIFI;
                    return currentNetworkType;
                }
            }

            // Also reached when the connectivity manager is null, or when the active network is
            // not Wi-Fi, for example on cellular.
            currentNetworkType = detectCellularType(context, connectivityManager);
            return currentNetworkType;
        } catch (Exception e) {
            KCLog.logException("KC.NetworkUtils", e);
            return currentNetworkType;
        }
    }

    /**
     * Returns true when the active network has any listed transport or is validated. A null
     * manager, no active network or no capabilities gives false.
     */
    public static boolean hasInternetTransport(ConnectivityManager connectivityManager) {
        Network network = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? connectivityManager.getNetworkCapabilities(network) : null;

        return capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(7)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }

    @SuppressLint("MissingPermission")
    public static NetworkType detectCellularType(Context context, ConnectivityManager connectivityManager) {
        // Starts as unknown, and keeps that value when there is no telephony service or no
        // permission to read the type.
        int networkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // Below Android R the type is read without a permission check. From R on it needs
            // READ_PHONE_STATE or carrier privileges, or it stays unknown.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                networkType = telephonyManager.getNetworkType();
            } else if (PermissionUtils.hasPermission(context, "android.permission.READ_PHONE_STATE") || telephonyManager.hasCarrierPrivileges()) {
                networkType = telephonyManager.getDataNetworkType();
            }
        }

        if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
            // From Android Q on, an unknown type ends detection with null. Only older versions
            // fall back to the legacy NetworkInfo subtype.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                return null;
            }
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    networkType = networkInfo.getSubtype();
                }
            }
        }

        NetworkType networkTypeEnum = null;
        // Any code not listed, including unknown, leaves the result null. For example
        // NETWORK_TYPE_HSPA becomes _3G and NETWORK_TYPE_NR becomes _5G.
        switch (networkType) {
            //例如GPRS/EDGE
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                networkTypeEnum = NetworkType._2G;
                break;

            //UMTS/HSPA
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                networkTypeEnum = NetworkType._3G;
                break;

            //LTE
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case 19:
                networkTypeEnum = NetworkType._4G;
                break;

            // 5G
            case TelephonyManager.NETWORK_TYPE_NR:
                networkTypeEnum = NetworkType._5G;
                break;
        }

        return networkTypeEnum;
    }

    /**
     * Needs ACCESS_NETWORK_STATE and does nothing without it. Errors during registration are
     * logged, not thrown.
     */
    public static void registerNetworkCallback(Context context) {
        try {
            if (!PermissionUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
                return;
            }

            NetworkRequest networkRequest = new NetworkRequest.Builder().build();
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // Registers the one shared callback instance, so each of its events resets
                // currentNetworkType.
                connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
                KCLog.logInfo("KC.NetworkUtils", "Register ConnectivityManager");
            }
        } catch (Exception e) {
            KCLog.logException("KC.NetworkUtils", e);
        }
    }

    public static final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
        @Override
        public final void onAvailable(Network network) {
            super.onAvailable(network);
            // Clears the cache so that the next getNetworkType call detects the new network.
            currentNetworkType = null;

            KoocdpAPI instance = null;
            // Takes whichever instance the map's value iterator yields first and flushes its
            // sender. With no instances nothing is flushed.
            for (KoocdpAPI item: KoocdpAPI.instances.values()) {
                instance = item;
                break;
            }
            if (instance != null) {
                instance.sender.flush();
            }

            KCLog.logInfo("KC.NetworkUtils", "onAvailable is calling");
        }

        @Override
        public final void onLost(Network network) {
            super.onLost(network);
            currentNetworkType = null;
            KCLog.logInfo("KC.NetworkUtils", "onLost is calling");
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            currentNetworkType = null;
            KCLog.logInfo("KC.NetworkUtils", "onCapabilitiesChanged is calling");
        }
    }

    /**
     * 使用枚举值扩展
     * 默认2的幂
     */
    public enum NetworkType {

        /**
         * wifi
         */
        WIFI("wifi"),

        /**
         * 2g
         */
        _2G("2g"),

        /**
         * 3g
         */
        _3G("3g"),

        /**
         * 4g
         */
        _4G("4g"),

        /**
         * 5g
         */
        _5G("5g");

        public final String value;

        public final int flag;

        NetworkType(String value) {
            this.value = value;
            // Flags are powers of two in declaration order: WIFI 1, _2G 2, _3G 4, _4G 8, _5G 16.
            // Reordering or inserting constants changes them.
            this.flag = 1 << this.ordinal();
        }
    }
}
