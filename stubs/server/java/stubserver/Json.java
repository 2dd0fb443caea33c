/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the JSON helpers the
 * handlers share - one Gson for seeds and bodies, small builders for answer objects.
 */
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;

/**
 * Field names of the seed classes are written in Java style and mapped to the server's snake_case
 * keys (customerName to customer_name), which is how the app's beans name them.
 */
public final class Json {
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .disableHtmlEscaping()
            .create();

    private Json() {
    }

    /** An object from alternating keys and values; null values are left out. */
    public static JsonObject obj(Object... keysAndValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value != null) {
                out.add(String.valueOf(keysAndValues[i]), tree(value));
            }
        }
        return out;
    }

    /** An array of the given items. */
    public static JsonArray arr(Collection<?> items) {
        JsonArray out = new JsonArray();
        for (Object item : items) {
            out.add(tree(item));
        }
        return out;
    }

    /** Any value as a JSON tree (numbers, strings and booleans as primitives). */
    public static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Collection) {
            return arr((Collection<?>) value);
        }
        return GSON.toJsonTree(value);
    }

    /** A string member, or null. */
    public static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** Replaces every {base} in the text with the server root the app used. */
    public static String withBase(String text, String baseUrl) {
        return text == null ? null : text.replace("{base}", baseUrl);
    }

    /** Deep copy of a tree with every {base} in strings replaced. */
    public static JsonElement withBase(JsonElement element, String baseUrl) {
        if (element == null || element.isJsonNull()) {
            return element;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            return primitive.isString() ? new JsonPrimitive(withBase(primitive.getAsString(), baseUrl)) : primitive;
        }
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                out.add(withBase(item, baseUrl));
            }
            return out;
        }
        JsonObject out = new JsonObject();
        for (String key : element.getAsJsonObject().keySet()) {
            out.add(key, withBase(element.getAsJsonObject().get(key), baseUrl));
        }
        return out;
    }
}
