/*
 * Glide listener for the pop-up image preload that publishes the chosen pop-up entry only once its
 * image is ready.
 */
package com.huawei.marketplace.homepage.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.marketplace.homepage.bean.AppRecentPopInfo;

import unnamed.Logger;

class HomePageRepository$7 implements RequestListener<Drawable> {
	final HomePageRepository repository;

	final MutableLiveData popInfoLiveData;

	final AppRecentPopInfo unShownPopInfo;

	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
		Logger.info("HomePageRepository", "onLoad resource fail");
		// Returning false lets Glide carry on with its normal failure handling, and nothing is
		// published.
		return false;
	}

	@Override
	public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		Logger.info("HomePageRepository", "onResourceReady");
		if (resource != null) {
			// postValue hands the entry to the main thread, so this works from whichever thread
			// Glide calls back on; a null resource publishes nothing.
			popInfoLiveData.postValue(unShownPopInfo);
		}
		// Returning false lets Glide still deliver the resource to its target.
		return false;
	}

	public HomePageRepository$7(HomePageRepository repository, MutableLiveData popInfoLiveData, AppRecentPopInfo unShownPopInfo) {
		this.repository = repository;
		this.popInfoLiveData = popInfoLiveData;
		this.unShownPopInfo = unShownPopInfo;
	}
}
