/*
 * Returns the first i characters of str, or the whole string when i exceeds its length.
 */
package unnamed;

public class StringsKt extends StringUtilsKt {
    public static final String take(int i, String str) {
        Preconditions.checkNotNullParameter(str, "<this>");
        boolean isNegative = true;
        // A negative count throws IllegalArgumentException whose message includes the count.
        if (i >= 0) {
            isNegative = false;
        }
        if (isNegative) {
            String message = InterpolationUtils.concat("Requested character count ", i, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        int length = str.length();
        // The count is clamped to the length: take(5, "abc") gives "abc", and take(0, s) gives an
        // empty string.
        if (i > length) {
            i = length;
        }
        String substring = str.substring(0, i);
        Preconditions.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;
    }
}
