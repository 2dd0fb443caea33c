/*
 * Success consumer for the line control query that posts the response data to the given LiveData
 * when both the wrapper and its data are non-null, and otherwise only logs.
 */
package com.huawei.marketplace.homepage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.homepage.bean.HDBaseBean;
import com.huawei.marketplace.homepage.bean.LineControlRespBean;

import unnamed.Logger;
import unnamed.ResultConsumer;

class HomePageRepository$8 implements ResultConsumer<HDBaseBean<LineControlRespBean>> {
	final HomePageRepository repository;

	final MutableLiveData lineControlRespBeanMutableLiveData;

	@Override
	public void accept(HDBaseBean<LineControlRespBean> baseEntity) throws Exception {
		if (baseEntity != null && baseEntity.getData() != null) {
			LineControlRespBean lineControlRespBean = baseEntity.getData();
			// postValue delivers on the main thread, so this consumer may run on any thread.
			lineControlRespBeanMutableLiveData.postValue(lineControlRespBean);
			Logger.info(("HomePageRepository"), "queryLineControl success");
		} else {
			// Missing data logs the same message as a request error in HomePageRepository$9.
			Logger.info(("HomePageRepository"), "queryLineControl fail");
		}
	}

	public HomePageRepository$8(HomePageRepository repository, MutableLiveData lineControlRespBeanMutableLiveData) {
		this.repository = repository;
		this.lineControlRespBeanMutableLiveData = lineControlRespBeanMutableLiveData;
	}
}
