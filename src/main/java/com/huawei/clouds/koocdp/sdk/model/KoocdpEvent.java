/*
 * A TRACK-type record that adds an event name and serialises itself to a JSONObject.
 */
package com.huawei.clouds.koocdp.sdk.model;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class KoocdpEvent extends KoocdpTrack {
    public final String eventName;

    public KoocdpEvent(String eventName, String anonymousId) {
        super(anonymousId);
        this.eventName = eventName;
        this.type = KoocdpTrack.Type.TRACK;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("time", this.timestamp);
        json.put("properties", this.properties);
        // Locale.ROOT keeps the lowercase name "track" independent of the device locale.
        json.put("type", this.type.name().toLowerCase(Locale.ROOT));
        json.put("distinctId", this.distinctId);
        json.put("anonymousId", this.anonymousId);
        json.put("event", this.eventName);
        // org.json removes a key put with null, so duration, like a null distinctId, is absent
        // from the output.
        json.put("duration", null);
        return json;
    }
}
