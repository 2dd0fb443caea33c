/*
 * Runs division, multiplication and subtraction on int, float or double inputs through BigDecimal
 * and returns a float or int. Each method is a stateless static helper. Any exception is logged
 * through HDListLogger and turned into a zero result, so callers cannot tell a true zero from a
 * failed calculation.
 */
package com.huawei.marketplace.list.refresh.util;

import com.huawei.marketplace.list.HDListLogger;

import java.math.BigDecimal;

/**
 * 浮点型数据计算工具类
 */
public class MathUtil {
    /**
     * Divides with two decimal places, and ROUND_DOWN cuts toward zero: 7/3 gives 2.33 and -7/3
     * gives -2.33. A zero divisor throws ArithmeticException, which is logged before the method
     * returns 0.
     */
    public static float divide(int x, int y) {
        try {
            BigDecimal value1 = new BigDecimal(x);
            BigDecimal value2 = new BigDecimal(y);

            // 相除后的float
            return value1.divide(value2, 2, BigDecimal.ROUND_DOWN).floatValue();
        } catch (NullPointerException e) {
            HDListLogger.e("divide int NullPointerException");
        } catch (ArithmeticException e) {
            HDListLogger.e("divide int ArithmeticException");
        } catch (IllegalArgumentException e) {
            HDListLogger.e("divide int IllegalArgumentException");
        }

        return 0;
    }

    /**
     * new BigDecimal(float) widens the float to double and keeps its exact binary value, so 0.1f
     * is not exactly 0.1 before the two-decimal truncation. NaN or infinite inputs throw
     * NumberFormatException, which the IllegalArgumentException branch catches.
     */
    public static float divide(float x, float y) {
        try {
            BigDecimal value1 = new BigDecimal(x);
            BigDecimal value2 = new BigDecimal(y);

            // 相除后的float
            return value1.divide(value2, 2, BigDecimal.ROUND_DOWN).floatValue();
        } catch (NullPointerException e) {
            HDListLogger.e("divide float NullPointerException");
        } catch (ArithmeticException e) {
            HDListLogger.e("divide float ArithmeticException");
        } catch (IllegalArgumentException e) {
            HDListLogger.e("divide float IllegalArgumentException");
        }

        return 0f;
    }

    /**
     * The quotient is first cut to two decimals, and intValue then drops that fraction: 7/2 gives
     * 3.50 and then 3, while -7/2 gives -3.
     */
    public static int divideInt(int x, int y) {
        try {
            BigDecimal value1 = new BigDecimal(x);
            BigDecimal value2 = new BigDecimal(y);

            // 相除后的int
            return value1.divide(value2, 2, BigDecimal.ROUND_DOWN).intValue();
        } catch (NullPointerException e) {
            HDListLogger.e("divideInt NullPointerException");
        } catch (ArithmeticException e) {
            HDListLogger.e("divideInt ArithmeticException");
        } catch (IllegalArgumentException e) {
            HDListLogger.e("divide IllegalArgumentException");
        }

        return 0;
    }

    /**
     * The product is exact in BigDecimal and is only rounded once, at floatValue. A NaN or
     * infinite float makes the constructor throw, and the general Exception branch then returns
     * 0f.
     */
    public static float multiply(int x, float y) {
        try {
            BigDecimal value1 = new BigDecimal(x);
            BigDecimal value2 = new BigDecimal(y);
            return value1.multiply(value2).floatValue();
        } catch (NullPointerException e) {
            HDListLogger.e("multiplyInt NullPointerException");
        } catch (Exception e) {
            HDListLogger.e("multiplyInt Exception");
        }

        return 0f;
    }

    public static float multiply(double x, double y) {
        try {
            BigDecimal value1 = new BigDecimal(x);
            BigDecimal value2 = new BigDecimal(y);
            return value1.multiply(value2).floatValue();
        } catch (NullPointerException e) {
            HDListLogger.e("multiplyInt NullPointerException");
        } catch (Exception e) {
            HDListLogger.e("multiplyInt Exception");
        }

        return 0f;
    }

    public static float multiplyFloat(float x, float y) {
        try {
            BigDecimal value1 = new BigDecimal(x);
            BigDecimal value2 = new BigDecimal(y);
            return value1.multiply(value2).floatValue();
        } catch (NullPointerException e) {
            HDListLogger.e("multiplyInt NullPointerException");
        } catch (Exception e) {
            HDListLogger.e("multiplyInt Exception");
        }

        return 0f;
    }

    /**
     * Subtracts the exact binary values of both floats and rounds the difference back to float
     * once. NaN or infinite inputs return 0f.
     */
    public static float subtractFloat(float x, float y) {
        try {
            BigDecimal value1 = new BigDecimal(x);
            BigDecimal value2 = new BigDecimal(y);
            return value1.subtract(value2).floatValue();
        } catch (NullPointerException e) {
            HDListLogger.e("multiplyInt NullPointerException");
        } catch (Exception e) {
            HDListLogger.e("multiplyInt Exception");
        }

        return 0f;
    }
}
