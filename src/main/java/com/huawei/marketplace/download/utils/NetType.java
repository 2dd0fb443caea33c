package com.huawei.marketplace.download.utils;

/**
 * Plain int constants compared by value; renumbering changes the meaning of stored values. UNKNOWN
 * is 0, the default of an unset int.
 */
public interface NetType {
    /**
     * The network cannot be detected.
     */
    int UNKNOWN = 0;
    /**
     *  Ethernet
     */
    int ETHERNET = 1;
    /**
     * WiFi network.
     */
    int WIFI = 2;

    /**
     * Unknow Cellular
     */
    int UNKONW_CELLULAR = 3;
    /**
     * 2G cellular.
     */
    int SECONDG = 4;

    /**
     * 3G cellular.
     */
    int THIRDG = 5;

    /**
     * 4G cellular.
     */
    int FOURTHG = 6;

    /**
     * 5G cellular.
     */
    int FIFTHG = 7;
}
