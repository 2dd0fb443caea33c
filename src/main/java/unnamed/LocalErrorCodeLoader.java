package unnamed;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

/**
 * Loads the error-code table bundled in assets (error_code_zh.json / error_code_en.json).
 */
public final class LocalErrorCodeLoader {
    public final Context context;

    public LocalErrorCodeLoader(Context context) {
        this.context = context;
    }

    /**
     * @return the parsed table, or null when the file is missing or malformed
     */
    public <T> T loadErrorCodes(String fileName, TypeToken<T> typeToken) {
        try {
            return new JsonFileReader(context).readJson(fileName, typeToken);
        } catch (Exception e) {
            Logger.error("LocalErrorCodeLoader", "load " + fileName + " failed: " + e.getClass().getSimpleName());
            return null;
        }
    }
}
