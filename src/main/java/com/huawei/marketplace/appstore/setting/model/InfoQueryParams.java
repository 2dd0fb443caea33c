/*
 * Request parameters for the info-list query: a data type and a start and end time window. The
 * class has setters only and is passed to getInfoDetailList.
 */
package com.huawei.marketplace.appstore.setting.model;

/**
 * Information collection request parameter
 *
 */
public class InfoQueryParams {

    private String data_type;
    private String end_time;
    private String start_time;

    public final void setData_type(String dataType) {
        data_type = dataType;
    }

    public final void setEnd_time(String endTime) {
        end_time = endTime;
    }

    public final void setStart_time(String startTime) {
        start_time = startTime;
    }
}
