/*
 * Success consumer for an upgrade check response that publishes the response data into the given
 * LiveData with setValue, which must run on the main thread.
 */
package com.huawei.marketplace.homepage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.homepage.bean.CheckUpgradeResultResponse;
import com.huawei.marketplace.homepage.bean.HDBaseBean;

import unnamed.ResultConsumer;

class HomePageRepository$1 implements ResultConsumer<HDBaseBean<CheckUpgradeResultResponse>> {
	final HomePageRepository repository;

	final MutableLiveData mutableLiveData;

	@Override
	public void accept(HDBaseBean<CheckUpgradeResultResponse> baseEntity) throws Exception {
		CheckUpgradeResultResponse resultResponse = baseEntity.getData();
		// Null data leaves the LiveData's current value unchanged, so observers see no update.
		if (resultResponse != null) {
			mutableLiveData.setValue(resultResponse);
		}
	}

	public HomePageRepository$1(HomePageRepository repository, MutableLiveData mutableLiveData) {
		this.repository = repository;
		this.mutableLiveData = mutableLiveData;
	}
}
