/*
 * Exposes a MutableLiveData of DocumentsLiveData wrappers around document lists, on top of an
 * HDBaseViewModel tied to DocumentsRepository. The two constructors differ only in whether a
 * repository instance is handed to the base class. Observers subscribe to documentsLiveData to
 * receive list updates.
 */
package com.huawei.marketplace.appstore.documents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.documents.bean.DocumentsBean;
import com.huawei.marketplace.appstore.documents.bean.DocumentsLiveData;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import java.util.List;

import unnamed.DocumentsRepository;

/**
 * Livedata business logic model.
 *
 */

public class DocumentsViewModel extends HDBaseViewModel<DocumentsRepository> {
    /**
     * Data list.
     */
    public final MutableLiveData<DocumentsLiveData<List<DocumentsBean>>> documentsLiveData = new MutableLiveData<>();

    public DocumentsViewModel(@NonNull Application application) {
        super(application);
    }

    public DocumentsViewModel(@NonNull Application application, DocumentsRepository model) {
        super(application, model);
    }

}
