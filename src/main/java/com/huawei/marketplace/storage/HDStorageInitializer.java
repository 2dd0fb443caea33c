/*
 * Stores the startup context in the HDStorage singleton through Jetpack App Startup, held weakly
 * and set only when none is present.
 */
package com.huawei.marketplace.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class HDStorageInitializer implements Initializer<Object> {
    @Override
    public final Object create(@NonNull Context context) {
        // Keep the first context handed in; later initializations leave it as is
        if (HDStorage.getInstance().getContext() == null) {
            HDStorage storage = HDStorage.getInstance();
            // A weak reference keeps the singleton from holding the context alive.
            storage.contextRef = new WeakReference<>(context);
        }
        return null;
    }

    @NonNull
    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        // No dependencies, so App Startup runs this without ordering against other initializers.
        return Collections.emptyList();
    }
}
