package com.huawei.marketplace.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Integer response body converter.
 */
public final class StringResponseBodyConverters$IntegerResponseBodyConverter implements Converter<ResponseBody, Integer> {
    public static final StringResponseBodyConverters$IntegerResponseBodyConverter INSTANCE = new StringResponseBodyConverters$IntegerResponseBodyConverter();

    @Override
    public Integer convert(ResponseBody value) throws IOException {
        // Text outside the int range, e.g. "2147483648", or with spaces throws
        // NumberFormatException rather than IOException.
        return Integer.valueOf(value.string());
    }
}
