/*
 * A track record created with a null anonymous id.
 */
package com.huawei.clouds.koocdp.sdk.model;

public class KoocdpPeople extends KoocdpTrack {
    protected KoocdpPeople() {
        super(null);
    }
}
