package com.huawei.marketplace.serialize.xmltojson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Converts JSON into XML: each member becomes an element of its name, an array repeats the
 * element, and a JSON object that is the whole document becomes the root's children.
 */
public final class JsonToXml {
    private static final String ROOT = "root";
    private static final String INDENT = "  ";

    private final JSONObject json;

    private JsonToXml(JSONObject json) {
        this.json = json;
    }

    /**
     * @return the XML with one element a line, indented by nesting
     */
    public String toFormattedString() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        String key = json.length() == 1 ? json.keys().next() : null;
        JSONArray items = key == null ? null : json.optJSONArray(key);
        if (key != null && (items == null || items.length() == 1)) {
            write(out, key, json.opt(key), 0);
        } else {
            write(out, ROOT, json, 0);
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return toFormattedString();
    }

    private static void write(StringBuilder out, String name, Object value, int depth) {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                write(out, name, array.opt(i), depth);
            }
            return;
        }
        indent(out, depth);
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            out.append('<').append(name).append(">\n");
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                write(out, key, object.opt(key), depth + 1);
            }
            indent(out, depth);
            out.append("</").append(name).append(">\n");
        } else if (value == null || value == JSONObject.NULL) {
            out.append('<').append(name).append("/>\n");
        } else {
            out.append('<').append(name).append('>').append(escape(String.valueOf(value)))
                .append("</").append(name).append(">\n");
        }
    }

    private static void indent(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append(INDENT);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Reads the JSON text given to it.
     */
    public static final class Builder {
        private final String json;

        public Builder(String json) {
            this.json = json;
        }

        /**
         * @return the converter; an empty document when the text is no JSON object
         */
        public JsonToXml build() {
            try {
                return new JsonToXml(new JSONObject(json == null ? "{}" : json));
            } catch (JSONException e) {
                return new JsonToXml(new JSONObject());
            }
        }
    }
}
