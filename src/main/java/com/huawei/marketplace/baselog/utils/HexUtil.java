/*
 * Converts between byte arrays and hex strings. Bytes go out as two lowercase digits each, and hex
 * text comes back in pairs, ignoring case. AesUtil and Sha256Util use it to carry binary data as
 * text.
 */
package com.huawei.marketplace.baselog.utils;

import java.util.Locale;

public abstract class HexUtil {

    /**
     * 把字节转成Hex字符串
     *
     * @param values 字节数组
     * @return 16进制的字符串
     */
    public static String bytesToHexString(byte[] values) {
        if (values == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        String str;
        for (int i = 0; i < values.length; i++) {
            // Masking with 0xff turns a negative byte into 0..255, so -1 becomes "ff". A single
            // digit, such as "a" for 10, gets a leading '0' to make "0a".
            str = Integer.toHexString(values[i] & 0xff);
            if (str.length() == 1) {
                result.append('0');
            }
            result.append(str);
        }
        return result.toString();
    }

    /**
     * 把Hex字符串转成字节
     *
     * @param hex Hex字符串
     * @return 字节数组
     */
    public static byte[] hexString2ByteArray(String hex) {
        if (StringUtils.isBlank(hex)) {
            return new byte[0];
        }
        byte[] ret;
        hex = hex.toUpperCase(Locale.US);
        int len = hex.length();
        // An odd trailing character is dropped, so "0aF" yields the single byte 0x0A.
        len = len / 2;
        char[] hexChar = hex.toCharArray();
        ret = new byte[len];
        for (int i = 0; i < len; i++) {
            ret[i] = (byte) ((charToByte(hexChar[i * 2]) << 4)
                    | charToByte(hexChar[i * 2 + 1]));
        }
        return ret;
    }

    private static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * 把10进制数转为16进制字符串
     *
     * @param value 10进制数
     * @param length 输出的字节数
     * @return 转换后的16进制串
     */
    public static String int2hexstr(int value, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            // Writes big-endian: value 258 with length 2 gives the bytes 0x01 0x02 and the string
            // "0102". Only the low length bytes of value appear.
            int offset = (length - i - 1) << 3;
            bytes[i] = (byte) ((value >> offset) & 0xff);
        }
        return bytesToHexString(bytes);
    }
}
