package com.huawei.marketplace.baselog.constant;

/**
 * Shared constants for the baselog package, used by name rather than implemented.
 */
public interface Constants {
    /** log打印时，敏感字符展示 */
    String CONFUSION_CHARS = "******";
    /** 初始容量 */
    int INIT_CAPACITY = 4;
    /** 编码方式 */
    String UTF_8 = "UTF-8";
    /** Number 1024 represents the number of bytes in a byte block */
    int ONE_KB_SIZE = 1024;
}
