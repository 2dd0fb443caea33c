/*
 * Finds JavaScript-callable handlers by reflection and indexes them by module name in a shared
 * concurrent map. registerModule loads a class by name, creates an instance, and asks that
 * instance for its module name through injectModuleName. It then stores the class's qualifying
 * methods under that name, and findJsMethods decides which methods qualify. A null module name is
 * logged as a warning and nothing is stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class JsModuleRegistry {
    /**
     * Maps a module name to a HashMap from method name to Method. Registering the same name again
     * replaces the whole map.
     */
    public static final ConcurrentHashMap moduleMethods = new ConcurrentHashMap();

    public static HashMap<String, Method> findJsMethods(Class<?> cls) {
        HashMap<String, Method> hashMap = new HashMap<>();
        for (Method method : cls.getDeclaredMethods()) {
            String name = method.getName();
            // public static methods taking (Activity, WebView, JSONObject, ...)
            if (method.getModifiers() == 9 && !TextUtils.isEmpty(name)) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length == 4 && parameterTypes[0] == Activity.class && parameterTypes[1] == WebView.class && parameterTypes[2] == JSONObject.class) {
                    // The fourth parameter's type is not checked. For overloads that share a name,
                    // the last one seen wins.
                    hashMap.put(name, method);
                }
            }
        }
        return hashMap;
    }

    public static void registerModule(String className) {
        try {
            Class<?> cls = Class.forName(className);
            Method declaredMethod = cls.getDeclaredMethod("injectModuleName", new Class[0]);
            Object newInstance;
            try {
                // A constructor taking the application Context is preferred.
                newInstance = cls.getConstructor(new Class[]{Context.class}).newInstance(HDCloudStoreBaseApplication.instance.getApplicationContext());
            } catch (NoSuchMethodException e) {
                // Fall back to the no-argument constructor
                newInstance = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
            }
            String moduleName = (String) declaredMethod.invoke(newInstance, new Object[0]);
            HashMap<String, Method> jsMethods = findJsMethods(cls);
            if (moduleName != null) {
                moduleMethods.put(moduleName, jsMethods);
                return;
            }
            Logger.warn("n6", declaredMethod.getName() + "method has no return type.");
        } catch (NoSuchMethodException e) {
            Logger.error("n6", "has no method.");
        } catch (ClassNotFoundException e) {
            Logger.error("n6", "find no class.");
        } catch (InvocationTargetException | IllegalAccessException | InstantiationException e) {
            Logger.error("n6", "invoke error");
        }
    }
}
