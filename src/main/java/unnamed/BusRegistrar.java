/*
 * Registers, posts to and unregisters subscribers on the default EventBus, doing the
 * subscriber-method lookup inline rather than through a register call on the bus. register first
 * checks that the Android EventBus components class is present whenever an Android main looper is
 * reachable. It then takes the subscriber's @Subscribe methods from
 * SubscriberMethodFinder.METHOD_CACHE, or on a miss scans the class and its superclasses with a
 * pooled FindState and caches the result. Subscribing and unregistering both run while holding the
 * EventBus instance's monitor, so these two methods do not interleave with each other. post and
 * postSticky forward straight to the default bus.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;

public final class BusRegistrar {

    public static volatile BusRegistrar instance;

    /**
     * Creates the single instance lazily with double-checked locking; the volatile field makes a
     * fully built instance visible to threads that skip the synchronized block. The static
     * register, post and unregister methods do not go through it.
     */
    public static BusRegistrar getInstance(){
        if (instance == null) {
            synchronized (BusRegistrar.class) {
                if (instance == null) {
                    instance = new BusRegistrar();
                }
            }
        }
        return instance;
    }

    public static void register(final Object subscriber){
        final EventBus eventBus = EventBus.getDefault();
        boolean androidSdkAvailable;
        try {
            // getMainLooper is static, so it is invoked with a null target; a lookup or invocation
            // failure, or a null looper, counts as not running on Android.
            androidSdkAvailable = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            androidSdkAvailable = false;
        }
        if (androidSdkAvailable) {
            boolean androidComponentsAvailable = false;
            try {
                // 访问该类以确认Android组件库存在
                Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
                androidComponentsAvailable = true;
            } catch (ClassNotFoundException e) {
            }
            // On Android, registration fails outright if that components class cannot be loaded.
            if (!androidComponentsAvailable) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        final Class<?> subscriberClass = subscriber.getClass();
        final ConcurrentHashMap<Class<?>, List<SubscriberMethod>> methodCache = SubscriberMethodFinder.METHOD_CACHE;
        // A cache hit skips the whole scan, and the cached list is shared by every subscriber of
        // the same class.
        List<SubscriberMethod> subscribeMethods = (List<SubscriberMethod>) methodCache.get(subscriberClass);
        if (subscribeMethods == null) {
            // Borrows a FindState from the four-slot pool and empties that slot so no other thread
            // takes the same object; a new FindState is made when every slot is empty.
            final SubscriberMethodFinder.FindState[] pool = SubscriberMethodFinder.FIND_STATE_POOL;
            // 优先复用缓存池中的查找状态
            SubscriberMethodFinder.FindState findState = null;
            synchronized (pool) {
                for (int i = 0; i < 4; i++) {
                    if (pool[i] != null) {
                        findState = pool[i];
                        pool[i] = null;
                        break;
                    }
                }
            }
            if (findState == null) {
                findState = new SubscriberMethodFinder.FindState();
            }
            findState.clazz = subscriberClass;
            findState.skipSuperClasses = false;
            // Walks from the subscriber's class up its superclass chain, collecting qualifying
            // methods at each level, until skipSuperClasses is set or a platform class is reached.
            while (findState.clazz != null) {
                Method[] methods;
                try {
                    methods = findState.clazz.getDeclaredMethods();
                } catch (Throwable th) {
                    // When getDeclaredMethods fails, getMethods is tried instead; it already
                    // returns inherited public methods, so the superclass walk stops after this
                    // level. A LinkageError here ends registration with an EventBusException
                    // naming the class.
                    try {
                        methods = findState.clazz.getMethods();
                    } catch (LinkageError error) {
                        String msg = MessageFormatter.concat("Could not inspect methods of ".concat(findState.clazz.getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new EventBusException(msg, error);
                    }
                    findState.skipSuperClasses = true;
                }
                for (Method method : methods) {
                    int modifiers = method.getModifiers();
                    // 只接受public方法，排除abstract、static、bridge与synthetic方法
                    if ((modifiers & Modifier.PUBLIC) != 0 && (modifiers & 0x1448) == 0) {
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        // Only one-parameter methods qualify, and that parameter's type is the
                        // event type the method receives.
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class<?> eventType = parameterTypes[0];
                                boolean shouldAdd = true;
                                // When another method already claimed this event type, the earlier
                                // method is first passed through checkAdd (a rejection throws
                                // IllegalStateException) and the entry is set to the FindState
                                // itself. The current method's own checkAdd then decides whether
                                // it is kept.
                                Object existing = findState.anyMethodByEventType.put(eventType, method);
                                if (existing != null) {
                                    if (existing instanceof Method) {
                                        if (!findState.checkAdd((Method) existing, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        findState.anyMethodByEventType.put(eventType, findState);
                                    }
                                    shouldAdd = findState.checkAdd(method, eventType);
                                }
                                // Thread mode, priority and sticky flag are copied from the
                                // @Subscribe annotation into the new SubscriberMethod.
                                if (shouldAdd) {
                                    ThreadMode threadMode = annotation.threadMode();
                                    findState.subscriberMethods.add(new SubscriberMethod(method, eventType, threadMode,
                                            annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                }
                // A fallback to getMethods ends the walk at once; otherwise the next superclass is
                // scanned unless its name is in a platform package. For example, a subscriber
                // extending a class that extends Object is scanned at two levels, and the walk
                // stops when java.lang.Object is reached.
                if (findState.skipSuperClasses) {
                    findState.clazz = null;
                } else {
                    findState.clazz = findState.clazz.getSuperclass();
                    String className = findState.clazz.getName();
                    // 跳过系统类
                    if (className.startsWith("java.") || className.startsWith("javax.") || className.startsWith("android.")
                            || className.startsWith("androidx.")) {
                        findState.clazz = null;
                    }
                }
            }
            // The result is copied into a new ArrayList before the FindState is cleared and
            // returned, so the returned list does not share storage with the pooled object.
            ArrayList<SubscriberMethod> foundMethods = new ArrayList<>(findState.subscriberMethods);
            subscribeMethods = foundMethods;
            // Every field is reset so the next borrower starts from an empty state.
            findState.subscriberMethods.clear();
            findState.anyMethodByEventType.clear();
            findState.subscriberClassByMethodKey.clear();
            findState.methodKeyBuilder.setLength(0);
            findState.clazz = null;
            findState.skipSuperClasses = false;
            // 归还查找状态到缓存池
            synchronized (pool) {
                // Puts the FindState back into the first empty slot; if all four slots have been
                // filled in the meantime, it is simply dropped.
                for (int i = 0; i < 4; i++) {
                    if (pool[i] == null) {
                        pool[i] = findState;
                        break;
                    }
                }
            }
            // The empty check comes after the FindState is returned, so the pool keeps it even
            // when registration fails; an empty result is not cached, so a later attempt scans the
            // class again.
            if (foundMethods.isEmpty()) {
                throw new EventBusException("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            methodCache.put(subscriberClass, subscribeMethods);
        }
        // Each method is subscribed in list order while holding the bus's monitor, the same lock
        // that unregister takes.
        synchronized (eventBus) {
            for (SubscriberMethod subscribeMethod : subscribeMethods) {
                eventBus.subscribe(subscriber, subscribeMethod);
            }
        }
    }

    /**
     * Delivers the event through the default bus to the current subscribers of its type.
     */
    public static void post(EventMessage event){
        EventBus.getDefault().post(event);
    }

    /**
     * Posts an event that stays with the bus, so a subscriber that registers later still gets it.
     */
    public static void postSticky(EventMessage event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * 移除订阅
     * @param subscriber 订阅者
     */
    public static void unregister(Object subscriber) {
        final EventBus eventBus = EventBus.getDefault();
        synchronized (eventBus) {
            // The event types this subscriber was registered for decide which per-type
            // subscription lists are searched; null means it was never registered or was already
            // removed.
            final List<Class<?>> subscribedTypes = (List<Class<?>>) eventBus.typesBySubscriber.get(subscriber);
            if (subscribedTypes != null) {
                for (Class<?> eventType : subscribedTypes) {
                    // 取出指定的订阅事件订阅列表
                    final List<Subscription> subscriptions = (List<Subscription>) eventBus.subscriptionsByEventType.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        // Stepping i and size back after a removal keeps the loop on the element
                        // that shifted into slot i. For example, with [A, B, A] and subscriber A,
                        // index 0 is removed, giving [B, A] with i back to 0 and size 2; B is then
                        // kept and A at index 1 is removed.
                        for (int i = 0; i < size; i++) {
                            Subscription subscription = subscriptions.get(i);
                            if (subscription.subscriber == subscriber) {
                                // 设置订阅为非活跃状态
                                subscription.active = false;
                                subscriptions.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                // 移除与订阅者对应的指定事件类型绑定记录
                eventBus.typesBySubscriber.remove(subscriber);
            } else {
                // Unregistering an unknown subscriber only logs a warning and does not throw.
                eventBus.logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + subscriber.getClass());
            }
        }
    }
}
