/*
 * Abstract view of one HTTP download request: the worker reads its status code, headers, content
 * length and body stream, then closes it when the download ends.
 */
package com.huawei.marketplace.download.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * One HTTP request for a download.
 */
public abstract class DownloadNetworkConnection implements Closeable {
    public abstract InputStream getInputStream() throws IOException;

    public abstract int getResponseCode() throws IOException;

    public abstract String getHeaderField(String header);

    public abstract int getContentLength();

    @Override
    public abstract void close();
}
