/*
 * Encrypts and decrypts strings for SpUtil by passing them, with the context held by HDStorage, to
 * StorageAesGcm.
 */
package com.huawei.marketplace.storage.sp;

import com.huawei.marketplace.storage.HDStorage;

/**
 * 加密工具类
 */
public class SafetyImpl implements ISafety {
    @Override
    public String encrypt(String plain) {
        return StorageAesGcm.encrypt(HDStorage.getInstance().getContext(), plain);
    }

    @Override
    public String decrypt(String ciphertext) {
        return StorageAesGcm.decrypt(HDStorage.getInstance().getContext(), ciphertext);
    }
}
