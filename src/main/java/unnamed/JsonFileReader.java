package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a UTF-8 JSON file from the app's assets into an object.
 */
public final class JsonFileReader {
    public final Context context;

    public JsonFileReader(Context context) {
        this.context = context;
    }

    /**
     * @param assetName file name under assets/
     * @param typeToken the type to parse into
     * @return the parsed object; null for an empty file
     * @throws IOException when the asset cannot be read
     */
    public <T> T readJson(String assetName, TypeToken<T> typeToken) throws IOException {
        try (InputStream stream = context.getAssets().open(assetName);
             Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, typeToken.getType());
        }
    }
}
