package com.huawei.marketplace.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Float response body converter.
 */
public final class StringResponseBodyConverters$FloatResponseBodyConverter implements Converter<ResponseBody, Float> {
    public static final StringResponseBodyConverters$FloatResponseBodyConverter INSTANCE = new StringResponseBodyConverters$FloatResponseBodyConverter();

    @Override
    public Float convert(ResponseBody value) throws IOException {
        // Values beyond float range become Infinity, e.g. "1e39"; non-numeric text throws
        // NumberFormatException.
        return Float.valueOf(value.string());
    }
}
