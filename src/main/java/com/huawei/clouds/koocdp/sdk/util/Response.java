/*
 * Holds an HTTP status code and body bytes; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.huawei.clouds.koocdp.sdk.util;

import lombok.Data;

@Data
public class Response {
    public final int mStatus;
    public final byte[] mBody;

    public Response(int status, byte[] body) {
        this.mStatus = status;
        this.mBody = body;
    }
}
