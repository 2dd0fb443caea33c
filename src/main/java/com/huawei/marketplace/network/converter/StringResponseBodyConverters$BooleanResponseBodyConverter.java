package com.huawei.marketplace.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Boolean response body converter.
 */
public final class StringResponseBodyConverters$BooleanResponseBodyConverter implements Converter<ResponseBody, Boolean> {
    public static final StringResponseBodyConverters$BooleanResponseBodyConverter INSTANCE = new StringResponseBodyConverters$BooleanResponseBodyConverter();

    @Override
    public Boolean convert(ResponseBody body) throws IOException {
        // Boolean.valueOf yields true only for "true" in any letter case; any other body,
        // including "1" or "yes", becomes false.
        return Boolean.valueOf(body.string());
    }
}
