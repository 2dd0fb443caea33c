/*
 * Stand-in for the marketplace's REST server (local runs and tests only): one incoming request as
 * the handlers see it - path variables, headers, query string and a body that may be JSON or a
 * form, read the way the app's Retrofit interfaces send them.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request. Parameters are looked up by name in the JSON body first, then in a form body, then
 * in the query string, because the app's interfaces send the same field either way (JSON beans,
 * FORM posts, GET queries).
 */
public final class Call {
    public final String method;
    public final String path;
    public final Map<String, String> pathVars;
    private final Headers headers;
    private final Map<String, String> query;
    public final String bodyText;
    private final String contentType;
    private JsonElement json;
    private Map<String, String> form;

    Call(String method, String path, Map<String, String> pathVars, Headers headers, String rawQuery,
            String bodyText) {
        this.method = method;
        this.path = path;
        this.pathVars = pathVars;
        this.headers = headers;
        this.query = parseForm(rawQuery);
        this.bodyText = bodyText == null ? "" : bodyText;
        String type = headers.getFirst("Content-Type");
        this.contentType = type == null ? "" : type.toLowerCase();
    }

    /** A header, case-insensitive, or null. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    /** A variable of the route pattern, e.g. {offering_id}; URL-decoded. */
    public String pathVar(String name) {
        String raw = pathVars.get(name);
        return raw == null ? null : URLDecoder.decode(raw, StandardCharsets.UTF_8);
    }

    /** The JSON body as an object; an empty object when the body is not a JSON object. */
    public JsonObject body() {
        JsonElement element = json();
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** The JSON body, or null when there is none or it does not parse. */
    public JsonElement json() {
        if (json == null && !bodyText.isBlank() && !contentType.contains("x-www-form-urlencoded")) {
            try {
                json = JsonParser.parseString(bodyText);
            } catch (RuntimeException e) {
                json = null;
            }
        }
        return json;
    }

    /** The body bound to a class with the seed/body Gson (snake_case field names). */
    public <T> T bodyAs(Class<T> type) {
        T value = Json.GSON.fromJson(body(), type);
        return value;
    }

    private Map<String, String> form() {
        if (form == null) {
            form = contentType.contains("x-www-form-urlencoded") || (json() == null && bodyText.contains("="))
                    ? parseForm(bodyText) : Collections.emptyMap();
        }
        return form;
    }

    /** A parameter from the JSON body, a form body or the query string, as text; null if absent. */
    public String param(String name) {
        JsonElement value = body().get(name);
        if (value != null && !value.isJsonNull()) {
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        String formValue = form().get(name);
        if (formValue != null) {
            return formValue;
        }
        return query.get(name);
    }

    /** A parameter as an int; the default when absent or not a number. */
    public int intParam(String name, int defaultValue) {
        String value = param(name);
        if (value == null || value.isBlank()) {
            return defaultValue;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** A JSON array parameter as strings (empty when absent). */
    public List<String> listParam(String name) {
        List<String> out = new ArrayList<>();
        JsonElement value = body().get(name);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                if (item != null && !item.isJsonNull()) {
                    out.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
                }
            }
        } else if (param(name) != null) {
            for (String part : param(name).split(",")) {
                if (!part.isBlank()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    /** The language the app asks for (header X-Language: zh_cn or en_us; else parameter lang). */
    public String language() {
        String language = header("X-Language");
        if (language == null || language.isBlank()) {
            language = query.get("lang");
        }
        if ((language == null || language.isBlank()) && header("Accept-Language") != null) {
            language = header("Accept-Language").split(",")[0].replace('-', '_');
        }
        return language == null || language.isBlank() ? "zh_cn" : language.toLowerCase();
    }

    /** The server root as the app reached it, e.g. http://127.0.0.1:18080/ . */
    public String baseUrl() {
        String host = header("Host");
        return "http://" + (host == null || host.isBlank() ? StubServer.HOST + ":" + StubServer.PORT : host) + "/";
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
