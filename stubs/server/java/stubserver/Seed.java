/*
 * Stand-in for the marketplace's REST server (local runs and tests only): reads the seed data
 * files from the class path (stubs/server/resources/stubserver/).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Seed files are JSON resources beside this class (resource path /stubserver/NAME). */
public final class Seed {
    private Seed() {
    }

    /** The parsed file; an error when it is missing, so a broken seed shows at once. */
    public static JsonElement json(String name) {
        try (InputStream in = Seed.class.getResourceAsStream("/stubserver/" + name)) {
            if (in == null) {
                throw new IllegalStateException("seed file missing from the class path: /stubserver/" + name);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader);
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed file unreadable: " + name, e);
        }
    }

    /** A member of a seed file's top-level object bound to a type (snake_case keys). */
    public static <T> T read(String name, String member, Class<T> type) {
        return Json.GSON.fromJson(json(name).getAsJsonObject().get(member), type);
    }

    /** A member of a seed file's top-level object bound to a list of a type. */
    public static <T> List<T> list(String name, String member, Class<T> type) {
        List<T> out = Json.GSON.fromJson(json(name).getAsJsonObject().get(member),
                TypeToken.getParameterized(List.class, type).getType());
        return out == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(out);
    }
}
