package com.huawei.marketplace.security;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.marketplace.security.aes.AesGcm;
import com.huawei.marketplace.security.codec.Base64;
import com.huawei.marketplace.security.hash.SHA256;
import com.huawei.marketplace.security.rsa.RSAEncrypt;
import com.huawei.marketplace.security.rsa.RSASign;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * 安全加密工具类
 */
public class HDSecurity {
    public static final String TAG = HDSecurity.class.getSimpleName();

    private HDSecurity() { }

    /**
     * 加密
     *
     * @param context 上下文
     * @param data 加密数据
     * @return 密文
     */
    public static String encrypt(Context context, String data) {
        return AesGcm.encrypt(context, data);
    }

    /**
     * 解密
     *
     * @param context 上下文
     * @param encrypted 解密数据
     * @return 明文
     */
    public static String decrypt(Context context, String encrypted) {
        return AesGcm.decrypt(context, encrypted);
    }

    /**
     * rsa加密算法
     *
     * @param data 加密数据
     * @param publicKey 公钥
     * @return 密文
     */
    public static String rsaEncrypt(String data, String publicKey) {
        try {
            return RSAEncrypt.encrypt(data, RSASign.getPublicKey(publicKey));
        } catch (Exception e) {
            Log.e(TAG, "rsa encrypt error");
            return "";
        }
    }

    /**
     * rsa解密算法
     *
     * @param encrypted 解密数据
     * @param privateKey 私钥
     * @return 明文
     */
    public static String rsaDecrypt(String encrypted, String privateKey) {
        try {
            return RSAEncrypt.decrypt(encrypted, RSASign.getPrivateKey(privateKey));
        } catch (Exception e) {
            Log.e(TAG, "rsa decrypt error");
            return "";
        }
    }

    /**
     * rsa签名算法
     *
     * @param data 签名数据
     * @param privateKey 私钥
     * @return 签名
     */
    public static String rsaSignature(String data, String privateKey) {
        try {
            return RSASign.sign(data, RSASign.getPrivateKey(privateKey));
        } catch (Exception e) {
            Log.e(TAG, "rsa sign error");
            return "";
        }
    }

    /**
     * rsa签名校验算法
     *
     * @param data 数据
     * @param publicKey 公钥
     * @param signature 签名
     * @return true：签名校验成功
     */
    public static boolean rsaVerify(String data, String publicKey, String signature) {
        try {
            return RSASign.verify(data, RSASign.getPublicKey(publicKey), signature);
        } catch (Exception e) {
            Log.e(TAG, "rsa verify error");
            return false;
        }
    }

    /**
     * BASE64编码
     *
     * @param data 数据
     * @return BASE64编码后的数据
     */
    public static String encodeBase64(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        return Base64.encode(data.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * BASE64编码
     *
     * @param data 数据
     * @return BASE64编码后的数据
     */
    public static String encodeBase64(byte[] data) {
        return Base64.encode(data);
    }

    /**
     * BASE64解码
     *
     * @param data 数据
     * @return BASE64解码后的数据
     */
    public static String decodeBase64(String data) {
        return new String(Base64.decode(data));
    }

    /**
     * SHA-256哈希
     *
     * @param data 数据
     * @return 哈希值
     */
    public static String getSHA256(String data) {
        return SHA256.getSha256(data);
    }

    /**
     * SHA-256哈希
     *
     * @param file 文件
     * @return 哈希值
     */
    public static String getSHA256(File file) {
        return SHA256.getSha256(file);
    }
}
