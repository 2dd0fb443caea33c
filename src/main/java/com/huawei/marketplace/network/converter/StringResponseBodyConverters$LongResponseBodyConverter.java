package com.huawei.marketplace.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Long response body converter.
 */
public final class StringResponseBodyConverters$LongResponseBodyConverter implements Converter<ResponseBody, Long> {
    public static final StringResponseBodyConverters$LongResponseBodyConverter INSTANCE = new StringResponseBodyConverters$LongResponseBodyConverter();

    @Override
    public Long convert(ResponseBody value) throws IOException {
        // Text outside the long range or with surrounding spaces throws NumberFormatException
        // rather than IOException.
        return Long.valueOf(value.string());
    }
}
