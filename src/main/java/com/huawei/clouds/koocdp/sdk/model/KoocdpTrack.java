/*
 * Base for tracked records: each stamps its creation time in milliseconds, starts with empty
 * properties and leaves type null until a subclass sets one from the Type list.
 */
package com.huawei.clouds.koocdp.sdk.model;

import org.json.JSONObject;

public abstract class KoocdpTrack {
    public final String anonymousId;
    public String distinctId;
    public final JSONObject properties = new JSONObject();
    public Type type;
    public long timestamp = System.currentTimeMillis();

    public KoocdpTrack(String anonymousId) {
        this.anonymousId = anonymousId;
    }

    public enum Type {
        TRACK,
        USER_SET,
        USER_SET_ONCE,
        USER_ADD,
        USER_UNSET,
        USER_APPEND,
        USER_DELETE,
        USER_REMOVE,
        USER_UNION
    }
}
