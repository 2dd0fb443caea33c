package com.huawei.marketplace.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Byte response body converter.
 */
public final class StringResponseBodyConverters$ByteResponseBodyConverter implements Converter<ResponseBody, Byte> {
    public static final StringResponseBodyConverters$ByteResponseBodyConverter INSTANCE = new StringResponseBodyConverters$ByteResponseBodyConverter();

    @Override
    public Byte convert(ResponseBody value) throws IOException {
        // Bodies outside -128..127 or with non-digit text, spaces included, throw
        // NumberFormatException rather than IOException.
        return Byte.valueOf(value.string());
    }
}
