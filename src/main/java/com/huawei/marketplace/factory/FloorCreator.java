package com.huawei.marketplace.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

import unnamed.Logger;
import unnamed.FloorView;

/**
 * FloorCreator.
 *
 */
public final class FloorCreator {

    /** context. */
    public final Context context;

    public FloorCreator(final Context context) {
        this.context = context;
    }

    /**
     * createFloor.
     *
     * @param floorClass floorClass
     * @return {@link FloorView}
     */
    public FloorView createFloor(@NonNull final Class<?> floorClass) {
        // Any reflection failure is logged and leaves floor null, so callers get null rather than
        // an exception.
        Object floor = null;
        try {
            // prefer a constructor taking a Context, fall back to the no-arg one
            try {
                // Only public constructors are found. The no-arg one is tried only when no public
                // Context constructor exists.
                floor = floorClass.getConstructor(Context.class).newInstance(context);
            } catch (NoSuchMethodException ex) {
                floor = floorClass.getConstructor().newInstance();
            }
        } catch (InvocationTargetException | IllegalAccessException | InstantiationException e) {
            Logger.e("CreateFloorFactory", "find annotation class error");
        } catch (NoSuchMethodException ex) {
            Logger.e("CreateFloorFactory", "find annotation class has no method.");
        }
        // This cast throws ClassCastException if the created class is not a FloorView.
        return (FloorView) floor;
    }
}
