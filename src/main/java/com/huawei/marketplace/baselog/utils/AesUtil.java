/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, packing each result into
 * one hex string. cbcEncrypt draws a fresh 16-byte IV from SecretUtil.randomBytes, encrypts the
 * UTF-8 bytes and writes hex(IV) followed by hex(ciphertext). cbcDecrypt splits that string at 32
 * hex characters and reverses each step through HexUtil. Both methods are stateless, catch the
 * checked crypto and encoding exceptions, log them with HwLogger and return an empty string
 * instead of throwing.
 */
package com.huawei.marketplace.baselog.utils;

import com.huawei.marketplace.baselog.log.HwLogger;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密工具类
 */
public abstract class AesUtil {

    private static final String TAG = "AesUtil";

    /**
     * 初始向量长度，加密结果的前16个字节为初始向量
     */
    private static final int AES_IV_LENGTH = 16;

    /**
     * 加密算法
     */
    private static final String CIPHER_ALGORITHM_CBC = "AES/CBC/PKCS5Padding";

    /**
     * 密码算法
     */
    private static final String ALGORITHM = "AES";

    /**
     * 将字符串用AES加密
     *
     * @param data String
     * @param key 密钥
     * @return 十六进制的初始向量 + 密文，失败时返回空串
     */
    public static String cbcEncrypt(String data, byte[] key) {
        // A blank plaintext yields the same empty string as a failure, so callers cannot tell the
        // two apart.
        if (StringUtils.isBlank(data) || key == null || key.length == 0) {
            return "";
        }
        try {
            // 生成随机初始向量
            byte[] salt = SecretUtil.randomBytes(AES_IV_LENGTH);

            // 根据随机值获取初始向量
            IvParameterSpec ivParameterSpec = new IvParameterSpec(salt);

            // 密钥规范
            SecretKeySpec keySpec = new SecretKeySpec(key, ALGORITHM);
            // For AES the key must be 16, 24 or 32 bytes. Any other length makes init throw
            // InvalidKeyException, which is caught and becomes an empty result.
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
            // Example: the 3-byte text "abc" pads to one 16-byte block, so the output is 32 hex
            // characters of IV plus 32 of ciphertext, 64 in total.
            byte[] encrypted = cipher.doFinal(data.getBytes("UTF-8"));

            // 前16个字节为初始向量 + 密文
            return HexUtil.bytesToHexString(salt) + HexUtil.bytesToHexString(encrypted);
        } catch (NoSuchAlgorithmException e) {
            HwLogger.w(TAG, "fail to cipher: NoSuchAlgorithmException");
        } catch (InvalidKeyException e) {
            HwLogger.w(TAG, "fail to cipher: InvalidKeyException");
        } catch (InvalidAlgorithmParameterException e) {
            HwLogger.w(TAG, "fail to cipher: InvalidAlgorithmParameterException");
        } catch (NoSuchPaddingException e) {
            HwLogger.w(TAG, "fail to cipher: NoSuchPaddingException");
        } catch (BadPaddingException e) {
            HwLogger.w(TAG, "fail to cipher: BadPaddingException");
        } catch (UnsupportedEncodingException e) {
            HwLogger.w(TAG, "fail to cipher: UnsupportedEncodingException");
        } catch (IllegalBlockSizeException e) {
            HwLogger.w(TAG, "fail to cipher: IllegalBlockSizeException");
        }
        return "";
    }

    /**
     * cbcDecrypt AES解密并返回
     *
     * @param data String
     * @param key 密钥
     * @return 解密内容 String，失败时返回空串
     */
    public static String cbcDecrypt(String data, byte[] key) {
        // Input shorter than 32 hex characters cannot hold the IV and is rejected before any
        // Cipher is created. Exactly 32 characters passes this check but leaves an empty
        // ciphertext.
        if (StringUtils.isBlank(data) || data.length() < 2 * AES_IV_LENGTH || key == null
                || key.length == 0) {
            return "";
        }
        try {
            // 前32个十六进制字符为初始向量
            int halfIndex = 2 * AES_IV_LENGTH;
            String saltStr = data.substring(0, halfIndex);
            // 其余为密文数据
            String encryptStr = data.substring(halfIndex);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
            // The IV hex must convert back to exactly 16 bytes, or init fails with
            // InvalidAlgorithmParameterException.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, ALGORITHM),
                    new IvParameterSpec(HexUtil.hexString2ByteArray(saltStr)));
            // A wrong key or damaged data usually fails the padding check with
            // BadPaddingException. A ciphertext that is not made of whole 16-byte blocks gives
            // IllegalBlockSizeException. Both end in an empty return.
            byte[] result = cipher.doFinal(HexUtil.hexString2ByteArray(encryptStr));
            return new String(result, "UTF-8");
        } catch (NoSuchAlgorithmException e) {
            HwLogger.w(TAG, "fail to decrypt: NoSuchAlgorithmException");
        } catch (InvalidKeyException e) {
            HwLogger.w(TAG, "fail to decrypt: InvalidKeyException");
        } catch (InvalidAlgorithmParameterException e) {
            HwLogger.w(TAG, "fail to decrypt: InvalidAlgorithmParameterException");
        } catch (NoSuchPaddingException e) {
            HwLogger.w(TAG, "fail to decrypt: NoSuchPaddingException");
        } catch (BadPaddingException e) {
            HwLogger.w(TAG, "fail to decrypt: BadPaddingException");
        } catch (UnsupportedEncodingException e) {
            HwLogger.w(TAG, "fail to decrypt: UnsupportedEncodingException");
        } catch (IllegalBlockSizeException e) {
            HwLogger.w(TAG, "fail to decrypt: IllegalBlockSizeException");
        }
        return "";
    }
}
