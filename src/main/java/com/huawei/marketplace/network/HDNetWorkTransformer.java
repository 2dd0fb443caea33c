/*
 * Wraps a service call so that it subscribes on TaskScheduler.IO, turns its errors into
 * HDNetWorkResponseException, and delivers results on the scheduler from
 * SchedulerHolder.getScheduler(). The layers nest in that order: SubscribeOnObservable innermost,
 * ExceptionMappedSingle around it, ScheduledSingle outermost, so mapped errors also arrive on the
 * delivery scheduler.
 */
package com.huawei.marketplace.network;

import android.content.Context;

import unnamed.BaseObservable;
import unnamed.Disposable;
import unnamed.DisposableBag;
import unnamed.ScheduledSingle;
import unnamed.SchedulerHolder;
import unnamed.SingleObserver;
import unnamed.SubscribeOnObservable;
import unnamed.TaskScheduler;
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
        // 请求在后台线程执行，错误统一转换为 HDNetWorkResponseException，结果回到主线程
        return upstream -> new ScheduledSingle<>(new ExceptionMappedSingle<>(
                new SubscribeOnObservable<>(upstream, TaskScheduler.IO)), SchedulerHolder.getScheduler());
    }

    /**
     * 将上游错误经 HDNetWorkExceptionHandle 转换为业务异常
     */
    public static final class ExceptionMappedSingle<T> extends BaseObservable<T> {
        public final BaseObservable<T> source;

        public ExceptionMappedSingle(BaseObservable<T> source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(final SingleObserver<? super T> observer) {
            // Subscription and success pass through unchanged; only errors are altered.
            source.subscribe(new SingleObserver<T>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    observer.onSubscribe(disposable);
                }

                @Override
                public void onSuccess(T value) {
                    observer.onSuccess(value);
                }

                @Override
                public void onError(Throwable error) {
                    // An error that is already an HDNetWorkResponseException is forwarded as it
                    // is, so it is never wrapped twice.
                    observer.onError(error instanceof HDNetWorkExceptionHandle.HDNetWorkResponseException
                            ? error : HDNetWorkExceptionHandle.handleException(error));
                }
            });
        }
    }

    /**
     * Dispose 掉内置的缓存对象
     */
    public final void dispose() {
        if (disposable != null) {
            disposable.dispose();
            // Cleared after disposing, so a second dispose() call does nothing.
            disposable = null;
        }
    }
}
