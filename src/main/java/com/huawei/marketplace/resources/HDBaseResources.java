/*
 * Keeps one shared HDBaseResources, built when the Singleton enum constant is first initialized,
 * and exposes a Context through a WeakReference so this holder does not keep the Context alive.
 * Callers assign contextRef directly; getContext then returns the referent, or null when
 * contextRef is unset or the Context has been collected.
 */
package com.huawei.marketplace.resources;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * @describe: 持有 context 弱引用的单例
 */
public final class HDBaseResources {

    public WeakReference<Context> contextRef;

    /**
     * 获取 HDBaseResources 对象的单例方法
     *
     * @return 单例对象
     */
    public static HDBaseResources getInstance() {
        return Singleton.INSTANCE.getInstance();
    }

    /**
     * 单例持有者
     */
    public enum Singleton {
        INSTANCE;
        private final HDBaseResources singleton;

        Singleton() {
            this.singleton = new HDBaseResources();
        }

        public HDBaseResources getInstance() {
            return singleton;
        }
    }

    /**
     * 获取context
     *
     * @return context，未设置时为 null
     */
    public final Context getContext() {

        if (contextRef != null) {
            return contextRef.get();
        }
        return null;
    }


}
