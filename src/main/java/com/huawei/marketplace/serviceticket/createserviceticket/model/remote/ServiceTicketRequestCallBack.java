/*
 * Generic callback that receives a call type, an error message and a typed result.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.model.remote;

public interface ServiceTicketRequestCallBack<T> {

    void requestResult(String callType, String errorMsg, T result);
}
