/*
 * Gives the context passed in by androidx.startup to the shared HDBaseResources instance, held
 * through a weak reference.
 */
package com.huawei.marketplace.resources;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * 资源管理的初始化类，主要作用是获取全局上下文
 */
public class BaseInitializer implements Initializer<Object> {

    /**
     * 组件初始化
     *
     * @param context context
     */
    @NonNull
    @Override
    public final Object create(@NonNull Context context) {
        // Only an unset context is filled in, so a later call leaves an existing one in place.
        if (HDBaseResources.getInstance().getContext() == null) {
            HDBaseResources resources = HDBaseResources.getInstance();
            resources.contextRef = new WeakReference<>(context);
        }
        return null;
    }

    @NonNull
    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializer has to run first.
        return Collections.emptyList();
    }
}
