/*
 * Error consumer for the pop-up information request that only logs, leaving the pop-up LiveData
 * untouched.
 */
package com.huawei.marketplace.homepage.viewmodel;

import unnamed.Logger;
import unnamed.ResultConsumer;

class HomePageRepository$6 implements ResultConsumer<Throwable> {
	final HomePageRepository repository;

	@Override
	public void accept(Throwable throwable) throws Exception {
		Logger.info(("HomePageRepository"), "request popInfo fail");
	}

	public HomePageRepository$6(HomePageRepository repository) {
		this.repository = repository;
	}
}
