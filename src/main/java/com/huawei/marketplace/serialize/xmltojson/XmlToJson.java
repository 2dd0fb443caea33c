/*
 * Converts XML text into an org.json object while the builder runs, using a pull parser. The root
 * element's name becomes the only top-level key, and readElement reads each element recursively
 * into a string or an object. put turns repeated names into arrays. Any parse or JSON error drops
 * partial output and leaves an empty object, which toJson, toString and toFormattedString then
 * expose.
 */
package com.huawei.marketplace.serialize.xmltojson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;

/**
 * Converts an XML document into JSON: an element becomes a key, its attributes and child elements
 * the members of its object, repeated elements an array, and an element with text only its text.
 */
public final class XmlToJson {
    /**
     * Key for an element's trimmed text when it also has attributes or children; for example, <a
     * id="1">hi</a> gives {"a":{"id":"1","content":"hi"}}.
     */
    private static final String TEXT_KEY = "content";

    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }

    /**
     * @return the JSON indented by two spaces, "{}" when it cannot be written
     */
    public String toFormattedString() {
        try {
            // Indents each nesting level by two spaces.
            return json.toString(2);
        } catch (JSONException e) {
            return "{}";
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }

    /**
     * Reads the XML text given to it.
     */
    public static final class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        /**
         * @return the converted document; an empty object when the XML cannot be read
         */
        public XmlToJson build() {
            JSONObject root = new JSONObject();
            if (xml == null) {
                return new XmlToJson(root);
            }
            try {
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(new StringReader(xml));
                // Skips the prolog, comments and other events up to the first start tag. Reaching
                // the document's end first yields an empty object.
                while (parser.next() != XmlPullParser.START_TAG) {
                    if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                        return new XmlToJson(root);
                    }
                }
                put(root, parser.getName(), readElement(parser));
            } catch (XmlPullParserException | IOException | JSONException e) {
                // A failure anywhere discards whatever was already read.
                root = new JSONObject();
            }
            return new XmlToJson(root);
        }

        /**
         * Expects the parser on a START_TAG and reads up to its matching END_TAG. Attributes must
         * be read before the first next() moves past the tag.
         */
        private static Object readElement(XmlPullParser parser)
                throws XmlPullParserException, IOException, JSONException {
            JSONObject object = new JSONObject();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                object.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            StringBuilder text = new StringBuilder();
            int event;
            // Nested end tags are consumed by the recursive calls, so the first END_TAG seen here
            // closes this element.
            while ((event = parser.next()) != XmlPullParser.END_TAG) {
                if (event == XmlPullParser.START_TAG) {
                    put(object, parser.getName(), readElement(parser));
                } else if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_DOCUMENT) {
                    break;
                }
            }
            String content = text.toString().trim();
            // An element with no attributes and no children becomes just its text; for example,
            // <n>5</n> gives the string "5", and an empty element gives "".
            if (object.length() == 0) {
                return content;
            }
            if (!content.isEmpty()) {
                object.put(TEXT_KEY, content);
            }
            return object;
        }

        /**
         * The first value under a key is stored plainly, a second turns it into [old, new], and
         * later ones are appended. For example, <i>a</i><i>b</i> gives "i":["a","b"].
         */
        private static void put(JSONObject object, String key, Object value) throws JSONException {
            Object existing = object.opt(key);
            if (existing == null) {
                object.put(key, value);
            } else if (existing instanceof JSONArray) {
                ((JSONArray) existing).put(value);
            } else {
                JSONArray array = new JSONArray();
                array.put(existing);
                array.put(value);
                object.put(key, array);
            }
        }
    }
}
