/*
 * Handlers are kept per event type in subscriptionsByEventType and per subscriber in
 * typesBySubscriber, both guarded by the bus's own lock, while sticky events sit in a concurrent
 * map. post gathers the matching subscriptions under that lock, then calls postToSubscription
 * outside it. That call either invokes the handler at once or queues it on the main handler or an
 * executor. invokeSubscriber makes the reflective call and logs a handler's exception instead of
 * rethrowing it. The supertype list of each event class is built once and cached.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

/**
 * The app's event bus behind BusRegistrar: subscriptions per event type, delivered on the thread
 * each handler's {@link Subscribe#threadMode()} asks for. An event also reaches the handlers of its
 * superclasses and interfaces.
 */
public final class EventBus {
    /**
     * Volatile so that the double-checked locking in getDefault publishes a fully built bus.
     */
    private static volatile EventBus defaultInstance;

    /**
     * Shared by all buses and guarded by synchronizing on the map itself.
     */
    private static final Map<Class<?>, List<Class<?>>> EVENT_TYPES_CACHE = new HashMap<>();

    /**
     * Subscriptions per event type, highest priority first.
     */
    public final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();

    /**
     * The event types each subscriber is registered for.
     */
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();

    /**
     * The last sticky event of each type, handed to sticky handlers when they register.
     */
    public final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public final Logger logger = Logger.Default.get();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * BACKGROUND handlers run one after another; ASYNC handlers each on their own pool thread.
     */
    private final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    private final ExecutorService asyncExecutor = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        EventBus instance = defaultInstance;
        if (instance == null) {
            synchronized (EventBus.class) {
                // Read again under the class lock so that two racing callers end up with one bus.
                instance = defaultInstance;
                if (instance == null) {
                    instance = new EventBus();
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }

    /**
     * Registers one handler method of subscriber; callers hold this bus's lock.
     */
    public void subscribe(Object subscriber, SubscriberMethod subscriberMethod) {
        Class<?> eventType = subscriberMethod.eventType;
        Subscription newSubscription = new Subscription(subscriber, subscriberMethod);
        CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            subscriptionsByEventType.put(eventType, subscriptions);
        } else if (subscriptions.contains(newSubscription)) {
            throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event "
                    + eventType);
        }
        int size = subscriptions.size();
        // Inserts before the first entry of strictly lower priority, or at the end. In [5, 3, 3] a
        // new 4 goes to index 1 and a new 3 to index 3, so equal priorities keep registration
        // order.
        for (int i = 0; i <= size; i++) {
            if (i == size || subscriberMethod.priority > subscriptions.get(i).subscriberMethod.priority) {
                subscriptions.add(i, newSubscription);
                break;
            }
        }
        List<Class<?>> subscribedEvents = typesBySubscriber.get(subscriber);
        if (subscribedEvents == null) {
            subscribedEvents = new ArrayList<>();
            typesBySubscriber.put(subscriber, subscribedEvents);
        }
        subscribedEvents.add(eventType);

        // Each stored sticky event whose class is the handler's type or a subtype is delivered
        // right away, and the thread mode decides where.
        if (subscriberMethod.sticky) {
            for (Map.Entry<Class<?>, Object> entry : stickyEvents.entrySet()) {
                if (eventType.isAssignableFrom(entry.getKey())) {
                    postToSubscription(newSubscription, entry.getValue(), isMainThread());
                }
            }
        }
    }

    /**
     * Hands the event to every handler registered for its type or one of its supertypes.
     */
    public void post(Object event) {
        // Targets are copied under the lock and delivered after it is released, so handlers run
        // without the bus lock.
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            // Targets are grouped by event type in lookup order, so priority orders handlers only
            // within one type.
            for (Class<?> eventType : lookupAllEventTypes(event.getClass())) {
                CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
                if (subscriptions != null) {
                    targets.addAll(subscriptions);
                }
            }
        }
        if (targets.isEmpty()) {
            logger.log(Level.FINE, "No subscribers registered for event " + event.getClass());
            return;
        }
        boolean mainThread = isMainThread();
        for (Subscription subscription : targets) {
            postToSubscription(subscription, event, mainThread);
        }
    }

    /**
     * Keeps the event for handlers registered later with sticky = true, then posts it.
     */
    public void postSticky(Object event) {
        // One sticky event is kept per exact class; a later one of the same class replaces it.
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    private void postToSubscription(final Subscription subscription, final Object event, boolean mainThread) {
        ThreadMode threadMode = subscription.subscriberMethod.threadMode;
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                invokeSubscriber(subscription, event);
            }
        };
        switch (threadMode) {
            case POSTING:
                // POSTING runs on the caller's thread, inside post.
                invokeSubscriber(subscription, event);
                break;
            case MAIN:
                if (mainThread) {
                    invokeSubscriber(subscription, event);
                } else {
                    mainHandler.post(delivery);
                }
                break;
            case MAIN_ORDERED:
                // MAIN_ORDERED is queued even on the main thread, so it runs after the current
                // main-thread work instead of inside post.
                mainHandler.post(delivery);
                break;
            case BACKGROUND:
                // BACKGROUND is queued on the single-thread executor only when posted from the
                // main thread; otherwise it runs inline on the posting thread.
                if (mainThread) {
                    backgroundExecutor.execute(delivery);
                } else {
                    invokeSubscriber(subscription, event);
                }
                break;
            case ASYNC:
                asyncExecutor.execute(delivery);
                break;
            default:
                throw new IllegalStateException("Unknown thread mode: " + threadMode);
        }
    }

    private void invokeSubscriber(Subscription subscription, Object event) {
        // Checked when the handler actually runs, so a queued delivery to a subscription that went
        // inactive meanwhile is dropped.
        if (!subscription.active) {
            return;
        }
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + subscription.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private static List<Class<?>> lookupAllEventTypes(Class<?> eventClass) {
        synchronized (EVENT_TYPES_CACHE) {
            List<Class<?>> eventTypes = EVENT_TYPES_CACHE.get(eventClass);
            if (eventTypes == null) {
                eventTypes = new ArrayList<>();
                Class<?> clazz = eventClass;
                while (clazz != null) {
                    eventTypes.add(clazz);
                    addInterfaces(eventTypes, clazz.getInterfaces());
                    clazz = clazz.getSuperclass();
                }
                EVENT_TYPES_CACHE.put(eventClass, eventTypes);
            }
            return eventTypes;
        }
    }

    private static void addInterfaces(List<Class<?>> eventTypes, Class<?>[] interfaces) {
        for (Class<?> interfaceClass : interfaces) {
            // The contains check skips interfaces reached through several paths and keeps the
            // recursion from revisiting them.
            if (!eventTypes.contains(interfaceClass)) {
                eventTypes.add(interfaceClass);
                addInterfaces(eventTypes, interfaceClass.getInterfaces());
            }
        }
    }
}
