/*
 * Batches analytics events in a local EventStore and uploads them over HTTP from one background
 * handler thread. Messages to WorkerHandler drive the flow: what 0 stores an event through
 * enqueueEvent, which may flush at once or schedule a timed flush (what 1). flushQueue posts the
 * stored batches. buildEventsJson turns each batch into JSON with device properties added, and
 * buildRequestParams turns that into gzip and Base64 form parameters. A failed post schedules a
 * retry with exponential backoff. failureCount, retryDelayMs and closed are shared across these
 * steps, and a runtime exception in the worker shuts the sender down.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;

import com.huawei.clouds.koocdp.sdk.KoocdpConfig;
import com.huawei.clouds.koocdp.sdk.util.ContextUtils;
import com.huawei.clouds.koocdp.sdk.util.HttpClient;
import com.huawei.clouds.koocdp.sdk.util.JsonUtils;
import com.huawei.clouds.koocdp.sdk.util.KCLog;
import com.huawei.clouds.koocdp.sdk.util.NetworkUtils;
import com.huawei.clouds.koocdp.sdk.util.PermissionUtils;
import com.huawei.clouds.koocdp.sdk.util.Response;
import com.huawei.clouds.koocdp.sdk.util.SystemInformation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender {
    /**
     * Delay in ms before the next retry. After each failed post it becomes at least 2^failureCount
     * minutes, capped at ten minutes.
     */
    public int retryDelayMs;
    /**
     * Counts flush passes that got past the network checks. With averageSendInterval and
     * lastSendTime (-1 before the first pass), it keeps a running mean of the time between passes.
     */
    public int sendCount = 0;
    public int averageSendInterval = 0;
    public long lastSendTime = -1;
    /**
     * Set when the worker hits a runtime exception. After that, enqueueEvent, flushQueue and the
     * what-2 message all return early.
     */
    public boolean closed;
    /**
     * Number of consecutive failed posts. While it is nonzero, enqueueEvent skips its immediate
     * flushes, so the backoff timer decides when the next post happens.
     */
    public int failureCount;
    public final Context context;
    /**
     * Delay before a timed flush. A negative value turns off timed flushing in enqueueEvent.
     */
    public final long flushIntervalMs;
    public final WorkerHandler handler;
    public final KoocdpConfig config;
    /**
     * True only when ContextUtils.b accepted the context. Only then is systemInfo set, and
     * flushQueue will not send without it because buildEventsJson reads systemInfo.
     */
    public final boolean contextReady;
    public final EventStore store;
    public SystemInformation systemInfo;

    public EventSender(Context context) {
        this.context = context;
        Context applicationContext = context.getApplicationContext();
        // There is one EventStore per application context, shared by every sender built from it.
        // The lock on the cache map stops two threads from creating two stores for the same
        // context.
        HashMap hashMap = EventStore.cache;
        EventStore eventStore;
        synchronized (hashMap) {
            eventStore = (EventStore) hashMap.computeIfAbsent(applicationContext, new ServiceFactory(applicationContext, 2));
        }
        this.store = eventStore;
        this.config = KoocdpConfig.a(context);
        this.flushIntervalMs = this.config.h;
        // Each sender starts its own worker thread here.
        this.handler = new WorkerHandler(this);
        if (ContextUtils.b(context)) {
            this.contextReady = true;
            // Created under the class lock at most once per process, from the application context,
            // and later senders reuse it.
            synchronized (SystemInformation.class) {
                if (SystemInformation.n == null) {
                    SystemInformation.n = new SystemInformation(context.getApplicationContext());
                }
            }
            this.systemInfo = SystemInformation.n;
            return;
        }
        this.contextReady = false;
    }

    /**
     * Logs at VERBOSE under tag KC.sender, with the current thread's id appended to the message
     * and the exception attached.
     */
    public static void logError(String message, Exception exc) {
        KCLog.f(KCLog.Level.VERBOSE, "KC.sender", StringUtils.builderOf(message, " (Thread ").append(Thread.currentThread().getId()).append(")").toString(), exc);
    }

    /**
     * Builds the POST form: appid, then the event JSON as UTF-8 bytes, optionally gzipped,
     * URL-safe Base64 encoded into data, and then the optional flags.
     */
    public final HashMap buildRequestParams(String data) throws IOException {
        HashMap hashMap = new HashMap();
        hashMap.put("appid", this.config.b);
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        // gzip=1 is added only in this branch, so it is present exactly when data holds compressed
        // bytes.
        if (this.config.g != 0) {
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bytes.length)) {
                try (GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
                    gzipOutputStream.write(bytes);
                }
                // The gzip stream must be closed before reading, so the trailer is written.
                bytes = byteArrayOutputStream.toByteArray();
                hashMap.put("gzip", 1);
            }
        }
        // The URL encoder uses - and _ in place of + and / and keeps the = padding.
        Base64.Encoder encoder = Base64.getUrlEncoder();
        byte[] src = bytes;
        hashMap.put("data", encoder.encodeToString(src));
        // debug and ip are included only when enabled; they are never sent as 0.
        if (KoocdpConfig.k) {
            hashMap.put("debug", 1);
        }
        if (this.config.d) {
            hashMap.put("ip", 1);
        }
        return hashMap;
    }

    /**
     * Returns a JSON array string with one element per record. Each record's stored JSON is parsed
     * again and given a fresh device-info object built from systemInfo and the current network
     * state.
     */
    public final String buildEventsJson(ArrayList list) throws JSONException {
        JSONObject jSONObject;
        JSONArray jSONArray = new JSONArray();
        for (EventRecord eventRecord : (ArrayList<EventRecord>) list) {
            JSONObject jSONObject2 = new JSONObject(eventRecord.data);
            // getJSONObject throws JSONException when a record has no properties object. That
            // aborts the whole batch, and flushQueue takes its retry path.
            JSONObject jSONObject3 = jSONObject2.getJSONObject("properties");
            jSONObject = new JSONObject();
            // A JSONException while filling the device object is only logged, and the keys already
            // put are still passed on.
            try {
                jSONObject.put("$app_version", this.systemInfo.e);
                jSONObject.put("$app_version_code", this.systemInfo.f);
                jSONObject.put("$app_name", this.systemInfo.g);
                jSONObject.put("$lib", "android");
                jSONObject.put("$lib_version", "1.4.3");
                jSONObject.put("$screen_dpi", this.systemInfo.d.densityDpi);
                jSONObject.put("$screen_height", this.systemInfo.d.heightPixels);
                jSONObject.put("$screen_width", this.systemInfo.d.widthPixels);
                jSONObject.put("$has_nfc", this.systemInfo.b);
                jSONObject.put("$has_telephone", this.systemInfo.c);
                TelephonyManager telephonyManager = (TelephonyManager) this.systemInfo.a.getSystemService("phone");
                String networkTypeValue = null;
                // org.json's put removes the key when the value is null, so $carrier, $wifi,
                // $timezone_offset and $network_type are left out when unknown.
                jSONObject.put("$carrier", telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null);
                Context appContext = this.systemInfo.a;
                Boolean wifiConnected;
                // Without ACCESS_NETWORK_STATE, $wifi is unknown rather than false. Type 1 is
                // ConnectivityManager.TYPE_WIFI, so a connected mobile network gives false.
                if (appContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) appContext.getSystemService("connectivity")).getActiveNetworkInfo();
                    wifiConnected = activeNetworkInfo != null && activeNetworkInfo.getType() == 1 && activeNetworkInfo.isConnected();
                } else {
                    wifiConnected = null;
                }
                jSONObject.put("$wifi", wifiConnected);
                jSONObject.put("$bluetooth_enabled", this.systemInfo.j);
                jSONObject.put("$bluetooth_version", this.systemInfo.k);
                jSONObject.put("$os", "Android");
                String osVersion = Build.VERSION.RELEASE;
                if (osVersion == null) {
                    osVersion = "UNKNOWN";
                }
                jSONObject.put("$os_version", osVersion);
                String manufacturer = Build.MANUFACTURER;
                if (manufacturer == null) {
                    manufacturer = "UNKNOWN";
                }
                jSONObject.put("$manufacturer", manufacturer);
                String brand = Build.BRAND;
                if (brand == null) {
                    brand = "UNKNOWN";
                }
                jSONObject.put("$brand", brand);
                String model = Build.MODEL;
                if (model == null) {
                    model = "UNKNOWN";
                }
                jSONObject.put("$model", model);
                jSONObject.put("$package_name", this.systemInfo.h);
                // Only the low bit of systemInfo.i.a is read: 0 means portrait and 1 means
                // landscape.
                int orientation = this.systemInfo.i.a & 1;
                jSONObject.put("$screen_orientation", orientation == 0 ? "portrait" : orientation == 1 ? "landscape" : null);
                Integer timezoneOffset;
                try {
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    // Offset in minutes, sign inverted
                    timezoneOffset = -(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000;
                } catch (Exception e) {
                    KCLog.f(KCLog.Level.DEBUG, "Koocdp", "KC.SysInfo", e);
                    timezoneOffset = null;
                }
                jSONObject.put("$timezone_offset", timezoneOffset);
                Context context = this.systemInfo.a;
                synchronized (NetworkUtils.class) {
                    NetworkUtils.NetworkType networkType = NetworkUtils.a(context);
                    if (networkType != null) {
                        networkTypeValue = networkType.b;
                    }
                }
                jSONObject.put("$network_type", networkTypeValue);
                jSONObject.put("$region", this.systemInfo.l);
                jSONObject.put("$language", this.systemInfo.m);
            } catch (JSONException e) {
                KCLog.a("create JSON error.", e);
            }
            // jSONObject3 is the object stored inside jSONObject2, so any change JsonUtils.a makes
            // to it is carried into the array element added next.
            JsonUtils.a(jSONObject3, new JSONObject[]{jSONObject});
            jSONArray.put(jSONObject2);
        }
        return jSONArray.toString();
    }

    /**
     * Runs on the worker for what-0 messages. It stores the record held in msg.obj, then flushes
     * now, schedules a flush after flushIntervalMs, or does nothing.
     */
    public final void enqueueEvent(Message msg) {
        EventStore eventStore = this.store;
        if (this.closed) {
            return;
        }
        EventRecord eventRecord = (EventRecord) msg.obj;
        int count = 0;
        try {
            KCLog.g("Queuing event for sending later  " + eventRecord.data);
            eventStore.saveEvent(eventRecord);
            // If saveEvent or countEvents throws EventStoreFullException, count stays 0. Apart
            // from the -2 case below, neither a bulk flush nor a timed flush then follows.
            count = eventStore.countEvents();
        } catch (EventStoreFullException e) {
            // Error code -2 flushes at once, but only while no retry is pending. During backoff,
            // nothing more happens here.
            if (e.errorCode == -2 && this.failureCount == 0) {
                KCLog.g("Flushing queue due to out of memory for project ");
                flushQueue();
                return;
            }
        }
        // Example: with config.i = 50, the save that brings the store to 50 events triggers an
        // immediate flush, unless a failed post is waiting for its retry.
        if (count >= this.config.i && this.failureCount == 0) {
            KCLog.g("Flushing queue due to bulk upload limit (" + count + ") for project ");
            flushQueue();
            return;
        }
        if (count > 0) {
            WorkerHandler workerHandler = this.handler;
            // Only one timed flush is pending at a time. If a what-1 message is already queued,
            // its earlier deadline stays and is not pushed back.
            if (!workerHandler.hasMessages(1)) {
                long j = this.flushIntervalMs;
                if (j >= 0) {
                    KCLog.g("Queue depth " + count + " - Adding flush in " + j);
                    workerHandler.postDelayed(Message.obtain(null, 1), j);
                }
            }
        }
    }

    /**
     * Runs on the worker for what-1 messages. After the network checks it posts batches until the
     * store is empty or a post fails; a failure schedules one retry and returns.
     */
    public final void flushQueue() {
        WorkerHandler workerHandler = this.handler;
        if (!this.closed) {
            Context context = this.context;
            boolean connected;
            // Without the permission, or if the connectivity check throws, the device counts as
            // offline. The call then returns without scheduling anything, and a later enqueue
            // starts the next timed flush.
            if (PermissionUtils.a(context, "android.permission.ACCESS_NETWORK_STATE")) {
                try {
                    connected = NetworkUtils.b((ConnectivityManager) context.getSystemService("connectivity"));
                } catch (Exception e) {
                    KCLog.a("KC.NetworkUtils", e);
                    connected = false;
                }
            } else {
                connected = false;
            }
            if (connected && this.contextReady) {
                NetworkUtils.NetworkType networkType = NetworkUtils.a(context);
                // A network type whose c has a low byte of 0 is rejected, and the flush returns
                // without scheduling a retry.
                if (networkType != null && (networkType.c & 255) == 0) {
                    KCLog.d("KC.sender", String.format("Invalid NetworkType = %s", networkType.b));
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                int i = this.sendCount;
                int i2 = i + 1;
                long j = this.lastSendTime;
                // The mean starts with the second pass. Example: sendCount 2, average 30,000 ms
                // and 60,000 ms since the last pass give (30,000×2 + 60,000)/3 = 40,000. The long
                // cast keeps the product from overflowing int.
                if (j > 0) {
                    this.averageSendInterval = (int) ((((long) this.averageSendInterval * i) + (currentTimeMillis - j)) / i2);
                    KCLog.g("Average send frequency approximately " + (this.averageSendInterval / 1000) + " seconds.");
                }
                this.lastSendTime = currentTimeMillis;
                this.sendCount = i2;
                EventStore eventStore = this.store;
                int countEvents = eventStore.countEvents();
                while (countEvents > 0) {
                    try {
                        // Each pass loads one batch. The loop continues only after a successful
                        // post, so one failure ends this flush.
                        ArrayList loadEvents = eventStore.loadEvents();
                        String eventsJson = buildEventsJson(loadEvents);
                        Response post = HttpClient.b(this.config.a, buildRequestParams(eventsJson));
                        KCLog.g("Successfully posted to " + this.config.a + ": \n" + eventsJson + "\nResponse was " + new String(post.b, StandardCharsets.UTF_8));
                        // A success clears the backoff: failureCount goes back to 0 and the
                        // pending retry message is removed.
                        if (this.failureCount > 0) {
                            this.failureCount = 0;
                            workerHandler.removeMessages(1);
                        }
                        // deleteEvents receives the batch's last record, and the store is counted
                        // again to decide whether another batch follows.
                        eventStore.deleteEvents((EventRecord) loadEvents.get(loadEvents.size() - 1));
                        countEvents = eventStore.countEvents();
                        continue;
                    } catch (OutOfMemoryError e2) {
                        KCLog.c("KC.sender", "Out of memory when posting to " + this.config.a + ".", e2);
                    } catch (MalformedURLException e3) {
                        KCLog.c("KC.sender", "Cannot interpret " + this.config.a + " as a URL.", e3);
                    } catch (HttpClient.ServiceUnavailableException e4) {
                        logError("Cannot post message to " + this.config.a + ".", e4);
                        // The server's wait is multiplied by 1000 into ms. The backoff below keeps
                        // it when it is larger than the computed step, but still applies the
                        // ten-minute cap.
                        this.retryDelayMs = e4.b * 1000;
                    } catch (IOException | HttpClient.RequestException e5) {
                        logError(StringBuilderUtils.appendAndBuild(new StringBuilder("Cannot post message to "), this.config.a, "."), e5);
                    } catch (JSONException e6) {
                        logError("Cannot deserialize json", e6);
                    }
                    // A closed sender schedules no retry.
                    if (this.closed) {
                        return;
                    }
                    // Queued what-1 messages are removed first, so exactly one retry is pending
                    // after the post below.
                    workerHandler.removeMessages(1);
                    // Exponential backoff, capped at ten minutes
                    int i3 = this.retryDelayMs;
                    // Starting from retryDelayMs 0, failureCount 0, 1, 2 and 3 give 60,000,
                    // 120,000, 240,000 and 480,000 ms, and 4 onward gives 600,000. retryDelayMs is
                    // never reset here, so a later first failure waits at least as long as the
                    // last retry did.
                    int max = Math.max(((int) Math.pow(2.0d, this.failureCount)) * 60000, i3);
                    this.retryDelayMs = max;
                    this.retryDelayMs = Math.min(max, 600000);
                    Message obtain = Message.obtain((Handler) null, 1);
                    workerHandler.postDelayed(obtain, this.retryDelayMs);
                    // failureCount is raised after the delay is computed, so the first failure
                    // waits 2^0 minutes.
                    this.failureCount++;
                    KCLog.g("Retrying this batch of events in " + this.retryDelayMs + " ms");
                    return;
                }
            }
        }
    }

    /**
     * Owns the worker thread, and handles messages for its owning sender one at a time on it.
     */
    public static final class WorkerHandler extends Handler {
        public final EventSender owner;

        public WorkerHandler(EventSender eventSender) {
            super(startWorkerLooper());
            this.owner = eventSender;
        }

        private static Looper startWorkerLooper() {
            // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND. start() must come before
            // getLooper(), which blocks until the thread's looper exists.
            HandlerThread handlerThread = new HandlerThread("com.huawei.clouds.android.AnalyticsWorker", 10);
            handlerThread.start();
            return handlerThread.getLooper();
        }

        /**
         * sendMessageDelayed returns false once the looper has quit, for example after the worker
         * shut itself down. The message is then only logged and lost.
         */
        public final void postDelayed(Message message, long delayMillis) {
            if (sendMessageDelayed(message, delayMillis)) {
                return;
            }
            KCLog.g("Dead worker dropping a message: " + message.what);
        }

        @Override
        public final void handleMessage(Message message) {
            try {
                int what = message.what;
                // what 0 expects an EventRecord in obj; what 2 passes a freshly constructed
                // EventRecord to deleteEvents.
                if (what == 0) {
                    this.owner.enqueueEvent(message);
                } else if (what == 1) {
                    this.owner.flushQueue();
                } else if (what == 2) {
                    EventSender eventSender = this.owner;
                    if (!eventSender.closed) {
                        eventSender.store.deleteEvents(new EventRecord());
                    }
                }
            } catch (RuntimeException e) {
                KCLog.c("KC.sender", "Worker threw an unhandled exception", e);
                synchronized (this) {
                    try {
                        EventSender eventSender2 = this.owner;
                        EventDatabaseHelper eventDatabaseHelper = eventSender2.store.helper;
                        eventDatabaseHelper.close();
                        eventDatabaseHelper.databaseFile.delete();
                        eventSender2.closed = true;
                        getLooper().quit();
                    } catch (Exception e2) {
                        // If shutdown itself throws, the error is only logged, and closed may stay
                        // false.
                        KCLog.c("KC.sender", "Could not halt looper", e2);
                    }
                }
            }
        }
    }
}
