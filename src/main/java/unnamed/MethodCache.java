/*
 * Shared static state: a concurrent map and a four-slot array of reusable buckets. A bucket's
 * putMethod records, per key, the declaring class seen so far for a method name paired with a
 * given class.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class MethodCache {
    public static final ConcurrentHashMap methodCacheMap = new ConcurrentHashMap();
    public static final MethodCacheBucket[] pool = new MethodCacheBucket[4];

    public static final class MethodCacheBucket {
        public final ArrayList methods = new ArrayList();
        public final HashMap lookupMap = new HashMap();
        public final HashMap declaringClasses = new HashMap();
        public final StringBuilder keyBuilder = new StringBuilder(128);
        public Class<?> type;
        public boolean flag;

        public final boolean putMethod(Method method, Class<?> cls) {
            StringBuilder sb = this.keyBuilder;
            sb.setLength(0);
            // The key is the method name and class name joined by '>', e.g.
            // "onEvent>java.lang.String". The builder is cleared and reused on each call.
            sb.append(method.getName()).append('>').append(cls.getName());
            String methodKey = sb.toString();
            Class<?> declaringClass = method.getDeclaringClass();
            HashMap hashMap = this.declaringClasses;
            Class previousClass = (Class) hashMap.put(methodKey, declaringClass);
            // Accepts when the key is new or the new declaring class equals or extends the stored
            // one. With Base stored and a Child extends Base method, the result is true and Child
            // is stored; the reverse order returns false.
            if (previousClass == null || previousClass.isAssignableFrom(declaringClass)) {
                return true;
            }
            // Keep the more specific class already stored
            hashMap.put(methodKey, previousClass);
            return false;
        }
    }
}
