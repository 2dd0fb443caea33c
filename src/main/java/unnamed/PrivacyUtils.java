package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public final class PrivacyUtils {

    /**
     * Applied to one character at a time, so a character matches if it is a digit, a letter or a
     * CJK ideograph.
     */
    public static final Pattern maskPattern = Pattern.compile("[0-9]*[a-zA-Z]*[\u4E00-\u9FA5]*");

    /**
     * Replaces every second digit, letter or CJK character with '*', counting from index=1
     * @param param the data which need masked
     * @return masked data
     */
    public static String maskString(String param) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(param)) {
            return param;
        }

        int length = param.length();
        int index = 1;
        // A lone character is always fully masked, even one the pattern would skip.
        if (1 == length) {
            return String.valueOf('*');
        }

        StringBuilder maskedParam = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char incomingChar = param.charAt(i);
            if (maskPattern.matcher(String.valueOf(incomingChar)).matches()){
                // Only matching characters advance index, so the 2nd, 4th, … of them become '*'
                // and others pass through; "ab-cd" gives "a*-c*".
                if (index % 2 == 0){
                    incomingChar = '*';
                }
                index++;
            }
            maskedParam.append(incomingChar);
        }

        return maskedParam.toString();
    }

    /**
     * mask the sensitive data for log printing
     * @param param input param
     * @param isMasked need mask or not
     * @return masked or not
     */
    public static String formatForLog(String param, boolean isMasked) {
        // Null or empty input yields "", never null.
        StringBuilder maskedParam = new StringBuilder(512);
        if (!TextUtils.isEmpty(param)) {
            if (isMasked) {
                maskedParam.append(maskString(param));
            } else {
                maskedParam.append(param);
            }
        }
        return maskedParam.toString();
    }

    public static void logError(String tag, String info) {
        // Empty info logs nothing; non-empty info is logged unmasked.
        if (TextUtils.isEmpty(info)) {
            return;
        }
        Log.e(tag, formatForLog(info, false));
    }
}
