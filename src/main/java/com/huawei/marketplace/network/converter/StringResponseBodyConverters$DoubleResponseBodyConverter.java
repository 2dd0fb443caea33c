package com.huawei.marketplace.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Double response body converter.
 */
public final class StringResponseBodyConverters$DoubleResponseBodyConverter implements Converter<ResponseBody, Double> {
    public static final StringResponseBodyConverters$DoubleResponseBodyConverter INSTANCE = new StringResponseBodyConverters$DoubleResponseBodyConverter();

    @Override
    public Double convert(ResponseBody value) throws IOException {
        // Surrounding whitespace is accepted; non-numeric text throws NumberFormatException, while
        // "NaN" and "Infinity" parse.
        return Double.valueOf(value.string());
    }
}
