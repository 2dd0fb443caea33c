package com.huawei.marketplace.network;

import android.content.Context;

import unnamed.DisposableBag;
import unnamed.Transformer;

/**
 * 门户Service Retrofit结果处理
 *
 */
public final class HDNetWorkTransformer {
    public DisposableBag disposable;

    /**
     * 创建处理Service返回结果的Transformer
     *
     * @param context 上下文
     * @param <T>     业务接口返回类型
     * @return Transformer
     */
    public final <T> Transformer<T, T> createTransformer(Context context) {
        return upstream -> upstream;
    }

    /**
     * Dispose 掉内置的缓存对象
     */
    public final void dispose() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
