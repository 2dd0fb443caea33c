package com.huawei.marketplace.storage.sp;

/**
 * 加密接口
 */
public interface ISafety {
    /**
     * 加密
     *
     * @param plain 明文
     * @return 返回加密后字符串
     */
    String encrypt(String plain);

    /**
     * 解密
     *
     * @param ciphertext 加密的字符串
     * @return 返回解密后结果字符串
     */
    String decrypt(String ciphertext);
}
