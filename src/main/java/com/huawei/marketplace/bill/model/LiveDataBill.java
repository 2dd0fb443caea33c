/*
 * Generic holder pairing a payload of type T with a return code string; both constructors leave
 * data null until setData runs, and the no-argument one also leaves returnCode null.
 */
package com.huawei.marketplace.bill.model;

public class LiveDataBill<T> {
    private T data;

    private String returnCode;

    public LiveDataBill() {
    }

    public LiveDataBill(String returnCode) {
        this.returnCode = returnCode;
    }

    public final T getData() {
        return data;
    }

    public final String getReturnCode() {
        return returnCode;
    }

    public final void setData(MonthlyBillSummaryResult data) {
        this.data = (T) data;
    }

    public final void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

}
