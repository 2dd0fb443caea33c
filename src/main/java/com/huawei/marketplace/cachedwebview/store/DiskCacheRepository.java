/*
 * Persists cached web responses to a DiskLruCache and reads them back as CacheEntry objects. One
 * shared instance is created through getInstance, and its constructor opens the cache in the given
 * directory. saveToDisk and getFromDisk then work on that cache field. Each entry has two values:
 * index 0 holds a text header block (status code, reason phrase, header count, headers, timestamp)
 * and index 1 holds the raw body. Both methods first check the cache's journalWriter under the
 * cache lock and skip the cache when it is null; failures are logged, not thrown.
 */
package com.huawei.marketplace.cachedwebview.store;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Headers;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import unnamed.CacheEntry;
import unnamed.CommonUtils;
import unnamed.CacheConstants;
import unnamed.Logger;
import unnamed.CommonUtils3;

/**
 * DiskCacheRepository
 * 磁盘缓存类
 *
 */
public final class DiskCacheRepository {
    /**
     * Stays null if DiskLruCache.open throws in the constructor.
     */
    public DiskLruCache cache;

    /**
     * volatile so the unlocked read in getInstance sees a fully constructed instance.
     */
    public static volatile DiskCacheRepository instance;

    /**
     * A cache that is already set and has a non-null journalWriter is kept as is; otherwise the
     * cache is opened, and an IOException is only logged.
     */
    public DiskCacheRepository(String cacheDirectory, int maxSize, long valueCount) {
        synchronized (this) {
            // 缓存已经打开时不再重复打开
            if (cache != null) {
                boolean journalWriterIsNull;
                synchronized (cache) {
                    journalWriterIsNull = cache.journalWriter == null;
                }
                if (!journalWriterIsNull) {
                    return;
                }
            }
            try {
                cache = DiskLruCache.open(new File(cacheDirectory), maxSize, valueCount);
            } catch (IOException e) {
                Logger.error("DiskCacheRepository", "disk cache open lru exception");
            }
        }
    }

    /**
     * Only the first call's arguments take effect; later calls return the same instance whatever
     * they pass. The parameter order differs from the constructor's (maxSize before dir here).
     */
    public static DiskCacheRepository getInstance(int maxSize, String dir, long valueCount) {
        if (instance == null) {
            synchronized (DiskCacheRepository.class) {
                if (instance == null) {
                    instance = new DiskCacheRepository(dir, maxSize, valueCount);
                }
            }
        }

        return instance;
    }

    /**
     * 缓存数据到磁盘
     *
     * @param response 需要被缓存的数据
     * @param key     这个数据的key
     */
    public final void saveToDisk(final CacheEntry response, final String key) {
        // 数据无效或者缓存已关闭的情况下返回
        if (response == null || !response.isValid()) {
            return;
        }

        // Sampled under the cache's own lock; a null journalWriter means the response is dropped
        // without writing.
        boolean journalWriterIsNull;
        synchronized (cache) {
            journalWriterIsNull = cache.journalWriter == null;
        }

        if (journalWriterIsNull) {
            return;
        }

        OutputStream outputStream = null;
        OutputStream bodyStream = null;
        DiskLruCache.Editor editor = null;
        try {
            // A null editor means nothing is written for this key.
            editor = cache.edit(key);
            if (editor == null) {
                return;
            }
            // Value 0 is the header block: for status 200, reason OK and one header Content-Type:
            // text/html it holds 200, OK, 1 and Content-Type: text/html, each followed by
            // CacheConstants.LF, then the timestamp.
            outputStream = editor.newOutputStream(0);
            BufferedSink sink = Okio.buffer(Okio.sink(outputStream));
            sink.writeUtf8(String.valueOf(response.statusCode));
            sink.writeByte(CacheConstants.LF);
            sink.writeUtf8(response.reasonPhrase);
            sink.writeByte(CacheConstants.LF);
            Map<String, String> headers = response.headers;
            sink.writeDecimalLong(headers.size());
            sink.writeByte(CacheConstants.LF);
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                sink.writeUtf8(name);
                sink.writeUtf8(": ");
                sink.writeUtf8(value);
                sink.writeByte(CacheConstants.LF);
            }
            // The timestamp is written as 8 binary bytes, not decimal text, so it must be read
            // back with readLong.
            sink.writeLong(response.timestamp);
            sink.writeByte(CacheConstants.LF);
            sink.flush();
            sink.close();
            bodyStream = editor.newOutputStream(1);
            BufferedSink bodySink = Okio.buffer(Okio.sink(bodyStream));
            byte[] body = response.body;
            // The entry is committed only with a non-empty body; otherwise the edit is aborted, so
            // no header-only entry is stored.
            if (body != null && body.length > 0) {
                bodySink.write(body);
                bodySink.flush();
                editor.commit();
            } else {
                editor.abort();
            }
            bodySink.close();
        } catch (IOException e) {
            Logger.error("DiskCacheRepository", "cache to disk failed ");
            try {
                cache.remove(key);
            } catch (IOException ex) {
                Logger.error("DiskCacheRepository", "disk lru remove exception");
            }
        } catch (Exception e) {
            Logger.error("DiskCacheRepository", "cache to disk exception");
            try {
                cache.remove(key);
            } catch (IOException ex) {
                Logger.error("DiskCacheRepository", "disk lru remove exception");
            }
        } finally {
            // Both raw editor streams are closed even when an exception skipped the sink close
            // calls.
            CommonUtils3.closeQuietly(outputStream);
            CommonUtils3.closeQuietly(bodyStream);
        }
    }

    /**
     * 读取磁盘里的数据
     *
     * @param key 这个数据的key
     * @return 缓存的数据，读取失败时返回null
     */
    public final CacheEntry getFromDisk(final String key) {
        CacheEntry cacheEntry;
        DiskLruCache.Snapshot snapshot = null;
        try {
            boolean journalWriterIsNull;
            synchronized (cache) {
                journalWriterIsNull = cache.journalWriter == null;
            }

            if (journalWriterIsNull) {
                return null;
            }

            snapshot = cache.get(key);
            if (snapshot == null) {
                return null;
            }

            InputStream inputStream = snapshot.getInputStream(0);
            BufferedSource bodySource = Okio.buffer(Okio.source(inputStream));
            // 封装成CacheEntry对象
            String statusLineString = bodySource.readUtf8Line();
            String message = bodySource.readUtf8Line();
            // readDecimalLong stops before the separator, so the next readUtf8Line returns the
            // rest of the count line, normally empty. If that rest holds text it is taken as a
            // header and counted against the total.
            long numberOfHeaderFields = bodySource.readDecimalLong();
            Headers.Builder headerBuilder = new Headers.Builder();
            String firstHeaderField = bodySource.readUtf8Line();
            if (!TextUtils.isEmpty(firstHeaderField.trim())) {
                headerBuilder.add(firstHeaderField);
                numberOfHeaderFields -= 1;
            }

            // Reads the remaining header lines; empty lines are skipped but still use up one of
            // the counted slots.
            for (int i = 0; i < numberOfHeaderFields; i++) {
                String field = bodySource.readUtf8Line();
                if (!TextUtils.isEmpty(field)) {
                    headerBuilder.add(field);
                }
            }

            Map<String, String> headers = CommonUtils.toMap(headerBuilder.build());
            // Reads back the 8 bytes written by writeLong in saveToDisk.
            long timestamp = bodySource.readLong();
            InputStream fromFile = snapshot.getInputStream(1);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                if (fromFile != null) {
                    // The body is copied in 1024-byte chunks until read returns -1.
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = fromFile.read(buffer)) > -1) {
                        outputStream.write(buffer, 0, read);
                    }

                    byte[] data = outputStream.toByteArray();
                    cacheEntry = new CacheEntry();
                    cacheEntry.reasonPhrase = message;
                    // A non-numeric status line throws NumberFormatException, which is logged and
                    // leads to a null result.
                    cacheEntry.statusCode = Integer.parseInt(statusLineString);
                    cacheEntry.body = data;
                    cacheEntry.headers = headers;
                    cacheEntry.timestamp = timestamp;

                    // The snapshot is closed before returning the built entry.
                    snapshot.close();
                    return cacheEntry;
                }
            } catch (IOException e) {
                Logger.error("DiskCacheRepository", "getFromDiskCache IOException");
            } catch (NumberFormatException e) {
                Logger.error("DiskCacheRepository", "getFromDiskCache NumberFormatException");
            } finally {
                try {
                    CommonUtils3.closeQuietly(fromFile);
                    outputStream.flush();
                    CommonUtils3.closeQuietly(outputStream);
                } catch (IOException e) {
                    Logger.error("DiskCacheRepository", "close IOException");
                }
            }
            snapshot.close();
        } catch (Exception e) {
            Logger.error("DiskCacheRepository", "getFromDiskCache exception");
            if (snapshot != null) {
                try {
                    snapshot.close();
                } catch (Exception ex) {
                    Logger.error("DiskCacheRepository", "close snapshot exception");
                }
            }
        }

        // Reached on every failure path: closed cache, missing key, null body stream or any caught
        // exception.
        return null;
    }
}
