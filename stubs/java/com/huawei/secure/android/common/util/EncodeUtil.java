/*
 * Stand-in for com.huawei.secure.android.common.util.EncodeUtil of the Huawei secure-Android SDK (not
 * served by any registry): output encoding for JavaScript string literals.
 */
package com.huawei.secure.android.common.util;

/**
 * Encodes text so that it can be put inside a JavaScript string literal.
 */
public class EncodeUtil {
    private static final char[] IMMUNE_JAVASCRIPT = {',', '.', '_'};

    private EncodeUtil() {
    }

    /**
     * Encodes every character that is not a letter, a digit or one of {@code , . _}: as
     * a backslash, x and two hex digits below 256, else as a backslash, u and four hex digits.
     *
     * @param input the text, may be null
     * @return the encoded text, "" for null
     */
    public static String encodeForJavaScript(String input) {
        if (input == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(input.length() * 2);
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (isImmune(c)) {
                out.append(c);
            } else if (c < 256) {
                out.append("\\x").append(String.format("%02X", (int) c));
            } else {
                out.append("\\u").append(String.format("%04X", (int) c));
            }
        }
        return out.toString();
    }

    private static boolean isImmune(char c) {
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
            return true;
        }
        for (char immune : IMMUNE_JAVASCRIPT) {
            if (c == immune) {
                return true;
            }
        }
        return false;
    }
}
