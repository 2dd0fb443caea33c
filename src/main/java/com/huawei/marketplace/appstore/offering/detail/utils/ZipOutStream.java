package com.huawei.marketplace.appstore.offering.detail.utils;

import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.SevenZipException;

/**
 * 解压输出流
 *
 */
class ZipOutStream implements ISequentialOutStream {
    public ZipOutStream() {
    }

    /**
     * 累计已处理的字节数
     *
     * @param data 读取的数据
     * @return the number of processed bytes.
     * @throws SevenZipException 异常
     */
    @Override
    public int write(byte[] data) throws SevenZipException {
        // Adds to the shared UnzipState.writtenBytes and discards the data; returning the full
        // length reports every byte as consumed.
        UnzipState.writtenBytes += data.length;
        return data.length;
    }
}
