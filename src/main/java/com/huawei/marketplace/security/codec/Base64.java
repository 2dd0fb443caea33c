/*
 * Converts between bytes and Base64 text that uses the standard 64-character alphabet and '='
 * padding. encode packs each three bytes into four characters and adds a space after every
 * fifteenth group. decode skips blank characters between four-character groups, so text made by
 * encode, spaces included, decodes back to the same bytes. The public decode collects output in a
 * memory stream through the private stream decoder, which maps each character with the private
 * character decoder.
 */
package com.huawei.marketplace.security.codec;

import android.util.Log;

import com.huawei.marketplace.security.HDSecurity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * BASE64编码解码工具类
 */
public abstract class Base64 {
    /**
     * Index i holds the character for the six-bit value i: 0 is 'A', 26 is 'a', 52 is '0', 62 is
     * '+' and 63 is '/'. The character decoder reverses this mapping.
     */
    private static final char[] LEGAL_CHARS =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private Base64() {}

    /**
     * data binary string encoding
     *
     * @param data input
     * @return Return the encoded string
     */
    public static String encode(byte[] data) {
        int start = 0;
        int len = data.length;
        StringBuffer buf = new StringBuffer(data.length * 3 / 2);

        // end is the last index that still starts a full three-byte group. For empty input it is
        // negative, so nothing is appended and the result is "".
        int end = len - 3;
        int index = start;
        int trunk = 0;
        while (index <= end) {
            // Example: the bytes 'M', 'a', 'n' form 0x4D616E, whose six-bit slices 19, 22, 5 and
            // 46 give "TWFu".
            int dataIndex = ((data[index] & 0xff) << 16)
                | ((data[index + 1] & 0xff) << 8)
                | (data[index + 2] & 0xff);
            buf.append(LEGAL_CHARS[(dataIndex >> 18) & 63]);
            buf.append(LEGAL_CHARS[(dataIndex >> 12) & 63]);
            buf.append(LEGAL_CHARS[(dataIndex >> 6) & 63]);
            buf.append(LEGAL_CHARS[dataIndex & 63]);
            index += 3;

            // a space separates every 15 groups of four characters
            if (trunk++ >= 14) {
                trunk = 0;
                buf.append(" ");
            }
        }

        // Two leftover bytes give three characters and "=", and one leftover byte gives two
        // characters and "==".
        if (index == start + len - 2) {
            int dataIndex = ((data[index] & 255) << 16) | ((data[index + 1] & 255) << 8);
            buf.append(LEGAL_CHARS[(dataIndex >> 18) & 63]);
            buf.append(LEGAL_CHARS[(dataIndex >> 12) & 63]);
            buf.append(LEGAL_CHARS[(dataIndex >> 6) & 63]);
            buf.append("=");
        } else if (index == start + len - 1) {
            int dataIndex = (data[index] & 255) << 16;
            buf.append(LEGAL_CHARS[(dataIndex >> 18) & 63]);
            buf.append(LEGAL_CHARS[(dataIndex >> 12) & 63]);
            buf.append("==");
        }

        return buf.toString();
    }

    /**
     * Decode the BASE64-encoded string to its underlying binary data
     *
     * @param encoded to decode
     * @return decoded data
     */
    public static byte[] decode(String encoded) {
        // On IOException the stream is closed and null is returned, so callers must handle a null
        // array.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            decode(encoded, bos);
        } catch (IOException e) {
            releaseStream(bos);
            return null;
        }
        byte[] decodedBytes = bos.toByteArray();
        releaseStream(bos);
        return decodedBytes;
    }

    /**
     * release stream
     *
     * @param outputStream target stream
     */
    private static void releaseStream(ByteArrayOutputStream outputStream) {
        try {
            outputStream.close();
        } catch (IOException e) {
            Log.d(HDSecurity.TAG, "Error while decoding BASE64");
        }
    }

    /**
     * Decode the encoded string to the OutputStream
     *
     * @param encoded encoded data
     * @param bos   decoded data
     */
    private static void decode(String encoded, OutputStream bos) throws IOException {
        int index = 0;
        int len = encoded.length();

        int dataIndex;

        decodeLoop:
        while (true) {
            while (true) {
                // Blank characters (at or below ' ') are skipped only where a group may start. The
                // next three characters are then read without skipping, so the text must come in
                // whole four-character groups or charAt throws.
                if (index >= len || encoded.charAt(index) > ' ') {
                    if (index != len) {
                        dataIndex = (decode(encoded.charAt(index)) << 18)
                            + (decode(encoded.charAt(index + 1)) << 12)
                            + (decode(encoded.charAt(index + 2)) << 6)
                            + decode(encoded.charAt(index + 3));
                        bos.write((dataIndex >> 16) & 255);
                        // A '=' in the third position means the group held one byte, and in the
                        // fourth position two bytes. Any text after that group is ignored.
                        if (encoded.charAt(index + 2) == '=') {
                            break decodeLoop;
                        }
                        bos.write((dataIndex >> 8) & 255);
                        if (encoded.charAt(index + 3) == '=') {
                            break decodeLoop;
                        }
                        bos.write(dataIndex & 255);
                        index += 4;
                        continue;
                    }

                    return;
                }
                index++;
            }
        }
    }

    /**
     * 解码
     *
     * @param content 内容
     * @return BASE64解码后的数据
     */
    private static int decode(char content) {
        // The alphabet index is the character's distance from 'A', 'a' or '0' plus that range's
        // offset. '=' and any other character outside the alphabet map to 0.
        if (content >= 'A' && content <= 'Z') {
            return content - 65;
        } else if (content >= 'a' && content <= 'z') {
            return content - 97 + 26;
        } else if (content >= '0' && content <= '9') {
            return content - 48 + 26 + 26;
        } else {
            switch (content) {
                case '+':
                    return 62;
                case '/':
                    return 63;
                default:
                    return 0;
            }
        }
    }
}
