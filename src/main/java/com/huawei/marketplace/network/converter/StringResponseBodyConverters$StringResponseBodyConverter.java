package com.huawei.marketplace.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * String response body converter.
 */
public final class StringResponseBodyConverters$StringResponseBodyConverter implements Converter<ResponseBody, String> {
    public static final StringResponseBodyConverters$StringResponseBodyConverter INSTANCE = new StringResponseBodyConverters$StringResponseBodyConverter();

    @Override
    public String convert(ResponseBody value) throws IOException {
        // Decodes with the charset from Content-Type, UTF-8 when none is given, and closes the
        // body.
        return value.string();
    }
}
