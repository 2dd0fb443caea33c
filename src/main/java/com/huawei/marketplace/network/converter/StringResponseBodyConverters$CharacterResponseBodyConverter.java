package com.huawei.marketplace.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import unnamed.Logger2;

/**
 * Character response body converter.
 */
public final class StringResponseBodyConverters$CharacterResponseBodyConverter implements Converter<ResponseBody, Character> {
    private static final String TAG = "StringResponseBodyConverters";
    public static final StringResponseBodyConverters$CharacterResponseBodyConverter INSTANCE = new StringResponseBodyConverters$CharacterResponseBodyConverter();

    @Override
    public Character convert(ResponseBody value) throws IOException {
        // string() reads the whole body and closes it, so the body cannot be read again
        // afterwards.
        String body = value.string();
        // A body that is not exactly one character long is logged and rejected with an
        // IOException.
        if (body.length() != 1) {
            Logger2.e(TAG, "Expected body of length 1 for Character conversion but was " + body.length());
            throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
        }
        return body.charAt(0);
    }
}
