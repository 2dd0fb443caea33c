/*
 * Wraps a Callable so that any Throwable it raises is logged and turned into a null result instead
 * of reaching the caller.
 */
package com.huawei.marketplace.androidthread.task;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * CallableWrapper
 *
 */
public class CallableWrapper<V> implements Callable<V> {
    private static final String TAG = "SafeCallable";
    private Callable<V> callable;


    public CallableWrapper(Callable<V> callable) {
        this.callable = callable;
    }


    @Override
    public V call() throws Exception {
        if (callable == null) {
            return null;
        }
        V v;
        try {
            v = callable.call();
        } catch (Throwable e) {
            Log.e(TAG, "Exception in CallableWrapper");
            v = null;
        } finally {
            // Dropping the delegate makes the wrapper single-use: a second call returns null
            // without running anything.
            callable = null;
        }
        return v;
    }
}
