package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The caches BusRegistrar uses while it looks up a subscriber's {@link Subscribe} methods: the
 * methods found per class, and a small pool of reusable lookup states.
 */
public final class SubscriberMethodFinder {
    /**
     * Handler methods found per subscriber class.
     */
    public static final ConcurrentHashMap<Class<?>, List<SubscriberMethod>> METHOD_CACHE = new ConcurrentHashMap<>();

    /**
     * Reusable lookup states; a slot is null while its state is in use.
     */
    public static final FindState[] FIND_STATE_POOL = new FindState[4];

    private SubscriberMethodFinder() {
    }

    /**
     * State of one lookup that walks a subscriber class and its superclasses.
     */
    public static final class FindState {
        public final List<SubscriberMethod> subscriberMethods = new ArrayList<>();

        public final Map<Class<?>, Object> anyMethodByEventType = new HashMap<>();

        public final Map<String, Class<?>> subscriberClassByMethodKey = new HashMap<>();

        public final StringBuilder methodKeyBuilder = new StringBuilder(128);

        public Class<?> clazz;

        public boolean skipSuperClasses;

        /**
         * Whether a method found for eventType is to be added: a method a subclass overrides is
         * taken from the subclass only (the walk goes from subclass to superclass).
         */
        public boolean checkAdd(Method method, Class<?> eventType) {
            methodKeyBuilder.setLength(0);
            methodKeyBuilder.append(method.getName());
            methodKeyBuilder.append('>').append(eventType.getName());
            String methodKey = methodKeyBuilder.toString();
            Class<?> methodClass = method.getDeclaringClass();
            Class<?> methodClassOld = subscriberClassByMethodKey.put(methodKey, methodClass);
            if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
                return true;
            }
            // The subclass's method was found first; keep it.
            subscriberClassByMethodKey.put(methodKey, methodClassOld);
            return false;
        }
    }
}
