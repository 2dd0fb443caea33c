/*
 * Produces random bytes for salts and keys, derives password hashes with PBKDF2, and screens TLS
 * cipher-suite names. randomBytes feeds the salt and work-key helpers as well as the IV in
 * AesUtil. The methods are static and share only the constants below.
 */
package com.huawei.marketplace.baselog.utils;

import android.os.Build;
import android.text.TextUtils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Locale;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class SecretUtil {

    /**
     * 内部key的长度
     */
    private static final int WORK_KEY_LENGTH = 16;

    /**
     * 随机因子长度
     */
    private static final int PBKDF2_SALT_LENGTH = 8;
    /**
     * pbkdf2 key长度
     */
    private static final int PBKDF2_KEY_LENGTH = 256;
    /**
     * 迭代次数
     */
    private static final int PBKDF2_ITER_COUNT = 10 * 1000;

    /**
     * 随机数
     *
     * @param size 字节数
     * @return 安全随机字节数组
     */
    public static byte[] randomBytes(int size) {
        // Each call creates a new SecureRandom, and the result is exactly size bytes long.
        SecureRandom rnd = new SecureRandom();
        byte[] result = new byte[size];
        rnd.nextBytes(result);
        return result;
    }

    public static byte[] generatePbkdf2Salt() {
        return randomBytes(PBKDF2_SALT_LENGTH);
    }

    /**
     * Returns 16 bytes, a key length that AesUtil's AES cipher accepts.
     */
    public static byte[] generateWorkKey() {
        return randomBytes(WORK_KEY_LENGTH);
    }

    public static byte[] createPBKDF2Hash(char[] password, byte[] salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The key length is given in bits, so 256 yields a 32-byte result after 10,000 iterations.
        PBEKeySpec spec = new PBEKeySpec(password, salt, PBKDF2_ITER_COUNT, PBKDF2_KEY_LENGTH);
        SecretKeyFactory secretKeyFactory;
        // Devices newer than Android O use HMAC-SHA256 and older ones use HMAC-SHA1. The same
        // password and salt give different bytes on each side, so a stored hash only matches when
        // it is recomputed on the same branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        } else {
            secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        }
        return secretKeyFactory.generateSecret(spec).getEncoded();
    }

    /**
     * Flags empty names and any name whose upper-cased form contains one of the listed substrings.
     * Matching is by substring, so "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA" is flagged through "CBC".
     * "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256" matches none of them and gives false.
     */
    public static boolean isWeakCipherSuite(String cipherSuite) {
        if (TextUtils.isEmpty(cipherSuite)) {
            return true;
        }

        String cipherSuiteConverted = cipherSuite.toUpperCase(Locale.ENGLISH);
        return cipherSuiteConverted.contains("LOW")
                || cipherSuiteConverted.contains("MD5")
                || cipherSuiteConverted.contains("EXP")
                || cipherSuiteConverted.contains("SRP")
                || cipherSuiteConverted.contains("DSS")
                || cipherSuiteConverted.contains("PSK")
                || cipherSuiteConverted.contains("RC4")
                || cipherSuiteConverted.contains("DES")
                || cipherSuiteConverted.contains("TLS_EMPTY_RENEGOTIATION_INFO_SCSV")
                || cipherSuiteConverted.contains("TEA")
                || cipherSuiteConverted.contains("SHA0")
                || cipherSuiteConverted.contains("MD2")
                || cipherSuiteConverted.contains("MD4")
                || cipherSuiteConverted.contains("RIPEMD")
                || cipherSuiteConverted.contains("DESX")
                || cipherSuiteConverted.contains("DES40")
                || cipherSuiteConverted.contains("RC2")
                || cipherSuiteConverted.contains("ANON")
                || cipherSuiteConverted.contains("NULL")
                || cipherSuiteConverted.contains("TLS_RSA")
                || cipherSuiteConverted.contains("CBC");
    }
}
