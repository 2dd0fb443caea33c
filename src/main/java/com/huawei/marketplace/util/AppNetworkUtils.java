/*
 * Two static network checks: whether the device has an active network that declares internet
 * access, and the first IPv4 address of the device that isn't loopback.
 */
package com.huawei.marketplace.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import unnamed.Logger;

/**
 * 网络工具类
 */
public final class AppNetworkUtils {
    private static final String TAG = "AppNetworkUtils";

    private AppNetworkUtils() {
    }

    /**
     * 当前是否有可用的网络连接
     *
     * @param context 上下文
     * @return 有连接时返回true
     */
    public static boolean isNetworkConnected(Context context) {
        // Each missing step, from context to manager to active network to its capabilities, ends
        // in false rather than an exception.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // Only the INTERNET capability is tested; nothing here asks whether the network has been
        // validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * 本机的第一个非回环IPv4地址
     *
     * @return IP地址，没有时返回空串
     */
    public static String getIpAddress() {
        try {
            // Interfaces and their addresses are walked in the order the system lists them, and
            // the first match wins; IPv6 addresses are skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // Only the exception's class name is logged, and the method then falls through to the
            // empty-string result.
            Logger.info(TAG, "getIpAddress " + e.getClass().getSimpleName());
        }
        return "";
    }
}
