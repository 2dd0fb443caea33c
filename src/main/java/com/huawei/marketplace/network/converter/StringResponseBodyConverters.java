/*
 * Retrofit converters that turn the whole text of an HTTP response body into a String or a boxed
 * primitive. Each nested converter reads the body with ResponseBody.string() and parses it with
 * the matching wrapper's valueOf. None of them keeps any state, so each class offers one shared
 * INSTANCE for every call. A parse failure surfaces as an unchecked NumberFormatException, except
 * for Character, which logs and throws an IOException.
 */
package com.huawei.marketplace.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import unnamed.Logger;

public final class StringResponseBodyConverters {
    /**
     * Boolean response body converter.
     */
    public static final class BooleanResponseBodyConverter implements Converter<ResponseBody, Boolean> {
        /**
         * The converter has no fields, so this one instance can serve any number of calls and
         * threads.
         */
        public static final BooleanResponseBodyConverter INSTANCE = new BooleanResponseBodyConverter();

        @Override
        public Boolean convert(ResponseBody body) throws IOException {
            // Boolean.valueOf never throws: "true" in any letter case gives true, and any other
            // text, such as "1", "yes" or " true", gives false.
            return Boolean.valueOf(body.string());
        }
    }

    /**
     * Byte response body converter.
     */
    public static final class ByteResponseBodyConverter implements Converter<ResponseBody, Byte> {
        public static final ByteResponseBodyConverter INSTANCE = new ByteResponseBodyConverter();

        @Override
        public Byte convert(ResponseBody value) throws IOException {
            // The body must be a decimal number from -128 to 127. For example, "300" or "5\n"
            // throws NumberFormatException, which is unchecked and escapes despite the IOException
            // in the signature.
            return Byte.valueOf(value.string());
        }
    }

    /**
     * Character response body converter.
     */
    public static final class CharacterResponseBodyConverter implements Converter<ResponseBody, Character> {
        private static final String TAG = "StringResponseBodyConverters";
        public static final CharacterResponseBodyConverter INSTANCE = new CharacterResponseBodyConverter();

        @Override
        public Character convert(ResponseBody value) throws IOException {
            // The entire body is read into memory before its length is checked, so an oversized
            // body is fully buffered before it is rejected.
            String body = value.string();
            // A body that is not exactly one character long is logged and rejected with an
            // IOException.
            if (body.length() != 1) {
                Logger.e(TAG, "Expected body of length 1 for Character conversion but was " + body.length());
                throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
            }
            return body.charAt(0);
        }
    }

    /**
     * Double response body converter.
     */
    public static final class DoubleResponseBodyConverter implements Converter<ResponseBody, Double> {
        public static final DoubleResponseBodyConverter INSTANCE = new DoubleResponseBodyConverter();

        @Override
        public Double convert(ResponseBody value) throws IOException {
            // Double.valueOf trims surrounding whitespace and accepts forms like "1e3" (giving
            // 1000.0), "NaN" and "Infinity". Any other text throws NumberFormatException.
            return Double.valueOf(value.string());
        }
    }

    /**
     * Float response body converter.
     */
    public static final class FloatResponseBodyConverter implements Converter<ResponseBody, Float> {
        public static final FloatResponseBodyConverter INSTANCE = new FloatResponseBodyConverter();

        @Override
        public Float convert(ResponseBody value) throws IOException {
            // Float parsing follows the same rules as Double. Values beyond float range become
            // Infinity instead of failing.
            return Float.valueOf(value.string());
        }
    }

    /**
     * Integer response body converter.
     */
    public static final class IntegerResponseBodyConverter implements Converter<ResponseBody, Integer> {
        public static final IntegerResponseBodyConverter INSTANCE = new IntegerResponseBodyConverter();

        @Override
        public Integer convert(ResponseBody value) throws IOException {
            // Integer.valueOf does not trim, so "42\n" throws NumberFormatException. Text above
            // 2147483647 also throws rather than wrapping around.
            return Integer.valueOf(value.string());
        }
    }

    /**
     * Long response body converter.
     */
    public static final class LongResponseBodyConverter implements Converter<ResponseBody, Long> {
        public static final LongResponseBodyConverter INSTANCE = new LongResponseBodyConverter();

        @Override
        public Long convert(ResponseBody value) throws IOException {
            // The same rules as Integer apply, but the range is the 64-bit long range.
            return Long.valueOf(value.string());
        }
    }

    /**
     * Short response body converter.
     */
    public static final class ShortResponseBodyConverter implements Converter<ResponseBody, Short> {
        public static final ShortResponseBodyConverter INSTANCE = new ShortResponseBodyConverter();

        @Override
        public Short convert(ResponseBody value) throws IOException {
            // The accepted range is -32768 to 32767. For example, "40000" throws
            // NumberFormatException.
            return Short.valueOf(value.string());
        }
    }

    /**
     * String response body converter.
     */
    public static final class StringResponseBodyConverter implements Converter<ResponseBody, String> {
        public static final StringResponseBodyConverter INSTANCE = new StringResponseBodyConverter();

        @Override
        public String convert(ResponseBody value) throws IOException {
            return value.string();
        }
    }
}
