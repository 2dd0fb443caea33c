/*
 * Error consumer for the upgrade check that ignores the throwable and publishes a newly built
 * CheckUpgradeResultResponse instead of null, so observers still receive a non-null value.
 */
package com.huawei.marketplace.homepage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.homepage.bean.CheckUpgradeResultResponse;

import unnamed.ResultConsumer;

class HomePageRepository$2 implements ResultConsumer<Throwable> {
	final HomePageRepository repository;

	final MutableLiveData mutableLiveData;

	@Override
	public void accept(Throwable throwable) throws Exception {
		CheckUpgradeResultResponse response = new CheckUpgradeResultResponse();
		mutableLiveData.setValue(response);
	}

	public HomePageRepository$2(HomePageRepository repository, MutableLiveData mutableLiveData) {
		this.repository = repository;
		this.mutableLiveData = mutableLiveData;
	}
}
