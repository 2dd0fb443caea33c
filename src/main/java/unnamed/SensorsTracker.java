/*
 * Event-tracking client that wires together persisted identity and properties, an event sender and
 * session state. The constructor builds these parts, creates the shared SystemInformation on first
 * use, loads config and installs an exception handler. flush only queues a message on the sender's
 * handler. The identity and super-property methods change PersistentStore fields under that
 * store's locks and write each change to its preferences.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import com.huawei.clouds.koocdp.sdk.ExceptionHandler;
import com.huawei.clouds.koocdp.sdk.KoocdpConfig;
import com.huawei.clouds.koocdp.sdk.util.JsonUtils;
import com.huawei.clouds.koocdp.sdk.util.KCLog;
import com.huawei.clouds.koocdp.sdk.util.SystemInformation;

import java.util.HashMap;

import org.json.JSONObject;

public class SensorsTracker {
    public static final HashMap instances = new HashMap<>();
    public boolean disabled;
    public final EventSender.WorkerHandler handler;
    public final PersistentStore persistentStore;
    public final EventSender messageDispatcher;
    public final SessionState sessionState;

    public SensorsTracker(Context context) {
        this.persistentStore = new PersistentStore(context);
        this.messageDispatcher = new EventSender(context);
        // The class-level lock keeps two trackers built at once from each creating their own
        // SystemInformation.
        synchronized (SystemInformation.class) {
            if (SystemInformation.instance == null) {
                SystemInformation.instance = new SystemInformation(context.getApplicationContext());
            }
        }
        this.sessionState = new SessionState(context);
        // Requires messageDispatcher to be built first, since flush posts to this handler.
        this.handler = this.messageDispatcher.handler;
        KoocdpConfig.getInstance(context);
        ExceptionHandler.install();
    }

    public void flush() {
        // Message code 1 is obtained even when disabled and is then not posted.
        Message obtain = Message.obtain(null, 1);
        if (!this.disabled) {
            try {
                this.handler.postDelayed(obtain, 0L);
            } catch (Exception e) {
                KCLog.logErrorWithThrowable("KC.Tracker", "send message error", e);
            }
        }
    }

    public void identify(String str) {
        if (str == null) {
            KCLog.logError("KC.Tracker", "Can't identify with null distinct_id.");
            return;
        }
        PersistentStore persistentStore = this.persistentStore;
        String userId = persistentStore.userId;
        // The current id is userId, or anonymousId while no user is set. Identifying with the same
        // value writes nothing.
        if (!str.equals(userId == null ? persistentStore.anonymousId : userId)) {
            PersistentStore persistentStore2 = this.persistentStore;
            // The field and the stored "user_id" change under one lock, so readers holding that
            // lock never see them disagree.
            synchronized (persistentStore2.lockUserId) {
                persistentStore2.userId = str;
                persistentStore2.put(persistentStore2.preferences, "user_id", str);
            }
        }
    }

    public void logout() {
        PersistentStore persistentStore = this.persistentStore;
        synchronized (persistentStore.lockUserId) {
            persistentStore.userId = null;
            // Both the "userId" and "user_id" keys are removed, and apply() writes asynchronously.
            persistentStore.preferences.edit().remove("userId").remove("user_id").apply();
        }
    }

    public void registerSuperProperties(JSONObject jSONObject) {
        PersistentStore persistentStore = this.persistentStore;
        synchronized (persistentStore.lockSuperProperties) {
            JSONObject superProperties = persistentStore.superProperties;
            // Merges into the existing object, so keys missing from jSONObject are kept, and the
            // merged JSON string is written to preferences under the same lock.
            JsonUtils.merge(superProperties, jSONObject);
            persistentStore.superProperties = superProperties;
            persistentStore.put(persistentStore.preferences, "super_properties", superProperties.toString());
        }
    }
}
