/*
 * Writes a SharedPreferences.Editor through apply when it can, and falls back to commit otherwise.
 * The apply method is looked up by reflection once, when the nested class is initialised, and the
 * stored result decides the path taken on every later call.
 */
package com.huawei.marketplace.util;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Logger;

public final class SharedPreferencesUtils{
    private static final String TAG = "SharedPreferencesUtils";
    public static final int DEFAULT_VALUE = 0;

   public static class SharedPreferencesCompat{
        /**
         * Resolved once during class initialisation; null means no public apply method was found,
         * and every call then takes the commit path.
         */
        private static final Method S_APPLY_METHOD =
                findApplyMethod();

        /**
         * Returns right after a successful reflective apply; if apply is absent or its invocation
         * throws one of the caught exceptions, the error is logged and the editor is committed
         * synchronously instead.
         */
        public static void apply(SharedPreferences.Editor editor){
            try{
                if(S_APPLY_METHOD != null){
                    S_APPLY_METHOD.invoke(editor);
                    return;
                }
            }catch(IllegalArgumentException e){
                Logger.error(TAG,"IllegalArgumentException");
            }catch(IllegalAccessException e){
                Logger.error(TAG,"IllegalAccessException");
            }catch(InvocationTargetException e){
                Logger.error(TAG,"InvocationTargetException");
            }
            editor.commit();
        }

        /**
         * getMethod finds only public methods; it returns null instead of throwing, so that class
         * initialisation cannot fail.
         */
        private static Method findApplyMethod(){
            try{
                return SharedPreferences.Editor.class.getMethod("apply");
            }catch(NoSuchMethodException e){
                Logger.warn(TAG,"NoSuchMethodException");
            }
            return null;
        }
    }
}
