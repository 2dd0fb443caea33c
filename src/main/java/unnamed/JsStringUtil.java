package unnamed;

/**
 * Makes JSON text safe to place as an expression inside a "javascript:" URL.
 */
public final class JsStringUtil {
    private JsStringUtil() {
    }

    /**
     * JSON is already a valid script expression except for the two line separators, which end a
     * script line, and "</", which could close a surrounding script tag; those are escaped. Null
     * gives "null".
     */
    public static String escape(String json) {
        if (json == null) {
            return "null";
        }
        return json.replace("\u2028", "\\u2028").replace("\u2029", "\\u2029").replace("</", "<\\/");
    }
}
