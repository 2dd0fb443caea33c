/*
 * Process-wide repository that fetches article-detail HTML ahead of time and stores it in the
 * shared web-view cache. preload checks a URL against the config switch, the article prefix, the
 * in-run set preloadedUrls and isCached, then subscribes to the remote source. The success
 * callback builds a 200 CacheEntry with the shared headers and writes it to the memory LRU and
 * then to disk. isCached reads both tiers with the same key and directory, so a URL saved in one
 * run is skipped in the next.
 */
package com.huawei.marketplace.cloudstore.preload.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.collection.LruCache;

import com.huawei.marketplace.cachedwebview.store.DiskCacheRepository;
import com.huawei.marketplace.cloudstore.api.IPreloadDataSource;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import unnamed.AppVersionUtil;
import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.CacheEntry;
import unnamed.CacheHolder;
import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;
import unnamed.HttpStatusUtil;
import unnamed.LogUtils;
import unnamed.Logger;
import unnamed.MaskUtils;
import unnamed.MessageFormatter;
import unnamed.PreloadCallback;
import unnamed.PreloadLocalImpl;
import unnamed.PreloadRemoteDataSource;
import unnamed.ResultObserver;

/**
 * 存储H5预加载的数据
 */
public final class PreloadHtmlRepository extends HDBaseRepository {

    /**
     * Set once by getInstance under the class lock; volatile, so a thread that sees it non-null
     * also sees a fully built repository.
     */
    public volatile static PreloadHtmlRepository instance;
    public final PreloadLocalImpl diskCache;
    public final PreloadRemoteDataSource dataSource;
    /**
     * URLs handed to preloading in this process run; a URL is added even when no request is made
     * or the fetch fails, so it is not tried again until restart.
     */
    public final HashSet<String> preloadedUrls;

    // 预加载缓存使用的响应头
    public volatile Map<String, String> headers = new HashMap<>();

    /**
     * Casts the context to Application, so a non-application context throws ClassCastException;
     * getInstance passes getApplicationContext() for that reason.
     */
    public PreloadHtmlRepository(Context context) {
        super((Application) context);
        this.diskCache = new PreloadLocalImpl(context);
        this.dataSource = new PreloadRemoteDataSource(context);
        this.preloadedUrls = new HashSet<>();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two instances. Later calls
     * ignore their context.
     */
    public static PreloadHtmlRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadHtmlRepository.class) {
                if (instance == null) {
                    instance = new PreloadHtmlRepository(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * True when the URL's key is found in memory or, failing that, on disk; a disk hit is only
     * reported, not copied into memory.
     */
    public final boolean isCached(String url) {
        String key = CommonUtils.toKey(url);
        Logger.log("PreloadLocalImpl", "getLruCache");
        // This size matters only to whichever caller creates CacheHolder first; a later config
        // value does not resize the existing cache.
        int memCacheSize = ConfigUtil.getInstance().getConfig().getCachedMemSize();
        if (CacheHolder.instance == null) {
            synchronized (CacheHolder.class) {
                if (CacheHolder.instance == null) {
                    CacheHolder.instance = new CacheHolder(memCacheSize);
                }
            }
        }
        CacheHolder memCache = CacheHolder.instance;
        LruCache lruCache;
        synchronized (memCache) {
            Logger.log("MemCacheRepository", "getLruCache");
            lruCache = memCache.cache;
        }
        CacheEntry entry = (CacheEntry) lruCache.get(key);
        if (entry == null) {
            Logger.log("PreloadLocalImpl", "mem cache is empty, continue disk cache");
            Context context = diskCache.context;
            // Builds the app cache dir plus "cached_webview"; the save path in preload uses the
            // same directory, so the two must change together.
            String cacheDir = MessageFormatter.concat(new StringBuilder().append(context.getCacheDir()),
                    File.separator, "cached_webview");
            entry = DiskCacheRepository.getInstance(AppVersionUtil.getVersionCode(context), cacheDir,
                    ConfigUtil.getInstance().getConfig().getCachedDiskSize()).getFromDisk(key);
        }
        boolean valid;
        if (entry != null) {
            Logger.log("PreloadLocalImpl", "resource is valid");
            valid = true;
        } else {
            Logger.log("PreloadLocalImpl", "resource is not valid");
            valid = false;
        }
        return valid;
    }

    public final void preload(final String url) {
        String preloadSwitch = ConfigUtil.getInstance().getConfig().getCachedPreloadHtmlSwitch();
        // Enabled only when the switch is exactly "1"; null, empty or any other value turns
        // preloading off.
        boolean enable = !TextUtils.isEmpty(preloadSwitch)
                && TextUtils.equals(preloadSwitch, "1");
        if (enable) {
            String urlPrefix = ConfigUtil.getInstance().getConfig().getArticleDetailsUrl();
            // An empty prefix rejects every URL. With prefix "/article/", "/article/42" passes and
            // "/news/42" returns here.
            if (TextUtils.isEmpty(urlPrefix) || !url.startsWith(urlPrefix)) {
                // 只预加载文章详情
                Logger.log("PreloadHtmlRepository", "url is not article detail");
                return;
            }
            if (preloadedUrls.contains(url)) {
                // 如果该url本次运行周期已经被预加载，则不再预加载
                return;
            }
            if (isCached(url)) {
                // 如果该url本次运行周期未被预加载但已经被缓存(即上次运行周期已经被预加载)，则不再预加载
                return;
            }

            // On a non-empty body, stores the page in both cache tiers so isCached becomes true
            // for this URL; failure is only logged.
            PreloadCallback callback = new PreloadCallback() {
                @Override
                public void succes(String html) {
                    if (!TextUtils.isEmpty(html)) {
                        LogUtils.appendLog(url, new StringBuilder("preload html succes: "), "PreloadHtmlRepository");
                        preloadedUrls.add(url);
                        Map<String, String> headerMap;
                        synchronized (PreloadHtmlRepository.this) {
                            // Reads the shared headers under the repository lock; the entry keeps
                            // that map reference, not a copy.
                            headerMap = PreloadHtmlRepository.this.headers;
                        }
                        CacheEntry entry = new CacheEntry();
                        entry.body = html.getBytes();
                        // Recorded as 200 because only a successful fetch reaches here; the reason
                        // phrase comes from the same code.
                        entry.statusCode = 200;
                        entry.reasonPhrase = HttpStatusUtil.getReasonPhrase(200);
                        entry.headers = headerMap;
                        entry.timestamp = System.currentTimeMillis();
                        // Same key derivation as isCached, so a later lookup for this URL finds
                        // this entry.
                        String key = CommonUtils.toKey(url);
                        Logger.log("PreloadLocalImpl", "getLruCache");
                        int memCacheSize = ConfigUtil.getInstance().getConfig().getCachedMemSize();
                        if (CacheHolder.instance == null) {
                            synchronized (CacheHolder.class) {
                                if (CacheHolder.instance == null) {
                                    CacheHolder.instance = new CacheHolder(memCacheSize);
                                }
                            }
                        }
                        CacheHolder memCache = CacheHolder.instance;
                        LruCache lruCache;
                        synchronized (memCache) {
                            Logger.log("MemCacheRepository", "getLruCache");
                            lruCache = memCache.cache;
                        }
                        // Memory is written before disk, so isCached sees the entry even before
                        // the disk write returns.
                        lruCache.put(key, entry);
                        Logger.log("PreloadLocalImpl", "save cache to mem success: " + MaskUtils.maskUrl(url));
                        Context context = diskCache.context;
                        String cacheDir = MessageFormatter.concat(new StringBuilder().append(context.getCacheDir()),
                                File.separator, "cached_webview");
                        DiskCacheRepository.getInstance(AppVersionUtil.getVersionCode(context), cacheDir,
                                ConfigUtil.getInstance().getConfig().getCachedDiskSize()).saveToDisk(entry, key);
                        LogUtils.appendLog(url, new StringBuilder("save cache to disk success: "), "PreloadLocalImpl");
                    }
                }

                @Override
                public void failed() {
                    LogUtils.appendLog(url, new StringBuilder("preload html failed: "), "PreloadHtmlRepository");
                }
            };

            if (preloadedUrls.contains(url) || isCached(url)) {
                return;
            }
            PreloadRemoteDataSource remote = dataSource;
            // A fetch is made only when both the transformer factory and the preload source are
            // set; otherwise nothing is fetched, yet the URL is still marked below.
            if (remote.transformerFactory != null) {
                IPreloadDataSource preloadDataSource = remote.preloadDataSource;
                if (preloadDataSource != null) {
                    BaseObservable observable = preloadDataSource.preloadHtml(url)
                            .compose(remote.transformerFactory.createTransformer(remote.context));
                    ThrowingConsumer<String> onSuccess = html -> {
                        LogUtils.appendLog(url, new StringBuilder("preload html success: "), "PreloadHtmlRemote");
                        // An empty page produces no callback at all.
                        if (!TextUtils.isEmpty(html)) {
                            callback.succes(html);
                        }
                    };
                    // Any error ends in callback.failed, which only logs, so nothing is cached.
                    ThrowingConsumer<Throwable> onError = error -> {
                        Logger.debug("PreloadHtmlRemote", "preload html failed");
                        callback.failed();
                    };
                    ResultObserver observer = new ResultObserver<>(onSuccess, onError);
                    observable.subscribe(observer);
                    remote.observer = observer;
                }
            }
            // Marked before the response arrives, so repeated calls for this URL while the fetch
            // is pending stop at the preloadedUrls check.
            preloadedUrls.add(url);
        }
    }
}
