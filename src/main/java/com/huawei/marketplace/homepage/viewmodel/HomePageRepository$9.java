/*
 * Error consumer for the line control query that logs the failure and leaves the LiveData
 * unchanged.
 */
package com.huawei.marketplace.homepage.viewmodel;

import unnamed.Logger;
import unnamed.ResultConsumer;

class HomePageRepository$9 implements ResultConsumer<Throwable> {
	final HomePageRepository repository;

	@Override
	public void accept(Throwable throwable) throws Exception {
		Logger.info(("HomePageRepository"), "queryLineControl fail");
	}

	public HomePageRepository$9(HomePageRepository repository) {
		this.repository = repository;
	}
}
