package com.huawei.marketplace.auth.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.huawei.face.antispoofing.http.ProcessTypeEnum;
import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.util.ToastDialogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ID card detection tool
 *
 */
public class CheckUtils {
    /**
     * Weight
     */
    static final int[] WI = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2, 1};
    /**
     * Check digit
     */
    static final int[] VI = {1, 0, 88, 9, 8, 7, 6, 5, 4, 3, 2};

    /**
     * Shared buffer that getVerify fills with the 17 parsed digits on each call.
     */
    private static final int[] AI = new int[18];
    private static final int MAX_LENGTH_OF_NAME = 20;
    private static final String PATTERN_NAME = "[a-zA-Z0-9 ]";
    private static final int NO_SIX = 6;
    private static final int NO_FOURTEEN = 14;
    private static final int LENGTH_15 = 15;
    private static final int LENGTH_18 = 18;
    private static final int TWO = 2;

    private CheckUtils() {
    }

    /**
     * Verify that the input length of the identity number is 15 or 18.
     *
     * @param idCardNo The identity number to be verified.
     * @return Is the length correct
     */
    public static boolean verifyLength(String idCardNo) {
        int len = idCardNo.length();
        return (len == LENGTH_15 || len == LENGTH_18);
    }

    /**
     * Convert a 15 digit number to 18 digits
     *
     * @param idCardNo Number to convert
     * @return 18 digit ID number
     */
    public static String upToEighteen(String idCardNo) {
        // Expects at least 15 characters. The year gets a "19" prefix after the six-character
        // region part, giving 17 characters before the check digit is appended.
        String eighteenCardId = idCardNo.substring(0, NO_SIX);
        eighteenCardId = eighteenCardId + "19";
        eighteenCardId = eighteenCardId + idCardNo.substring(NO_SIX, LENGTH_15);
        eighteenCardId = eighteenCardId + getVerify(eighteenCardId);
        return eighteenCardId;
    }

    /**
     * Checks that all 15 digits of a 15 digit number, or the first 17 digits of an
     * 18 digit number, are numbers. Other lengths pass.
     *
     * @param idCardNo The identity number to be verified
     * @return Check whether the number
     */
    public static boolean containsAllNumber(String idCardNo) {
        String eighteenCardId = idCardNo;
        if (eighteenCardId.length() == LENGTH_15) {
            eighteenCardId = idCardNo.substring(0, LENGTH_15);
        } else if (eighteenCardId.length() == LENGTH_18) {
            // The 18th character may be X, so only the first 17 must be digits.
            eighteenCardId = idCardNo.substring(0, LENGTH_18 - 1);
        } else {
            // Any other length leaves nothing to scan and passes; verify rejects those lengths
            // first.
            eighteenCardId = "";
        }
        for (char c : eighteenCardId.toCharArray()) {
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * The 18th character can be either a number 0-9 or a lowercase x, a capital X, which means 10.
     *
     * @param idCardNo The identity number to be verified
     * @return {@code true} valid, {@code false} invalid
     */
    public static boolean isValidEnd(String idCardNo) {
        if (TextUtils.isEmpty(idCardNo)) {
            return false;
        }
        // Reads index 17, so non-empty input needs at least 18 characters.
        String last = idCardNo.substring(LENGTH_18 - 1, LENGTH_18);
        if (last.charAt(0) >= '0' && last.charAt(0) <= '9') {
            return true;
        } else {
            return "X".equalsIgnoreCase(last);
        }
    }

    /**
     * Calculate check digit for 18 digit ID number.
     *
     * @param eighteenCardId the first 17 digits, or the full 18 digit number
     * @return check digit
     */
    public static String getVerify(String eighteenCardId) {
        int remainder = 0;
        if (eighteenCardId.length() == LENGTH_18) {
            eighteenCardId = eighteenCardId.substring(0, LENGTH_18 - 1);
        }
        // Any length other than 17 after trimming skips the sum, leaving remainder 0 and returning
        // "1".
        if (eighteenCardId.length() == LENGTH_18 - 1) {
            for (int i = 0; i < LENGTH_18 - 1; i++) {
                String k = eighteenCardId.substring(i, i + 1);
                AI[i] = Integer.parseInt(k);
            }
            int sum = 0;
            for (int i = 0; i < LENGTH_18 - 1; i++) {
                sum = sum + WI[i] * AI[i];
            }
            // Example: "10000000000000000" sums 1×7 = 7, remainder 7, so VI[7] gives check digit
            // "5".
            remainder = sum % 11;
        }
        // Remainder 2 maps to "X" here, so VI[2] is never read.
        return remainder == TWO ? "X" : String.valueOf(VI[remainder]);
    }

    /**
     * ID card validation
     *
     * @param idCardNo ID
     * @return Verification result
     */
    public static boolean verify(String idCardNo) {
        // Input length must be 15 or 18
        if (!verifyLength(idCardNo)) {
            return false;
        }
        // The entered digits are all digits
        if (!containsAllNumber(idCardNo)) {
            return false;
        }
        // The date is valid.
        String idCardNo18 = idCardNo;
        // Digits are checked before conversion because getVerify parses each character as an
        // integer.
        if (idCardNo18.length() == LENGTH_15) {
            idCardNo18 = upToEighteen(idCardNo18);
        }
        // Characters 6 to 13 hold the birth date as yyyyMMdd; a converted 15-digit number always
        // has a 19yy year.
        if (!isValidDateEffective(idCardNo18.substring(NO_SIX, NO_FOURTEEN))) {
            return false;
        }

        // Check the last character
        return isValidEnd(idCardNo18)
                && getVerify(idCardNo18).equalsIgnoreCase(idCardNo18.substring(LENGTH_18 - 1, LENGTH_18));
    }

    /**
     * Display Toast
     *
     * @param context  context
     * @param toastMsg toast info
     */
    public static void showToast(Context context, int toastMsg) {
        // toastMsg is a string resource id, not message text.
        Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Verify names
     *
     * @param name the name that needs check
     * @return true if the name, ignoring middle dots, contains no letters, digits or spaces.
     */
    public static boolean isValidName(String name) {
        name = name.replace("\u00b7", "");
        Pattern pattern = Pattern.compile(PATTERN_NAME);
        Matcher matcher = pattern.matcher(name);
        // True only when no ASCII letter, digit or space occurs; an empty name also passes.
        return !matcher.find();
    }

    /**
     * Verification input information.
     *
     * @param context  context
     * @param name     name
     * @param idCardNo number
     * @return Checking results, results true indicates a pass
     */
    public static boolean checkInput(Context context, String name, String idCardNo) {
        // Check name
        if (name.length() > MAX_LENGTH_OF_NAME || name.length() < TWO) {
            // Reached when the name is shorter than 2 or longer than 20 characters; the ID is then
            // not checked.
            ToastDialogUtils.showText(context, context.getString(R.string.hint_input_name));
            return false;
        }
        // Check ID
        if (!CheckUtils.verify(idCardNo)) {
            ToastDialogUtils.showText(context, context.getString(R.string.hint_input_id_card));
            return false;
        }
        return true;
    }

    /**
     * Check if the date is valid.
     *
     * @param str Date in yyyyMMdd format
     * @return Check results
     */
    public static boolean isValidDateEffective(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        DateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing rejects impossible dates such as 19990230 instead of rolling them into
        // March.
        formatter.setLenient(false);
        try {
            formatter.parse(str);
        } catch (ParseException e) {
            return false;
        }
        return true;
    }

    /**
     * Checks whether the plan type is one of the known liveness detection process types.
     *
     * @param planType planType
     * @return Checking results, results true indicates a pass
     */
    public static boolean containPlanType(String planType) {
        for (ProcessTypeEnum it : ProcessTypeEnum.values()) {
            // Exact, case-sensitive match against each process type's description.
            if (it.getDesc().equals(planType)) {
                return true;
            }
        }
        return false;
    }
}
