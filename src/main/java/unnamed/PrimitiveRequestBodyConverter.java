/*
 * Retrofit converter with one shared instance that turns any parameter into a UTF-8 text/plain
 * body through String.valueOf, so a null value is sent as the text "null".
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Sends a String or primitive parameter as a plain-text body.
 */
public final class PrimitiveRequestBodyConverter implements Converter<Object, RequestBody> {
    public static final PrimitiveRequestBodyConverter INSTANCE = new PrimitiveRequestBodyConverter();

    private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    @Override
    public RequestBody convert(Object value) {
        return RequestBody.create(MEDIA_TYPE, String.valueOf(value));
    }
}
