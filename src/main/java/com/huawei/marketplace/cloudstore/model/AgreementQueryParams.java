/*
 * Query filter serialized to JSON: the snake_case field names become the keys, while the camelCase
 * setters fill them.
 */
package com.huawei.marketplace.cloudstore.model;

public class AgreementQueryParams {
    private String name;
    private String end_time;
    private String start_time;
    private String signed_status;
    /**
     * offset and limit are primitives, so Gson always writes them, as 0 if never set, while unset
     * strings stay null and default Gson leaves them out; only setName("a") gives
     * {"name":"a","offset":0,"limit":0}.
     */
    private int offset;
    private int limit;
    public String getName() {
        return name;
    }

    public void setEndTime(String endTime) {
        end_time = endTime;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSignedStatus(String signedStatus) {
        signed_status = signedStatus;
    }

    public void setStartTime(String startTime) {
        start_time = startTime;
    }
}
