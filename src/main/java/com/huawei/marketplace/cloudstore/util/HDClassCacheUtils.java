/*
 * Scans every class in the app's dex file once and caches two kinds of entries in static maps. The
 * first kind is web-API module classes, keyed by what their injectModuleName returns and mapped to
 * their exposed methods. The second kind is HDFloor-annotated floor classes, keyed by floorId and
 * mapped to a FloorStructure that holds the class and its injectModel result. init must run before
 * getExposedMethods or getFloorById can return anything.
 */
package com.huawei.marketplace.cloudstore.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.huawei.marketplace.cloudstore.model.FloorStructure;
import com.huawei.marketplace.cloudstore.model.HDFloor;

import dalvik.system.DexFile;
import dalvik.system.PathClassLoader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 缓存楼层注册时和注册后初始化楼层时的反射方法
 */
public class HDClassCacheUtils {

    /**
     * 打印日志用的TAG
     */
    private static final String TAG = HDClassCacheUtils.class.getSimpleName();

    /**
     * 楼层类所在的包名，在其中根据楼层注解找到所有注解的类
     */
    private static final String ENTITY_FLOOR_PACKAGE = "com.huawei.marketplace.floor";

    /**
     * Galaxy 二开 会用到反射的包名
     */
    private static final String ENTITY_WEB_API_PACKAGE = "com.huawei.marketplace.globalwebview.api";

    /**
     * 二开 Galaxy 模块专用的单例
     */
    private static volatile HDClassCacheUtils instance;

    /**
     * key：injectModuleName返回的模块名
     * value：该模块类中会被反射调用的方法集合
     */
    private final static Map<String, HashMap<String, Method>> GALAXY_EXPOSED_METHODS = new HashMap<>();

    /**
     * 缓存楼层需要用到的类需要的所有信息
     */
    private final static Map<String, FloorStructure> FLOOR_CACHE = new ConcurrentHashMap<>();

    /**
     * 获取单例的方法
     *
     * @return HDClassCacheUtils的单例
     */
    public static HDClassCacheUtils getInstance() {
        // This is double-checked locking. The field is volatile, so a thread that skips the lock
        // still sees a fully constructed instance.
        if (instance == null) {
            synchronized (HDClassCacheUtils.class) {
                if (instance == null) {
                    instance = new HDClassCacheUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 提前注册和反射 所有的class 用以提升性能
     *
     * @param context context
     */
    public void init(Context context) {
        PathClassLoader pathClassLoader;
        DexFile dexFiles = null;
        try {
            pathClassLoader = (PathClassLoader) Thread.currentThread().getContextClassLoader();
            // The dex file is opened from the APK path and closed in the finally block, whether
            // the scan ends normally or by exception.
            dexFiles = new DexFile(context.getPackageResourcePath());
            Enumeration<String> entries = dexFiles.entries();
            // 遍历所有的类，找到二开模块类和楼层类
            while (entries.hasMoreElements()) {
                String entry = entries.nextElement();
                try {
                    // Classes are matched by substring, so nested classes whose names contain the
                    // package string also match. The web-API check runs first, so a name
                    // containing both package strings is handled only as a web-API class.
                    if (entry.contains(ENTITY_WEB_API_PACKAGE)) {
                        // Passing true initializes the class, so the static initializers of every
                        // matched class run during the scan.
                        Class<?> classObj = Class.forName(entry, true, pathClassLoader);
                        // Every matched class must declare injectModuleName. If it is missing, this
                        // class is skipped and the scan goes on.
                        Method injectModuleNameMethod = classObj.getDeclaredMethod("injectModuleName");
                        Object instance;
                        // 先尝试只有Context一个参数的构造函数
                        try {
                            Constructor<?> constructor = classObj.getConstructor(Context.class);
                            instance = constructor.newInstance(context);
                        } catch (NoSuchMethodException e) {
                            // Falls back to the public no-argument constructor. If that is also
                            // missing, this class is skipped.
                            Constructor<?> constructor = classObj.getConstructor();
                            instance = constructor.newInstance();
                        }
                        // When a later class returns the same module name, it replaces the earlier
                        // entry in the map.
                        String key = (String) injectModuleNameMethod.invoke(instance);
                        HashMap<String, Method> exposedMethodsMap = getAllMethod(classObj);
                        if (key != null) {
                            GALAXY_EXPOSED_METHODS.put(
                                    key,
                                    exposedMethodsMap
                            );
                        } else {
                            Log.d(TAG, injectModuleNameMethod.getName() + "method has no return type.");
                        }
                    } else if (entry.contains(ENTITY_FLOOR_PACKAGE)) {
                        Class<?> classObj = Class.forName(entry, true, pathClassLoader);
                        HDFloor floorAnnotation = classObj.getAnnotation(HDFloor.class);
                        if (floorAnnotation != null) {
                            String floorId = floorAnnotation.floorId();
                            // An empty floorId, which is the annotation's default value, skips the
                            // class without calling injectModel.
                            if (TextUtils.isEmpty(floorId)) {
                                Log.d(TAG, classObj.getName() + " class has no floorId.");
                                continue;
                            }
                            // getDeclaredMethod finds only a method declared on the class itself,
                            // so an injectModel inherited from a superclass is not found and the
                            // class is skipped.
                            Method injectModelMethod = classObj.getDeclaredMethod("injectModel");
                            Object instance;
                            try {
                                Constructor<?> constructor = classObj.getConstructor(Context.class);
                                instance = constructor.newInstance(context);
                            } catch (NoSuchMethodException e) {
                                Constructor<?> constructor = classObj.getConstructor();
                                instance = constructor.newInstance();
                            }
                            Object injectModel = injectModelMethod.invoke(instance);
                            if (injectModel != null) {
                                // A duplicate floorId overwrites the earlier entry. The non-null
                                // check matters because ConcurrentHashMap rejects null values.
                                FLOOR_CACHE.put(floorId, new FloorStructure(classObj, injectModel));
                            } else {
                                Log.d(TAG, injectModelMethod.getName() + "method has no return type.");
                            }
                        }
                    }
                } catch (NoSuchMethodException e) {
                    // A class without the method or a usable constructor is skipped; the scan goes
                    // on with the next entry.
                    Log.d(TAG, "has no method.");
                } catch (InvocationTargetException | IllegalAccessException | InstantiationException e) {
                    // These failures skip only the current entry, and the loop goes on with the
                    // next class.
                    Log.d(TAG, "invoke error");
                }
            }
        } catch (ClassNotFoundException e) {
            // This failure stops the remaining entries; classes cached before it stay registered.
            Log.d(TAG, "find no class.");
        } catch (IOException e) {
            // An IOException here comes from opening the dex file, so no class is scanned at all.
            Log.d(TAG, "invoke error");
        } finally {
            if (dexFiles != null) {
                try {
                    dexFiles.close();
                } catch (IOException e) {
                    Log.d(TAG, "close dex file error");
                }
            }
        }
    }

    /**
     * 给定一个类，获取它的所有满足Galaxy二开规则的方法（入参，访问权限）
     * 使 用 public static 修饰 且有四个入参，前三个为 Activity WebView JSONObject
     *
     * @param classObj classObj
     * @return 此方法会返回该类对象的所有满足条件的方法
     */
    private HashMap<String, Method> getAllMethod(Class<?> classObj) {
        Method[] methods = classObj.getDeclaredMethods();
        HashMap<String, Method> methodMap = new HashMap<>();
        for (Method method : methods) {
            String name = method.getName();
            int exposeModifier = method.getModifiers();
            // The value 9 is Modifier.PUBLIC (1) plus Modifier.STATIC (8). Any extra modifier,
            // such as final (9 + 16 = 25), makes the value differ and excludes the method.
            if (exposeModifier == 9 && !TextUtils.isEmpty(name)) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                // The type of the fourth parameter is not checked. Overloads that share a name
                // collapse into one map key, and whichever comes last in getDeclaredMethods order
                // wins.
                if (parameterTypes.length == 4 && parameterTypes[0] == Activity.class
                        && parameterTypes[1] == WebView.class && parameterTypes[2] == JSONObject.class) {
                    methodMap.put(name, method);
                }
            }
        }
        return methodMap;
    }

    /**
     * 获取GALAXY二开模块的所有方法
     *
     * @return 此方法会返回GALAXY二开模块的所有方法
     */
    public Map<String, HashMap<String, Method>> getExposedMethods() {
        // The live static map is returned directly, so any change a caller makes to it changes the
        // cache itself.
        return GALAXY_EXPOSED_METHODS;
    }

    /**
     * 根据楼层的id来获取到楼层的所有注册信息(楼层信息、楼层注册信息)
     *
     * @param id 楼层id
     * @return 此方法会返回图层所有注册信息(楼层信息、楼层注册信息)
     */
    public FloorStructure getFloorById(String id) {
        // Returns null for an unknown id, or for any id if init has not run yet.
        return FLOOR_CACHE.get(id);
    }
}
