/*
 * Does int, float and double arithmetic through BigDecimal. Each arithmetic method turns any
 * failure into a logged 0 instead of an exception, while compareTo lets parse errors reach the
 * caller. Most divisions keep two decimals rounded toward zero; divideUp keeps the dividend's
 * scale and rounds away from zero. Inputs enter BigDecimal in two ways. Float.toString and
 * BigDecimal.valueOf go through the shortest decimal string, while new BigDecimal(float or double)
 * takes the exact binary value, so results from the two paths can differ in the last digits.
 */
package com.huawei.marketplace.util;

import com.huawei.marketplace.baselog.HDBaseLog;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {
    /**
     * These are absolute tolerances for isZero. For example, isZero(5e-7f) is true and
     * isZero(2e-6f) is false, whatever the size of the values that produced them.
     */
    public static final double DOUBLE_EPSILON = 1e-15;
    public static final double FLOAT_EPSILON = 1e-6;
    private static final String TAG = MathUtils.class.getSimpleName();

    /**
     * ROUND_DOWN truncates toward zero at two decimals. For example, divide(1, 3) gives 0.33f and
     * divide(-1, 3) gives -0.33f. A zero divisor throws ArithmeticException, which the last
     * handler catches, so the result is 0.
     */
    public static float divide(int a, int b) {
        try {
            return new BigDecimal(a).
                    divide(new BigDecimal(b), 2, BigDecimal.ROUND_DOWN).
                    floatValue();
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "divide int NumberFormatException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "divide int NullPointerException");
        } catch (Exception e) {
            HDBaseLog.e(TAG, "divide int Exception");
        }

        return 0;
    }

    /**
     * The quotient is cut to two decimals and intValue then drops the fraction. So divideInt(7, 2)
     * gives 3 and divideInt(-7, 2) gives -3. A zero divisor logs ArithmeticException and returns
     * 0.
     */
    public static int divideInt(int a, int b) {
        try {
            return new BigDecimal(a).
                    divide(new BigDecimal(b), 2, BigDecimal.ROUND_DOWN).
                    intValue();
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "divide Int NullPointerException");
        } catch (ArithmeticException e) {
            HDBaseLog.e(TAG, "divide Int ArithmeticException");
        } catch (Exception e) {
            HDBaseLog.e(TAG, "divide Int Exception");
        }

        return 0;
    }

    /**
     * Each float enters through its shortest decimal string, so 0.1f enters as 0.1 rather than as
     * a long decimal. NaN or infinite inputs throw NumberFormatException and return
     * 0.
     */
    public static float divide(float a, float b) {
        // For example, 1.0f and 3.0f become "1.0" and "3.0", giving 0.33. A zero divisor throws
        // ArithmeticException, which ends in the generic handler and returns 0.
        try {
            return new BigDecimal(Float.toString(a)).
                    divide(new BigDecimal(Float.toString(b)), 2, BigDecimal.ROUND_DOWN).
                    floatValue();
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "divide float NumberFormatException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "divide float NullPointerException");
        } catch (Exception e) {
            HDBaseLog.e(TAG, "divide float Exception");
        }

        return 0;
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.3 / 0.1 divides the decimals exactly
     * to 3.00. NaN or infinity throws NumberFormatException and a zero divisor throws
     * ArithmeticException; both return 0.
     */
    public static double divide(double a, double b) {
        try {
            return BigDecimal.valueOf(a).
                    divide(BigDecimal.valueOf(b), 2, BigDecimal.ROUND_DOWN).
                    doubleValue();
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "divide double NumberFormatException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "divide double NullPointerException");
        } catch (Exception e) {
            HDBaseLog.e(TAG, "divide double Exception");
        }

        return 0;
    }

    /**
     * divide with only a RoundingMode keeps the dividend's scale. So divideUp(7, 2) rounds 3.5 up
     * to 4.0 and divideUp(0.5, 2) rounds 0.25 up to 0.3. A dividend like 0.1 enters at its exact
     * binary value with dozens of digits of scale, so almost no rounding happens.
     */
    public static double divideUp(double a, double b) {
        try {
            return new BigDecimal(a).
                    divide(new BigDecimal(b), RoundingMode.UP).
                    doubleValue();
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "divide up double NumberFormatException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "divide up double NullPointerException");
        } catch (Exception e) {
            HDBaseLog.e(TAG, "divide up double Exception");
        }

        return 0;
    }

    /**
     * Neither operand is rounded. The float is widened and taken at its exact binary value, so 3 *
     * 0.1f multiplies 0.100000001490116... and only floatValue rounds the product back to float.
     */
    public static float multiply(int a, float b) {
        try {
            return new BigDecimal(a).
                    multiply(new BigDecimal(b)).
                    floatValue();
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "multiply int NumberFormatException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "multiply int NullPointerException");
        } catch (Exception e) {
            HDBaseLog.e(TAG, "multiply int Exception");
        }

        return 0;
    }

    public static float multiply(float a, float b) {
        try {
            return new BigDecimal(a).
                    multiply(new BigDecimal(b)).
                    floatValue();
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "multiply float NumberFormatException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "multiply float NullPointerException");
        } catch (Exception e) {
            HDBaseLog.e(TAG, "multiply float Exception");
        }

        return 0;
    }

    /**
     * Takes doubles but returns float, so the exact product is narrowed to float precision. The
     * subtract(double, double) overload does the same.
     */
    public static float multiply(double a, double b) {
        try {
            return new BigDecimal(a).
                    multiply(new BigDecimal(b)).
                    floatValue();
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "multiply double NumberFormatException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "multiply double NullPointerException");
        } catch (Exception e) {
            HDBaseLog.e(TAG, "multiply double Exception");
        }

        return 0;
    }

    public static float subtract(float a, float b) {
        try {
            return new BigDecimal(a).
                    subtract(new BigDecimal(b)).
                    floatValue();
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "subtract float NumberFormatException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "subtract float NullPointerException");
        } catch (Exception e) {
            HDBaseLog.e(TAG, "subtract float Exception");
        }

        return 0;
    }

    public static float subtract(double a, double b) {
        try {
            return new BigDecimal(a).
                    subtract(new BigDecimal(b)).
                    floatValue();
        } catch (NumberFormatException e) {
            HDBaseLog.e(TAG, "subtract double NumberFormatException");
        } catch (NullPointerException e) {
            HDBaseLog.e(TAG, "subtract double NullPointerException");
        } catch (Exception e) {
            HDBaseLog.e(TAG, "subtract double Exception");
        }

        return 0;
    }

    /**
     * Parse failures are not caught: null throws NullPointerException and text like "abc" throws
     * NumberFormatException to the caller. The comparison ignores scale, so "1.0" against "1.00"
     * gives 0; otherwise the result is -1 or 1.
     */
    public static int compareTo(String first, String sec)
            throws NullPointerException, NumberFormatException {
        BigDecimal bigDecimalFirst = new BigDecimal(first);
        BigDecimal bigDecimalSec = new BigDecimal(sec);
        return bigDecimalFirst.compareTo(bigDecimalSec);
    }

    public static boolean isZero(float value) {
        return Math.abs(value) <= FLOAT_EPSILON;
    }

    public static boolean isZero(double value) {
        return Math.abs(value) <= DOUBLE_EPSILON;
    }
}
