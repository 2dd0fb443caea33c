/*
 * Computes SHA-256 digests of files, byte arrays and UTF-8 strings, and returns file and string
 * results as lowercase hex through HexUtil. Failures are logged and turned into null, an empty
 * array or an empty string.
 */
package com.huawei.marketplace.baselog.utils;

import android.text.TextUtils;

import com.huawei.marketplace.baselog.log.HwLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Sha256Util {

    private static final String TAG = "Sha256Util";

    /**
     * A missing or empty file gives null before any stream opens. Otherwise the file is read in
     * 8,192-byte chunks, and the digest becomes 64 hex characters.
     */
    public static String getSha256(File file) {
        if (!FileUtil.isValidFile(file)) {
            return null;
        }

        MessageDigest digest;
        FileInputStream in = null;
        String result = null;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            in = new FileInputStream(file);

            byte[] buffer = new byte[8192];
            int length;
            // isValid stays false when no bytes are read, so a file that is empty by the time it
            // is read yields null rather than a digest.
            boolean isValid = false;
            while ((length = in.read(buffer)) > 0) {
                isValid = true;
                digest.update(buffer, 0, length);
            }

            if (isValid) {
                result = HexUtil.bytesToHexString(digest.digest());
            }
        } catch (FileNotFoundException e) {
            HwLogger.w(TAG, "fail to get file sha256");
        } catch (IOException e) {
            HwLogger.w(TAG, "fail to get file sha256");
        } catch (NoSuchAlgorithmException e) {
            HwLogger.w(TAG, "fail to get file sha256");
        } finally {
            StreamUtil.close(in);
        }
        return result;
    }

    /**
     * Returns the 32-byte digest, or an empty array if SHA-256 is unavailable.
     */
    public static byte[] digest(byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return md.digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            HwLogger.e(TAG, "sha256 NoSuchAlgorithmException");
        }
        return new byte[0];
    }

    public static String digest(String input) {
        // Null or empty input returns "" without hashing.
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            return HexUtil.bytesToHexString(digest(input.getBytes("UTF-8")));
        } catch (UnsupportedEncodingException e) {
            HwLogger.w(TAG, "digest UnsupportedEncodingException");
        }
        return "";
    }
}
