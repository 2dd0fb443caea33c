package com.huawei.marketplace.bill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.BillRepository;

/**
 * Adds no behaviour; both constructors only forward to HDBaseViewModel, with or without a
 * BillRepository.
 */
public class BillFeeDetailsViewModel extends HDBaseViewModel<BillRepository> {
    public BillFeeDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public BillFeeDetailsViewModel(@NonNull Application application, BillRepository model) {
        super(application, model);
    }
}
