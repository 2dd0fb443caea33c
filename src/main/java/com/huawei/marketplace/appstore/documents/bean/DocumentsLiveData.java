/*
 * Holds a document list as a generic payload, cast unchecked to T at construction and returned by
 * getData.
 */
package com.huawei.marketplace.appstore.documents.bean;

import java.util.ArrayList;

/**
 * Livedata data model.
 *
 */

public class DocumentsLiveData<T> {
    private T data;

    private boolean isRefresh = true;


    public DocumentsLiveData(ArrayList<DocumentsBean> data) {
        this.data = (T) data;
    }

    public final T getData() {
        return data;
    }
}
