/*
 * Encrypts a UTF-8 string with an RSA public key and decrypts it with the matching private key.
 * Because each Cipher.doFinal call handles one RSA block, the data is split into fixed-size
 * chunks. encrypt joins the encrypted chunks and returns Base64 text from the local codec, and
 * decrypt decodes that text and cuts it into chunks again. Cipher and key exceptions pass to the
 * caller.
 */
package com.huawei.marketplace.security.rsa;

import com.huawei.marketplace.security.codec.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;

/**
 * rsa 加密工具类
 */
public abstract class RSAEncrypt {
    private static final String ALGORITHM = "RSA";
    /**
     * Plaintext is cut into chunks of at most 117 bytes and ciphertext into chunks of at most 128
     * bytes. decrypt relies on each encrypted block being exactly 128 bytes long.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;
    private static final int MAX_DECRYPT_BLOCK = 128;

    private RSAEncrypt() { }

    /**
     * rsa 加密
     * 如果数据量较大，则分块加密，最终通过BASE64加密并返回
     *
     * @param data 加密数据
     * @param publicKey 公钥
     * @return 密文
     * @throws Exception 异常
     */
    public static String encrypt(String data, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        int inputLen = data.getBytes(StandardCharsets.UTF_8).length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offset = 0;
        int i = 0;

        byte[] cache;
        // Example: 300 bytes give doFinal calls at offsets 0, 117 and 234 with lengths 117, 117
        // and 66. offset then becomes 351 and the loop ends. Empty input makes no call and yields
        // "".
        while (inputLen - offset > 0) {
            if (inputLen - offset > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8), offset, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8), offset, inputLen - offset);
            }
            out.write(cache, 0, cache.length);
            ++i;
            offset = i * MAX_ENCRYPT_BLOCK;
        }

        byte[] encryptedData = out.toByteArray();
        out.close();
        return Base64.encode(encryptedData);
    }

    /**
     * rsa 解密
     *
     * @param encrypted 解密数据
     * @param privateKey 私钥
     * @return 明文
     * @throws Exception 异常
     */
    public static String decrypt(String encrypted, PrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // If the Base64 decoder returns null, encryptedData.length throws NullPointerException.
        byte[] encryptedData = Base64.decode(encrypted);
        int inputLen = encryptedData.length;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offset = 0;
        int i = 0;

        byte[] cache;
        while (inputLen - offset > 0) {
            if (inputLen - offset > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(encryptedData, offset, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(encryptedData, offset, inputLen - offset);
            }

            out.write(cache, 0, cache.length);
            ++i;
            offset = i * MAX_DECRYPT_BLOCK;
        }

        byte[] decryptedData = out.toByteArray();
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }
}
