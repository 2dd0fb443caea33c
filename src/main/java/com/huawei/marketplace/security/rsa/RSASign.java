/*
 * Creates RSA key pairs, rebuilds keys from Base64 text, and signs and checks UTF-8 strings with
 * MD5withRSA. Private key text is read as PKCS#8 and public key text as X.509, both through the
 * local Base64 decoder, so whitespace between four-character groups is accepted. sign returns
 * Base64 text from the same codec and verify decodes it before checking, so the spaces the codec
 * inserts do not break verification.
 */
package com.huawei.marketplace.security.rsa;

import com.huawei.marketplace.security.codec.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * RSA公私钥产生和签名、签名校验工具类
 */
public abstract class RSASign {
    private static final int KEY_SIZE = 2048;
    private static final String ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "MD5withRSA";

    private RSASign() { }

    /**
     * 生产公私钥
     *
     * @return 公私钥对
     * @throws Exception 异常
     */
    public static KeyPair getKeyPair() throws Exception {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(ALGORITHM);
        // Each call generates a fresh 2048-bit pair, and nothing is cached.
        keyPairGenerator.initialize(KEY_SIZE);
        return keyPairGenerator.generateKeyPair();
    }

    /**
     * 获取私钥
     *
     * @param privateKey 私钥字符串
     * @return 私钥
     * @throws Exception 异常
     */
    public static PrivateKey getPrivateKey(String privateKey) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        byte[] privateKeyBytes = Base64.decode(privateKey);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        return keyFactory.generatePrivate(keySpec);
    }

    /**
     * 获取公钥
     *
     * @param publicKey 公钥字符串
     * @return 公钥
     * @throws Exception 异常
     */
    public static PublicKey getPublicKey(String publicKey) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        byte[] publicKeyBytes = Base64.decode(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * 签名
     *
     * @param data 签名数据
     * @param privateKey 私钥
     * @return 签名
     * @throws Exception 异常
     */
    public static String sign(String data, PrivateKey privateKey) throws Exception {
        // The given key is rebuilt from its PKCS#8 encoding through an RSA KeyFactory. A key whose
        // encoding is not PKCS#8 RSA makes generatePrivate throw.
        byte[] privateKeyBytes = privateKey.getEncoded();
        PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        privateKey = keyFactory.generatePrivate(privateKeySpec);
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initSign(privateKey);
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        // A 2048-bit key gives a 256-byte signature. It encodes as 85 full groups plus a final
        // group ending in "==", with spaces after groups 15, 30, 45, 60 and 75, for 349 characters
        // in all.
        return Base64.encode(signature.sign());
    }

    /**
     * 签名校验
     *
     * @param data 数据
     * @param publicKey 公钥
     * @param sign 签名
     * @return true: 验证通过
     * @throws Exception 异常
     */
    public static boolean verify(String data, PublicKey publicKey, String sign) throws Exception {
        // As in sign, the public key is rebuilt from its X.509 encoding before use.
        byte[] publicKeyBytes = publicKey.getEncoded();
        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        publicKey = keyFactory.generatePublic(publicKeySpec);
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initVerify(publicKey);
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        byte[] result = Base64.decode(sign);
        // A signature that does not match returns false; errors from the key factory or signature
        // engine propagate as exceptions.
        return signature.verify(result);
    }
}
