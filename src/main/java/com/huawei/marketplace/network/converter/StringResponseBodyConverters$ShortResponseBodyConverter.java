package com.huawei.marketplace.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Short response body converter.
 */
public final class StringResponseBodyConverters$ShortResponseBodyConverter implements Converter<ResponseBody, Short> {
    public static final StringResponseBodyConverters$ShortResponseBodyConverter INSTANCE = new StringResponseBodyConverters$ShortResponseBodyConverter();

    @Override
    public Short convert(ResponseBody value) throws IOException {
        // Only -32768..32767 parses; "40000" or text with spaces throws NumberFormatException
        // rather than IOException.
        return Short.valueOf(value.string());
    }
}
