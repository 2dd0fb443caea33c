/*
 * Builds a typed service object for an interface over one shared RetrofitCore. The constructor
 * creates RetrofitCore.instance only when none exists yet, so a baseUrl passed to a later
 * constructor call has no effect. Each createService call builds a new OkHttpClient from the
 * caller's context and interceptors, has the core build a Retrofit with the per-call baseUrl, and
 * returns the proxy from HDNetWorkRetrofitApiAdapter.
 */
package com.huawei.marketplace.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.huawei.marketplace.network.adapter.HDNetWorkRetrofitApiAdapter;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.ApiInterceptor;
import unnamed.ContextHolder;
import unnamed.Logger;
import unnamed.RandomSource;
import unnamed.RetrofitCore;
import unnamed.SslSocketFactories;
import unnamed.TrustManagers;

/**
 * 门户Service Retrofit初始化入口
 *
 */
public final class HDNetWorkRetrofitInit {
    /**
     * 门户Retrofit内核
     */
    public final RetrofitCore core;

    /**
     * 初始化
     *
     * @param baseUrl 基础url
     */
    public HDNetWorkRetrofitInit(String baseUrl) {
        // 内核只创建一次
        if (RetrofitCore.instance == null) {
            // Double-checked locking: the outer check skips the lock once the core exists, and the
            // inner check stops two threads that both saw null from each creating one.
            synchronized (RetrofitCore.class) {
                if (RetrofitCore.instance == null) {
                    RetrofitCore.instance = new RetrofitCore(baseUrl);
                }
            }
        }
        // Read after the block, so every instance shares the same core, even one another thread
        // created.
        this.core = RetrofitCore.instance;
    }

    public static volatile HDNetWorkRetrofitInit instance;

    /**
     * 创建接口Service
     *
     * @param contextHolder 上下文相关
     * @param clazz         接口Class
     * @param baseUrl       baseUrl
     * @param <R>           接口类
     * @return 接口实例
     */
    @SuppressWarnings("unchecked")
    public final <R> R createService(ContextHolder contextHolder, Class<R> clazz, String baseUrl) {
        RetrofitCore core = this.core;
        // 设置基本的Client参数信息
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // contextHolder.context must be an android Context; any other type fails this cast
            // with a ClassCastException that the catch below does not cover.
            Context context = (Context) contextHolder.context;
            builder.sslSocketFactory(SslSocketFactories.create(context, RandomSource.getSecureRandom()), TrustManagers.create(context));
        } catch (IOException | NoSuchAlgorithmException | CertificateException | KeyStoreException | IllegalAccessException | KeyManagementException e) {
            // On any listed failure the builder keeps OkHttp's default socket factory and the call
            // still goes ahead.
            Logger.e("HDNetWorkRetrofitInit", "business provide client error !");
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // All three limits are 10000 ms, ten seconds each.
        builder.writeTimeout(10000L, unit);
        builder.readTimeout(10000L, unit);
        builder.connectTimeout(10000L, unit);
        List<ApiInterceptor> interceptors = (List<ApiInterceptor>) contextHolder.interceptors;
        // A null or empty list adds nothing and null entries are skipped; caller interceptors run
        // in list order, ahead of the logging interceptor added last.
        if (interceptors != null && interceptors.size() > 0) {
            for (ApiInterceptor interceptor : interceptors) {
                if (interceptor != null) {
                    builder.addInterceptor(interceptor);
                }
            }
        }
        // 设置测式日志信息
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("HDNetWorkRetrofitInit", message);
            }
        });
        Context logContext = (Context) contextHolder.context;
        // A null context counts as not debuggable.
        boolean debuggable = logContext != null
                && (logContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // BODY writes full requests and responses to Log.d; NONE logs nothing, so non-debuggable
        // builds produce no network log.
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(loggingInterceptor);
        // 设置真正的Client，并构建Retrofit
        // 将Retrofit接口转发到业务代码定义好的接口上，如果是测试模式，会返回伪造的数据
        return (R) HDNetWorkRetrofitApiAdapter.createProxy(clazz, core.createRetrofit(builder.build(), baseUrl), (Context) contextHolder.context);
    }


}
