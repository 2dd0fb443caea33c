package com.huawei.marketplace.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.BillViewModel2;

/**
 * Adds no behaviour; both constructors only forward to HDBaseViewModel, with or without a
 * BillViewModel2.
 */
public class BillFeeDetailsViewModel extends HDBaseViewModel<BillViewModel2> {
    public BillFeeDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public BillFeeDetailsViewModel(@NonNull Application application, BillViewModel2 model) {
        super(application, model);
    }
}
