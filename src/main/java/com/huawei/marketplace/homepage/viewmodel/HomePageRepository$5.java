/*
 * Handles a pop-up information response by choosing one entry and preloading its image. It takes
 * the first entry whose validity window contains the current time and that has a tag id, image URL
 * and link URL. It skips that entry when its tag matches the stored tag and the stored active date
 * is today. The chosen entry reaches popInfoLiveData only through HomePageRepository$7, once the
 * image has loaded.
 */
package com.huawei.marketplace.homepage.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.huawei.marketplace.homepage.bean.AppPopInfoResult;
import com.huawei.marketplace.homepage.bean.AppRecentPopInfo;
import com.huawei.marketplace.homepage.bean.HDBaseBean;

import java.util.Date;

import unnamed.DefaultFrameListener;
import unnamed.DetectLogger;
import unnamed.ImageRequests;
import unnamed.Logger;
import unnamed.PreferenceUtils;
import unnamed.ResultConsumer;

class HomePageRepository$5 implements ResultConsumer<HDBaseBean<AppPopInfoResult>> {
	final HomePageRepository repository;

	final MutableLiveData popInfoLiveData;

	@Override
	public void accept(HDBaseBean<AppPopInfoResult> resultBaseEntity) throws Exception {
		if (resultBaseEntity != null) {
			Logger.info("HomePageRepository", "request popInfo success");
			AppPopInfoResult entity = resultBaseEntity.getData();
			// Null data, a null array and an empty array all count as empty, and then nothing is
			// chosen.
			boolean isEmpty = entity == null || entity.getPopInfos() == null || entity.getPopInfos().length == 0;
			AppRecentPopInfo[] popInfoArray = !isEmpty ? entity.getPopInfos() : null;
			AppRecentPopInfo unShownPopInfo = null;

			if (!isEmpty) {
				// One timestamp is taken so every entry is compared against the same instant.
				Date nowDate = new Date();
				// The first entry in array order that passes wins, and later valid entries are
				// ignored.
				for (AppRecentPopInfo popInfo : popInfoArray) {
					if (popInfo == null) {
						continue;
					}
					String validBeginFormatTime = popInfo.getValidBeginTime();
					String validEndFormatTime = popInfo.getValidEndTime();
					if (TextUtils.isEmpty(validBeginFormatTime) || TextUtils.isEmpty(validEndFormatTime)) {
						continue;
					}

					Date validBeginFormatDate =
							DefaultFrameListener.parseDate(validBeginFormatTime, "yyyy-MM-dd'T'HH:mm:ss'Z'");
					Date validEndFormatDate =
							DefaultFrameListener.parseDate(validEndFormatTime, "yyyy-MM-dd'T'HH:mm:ss'Z'");
					// Both comparisons are strict, and a null from parseDate for either bound
					// skips the entry.
					if (validBeginFormatDate != null
							&& validEndFormatDate != null
							&& validBeginFormatDate.before(nowDate)
							&& validEndFormatDate.after(nowDate)) {
						unShownPopInfo = popInfo;
						break;
					}
				}
			}
			boolean needToShow =
					unShownPopInfo != null
							&& !TextUtils.isEmpty(unShownPopInfo.getPopTagId())
							&& !TextUtils.isEmpty(unShownPopInfo.getImageUrl())
							&& !TextUtils.isEmpty(unShownPopInfo.getLinkUrl());
			if (needToShow) {
				// An entry whose tag differs from the stored tag is shown. One with the stored tag
				// is shown only if the stored active date is not today, so it stays suppressed
				// until the next day.
				boolean isDailyMustPop = true;
				String popTagId = unShownPopInfo.getPopTagId();
				if (TextUtils.isEmpty(popTagId)) {
					isDailyMustPop = false;
				} else if (popTagId.equals(PreferenceUtils.getString("sp_key_discovery_pop_info"))) {
					// With the empty default, an entry never marked active compares unequal to
					// today and is shown.
					String activePopInfoPrefs = PreferenceUtils.getPreferences("def_sp")
							.getString("sp_key_discovery_pop_active_date", "");
					isDailyMustPop = !DetectLogger.getTodayDate().equals(activePopInfoPrefs);
				}
				needToShow = isDailyMustPop;
			}

			if (needToShow && unShownPopInfo != null && !TextUtils.isEmpty(unShownPopInfo.getImageUrl())) {

				Application application = repository.getApplication();
				String loadUrl = unShownPopInfo.getImageUrl();
				RequestListener loadlistener = new HomePageRepository$7(
						repository, popInfoLiveData, unShownPopInfo);
				if (TextUtils.isEmpty(loadUrl)) {
					Log.e("ImageLoader", "pre load image url is empty or view is null");
				} else {
					try {
						// DiskCacheStrategy.ALL keeps the downloaded image on disk, so a later
						// display of the same URL can come from the cache.
						ImageRequests.with(application)
								.load(loadUrl)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.listener(loadlistener)
								.preload();
					} catch (RuntimeException e) {
						Log.e("ImageLoader", "load RuntimeException");
					} catch (Exception e) {
						Log.e("ImageLoader", "load Exception");
					}
				}
			} else {
				Logger.info(("HomePageRepository"), "has shown or image empty");
			}
		}
	}

	public HomePageRepository$5(HomePageRepository repository, MutableLiveData popInfoLiveData) {
		this.repository = repository;
		this.popInfoLiveData = popInfoLiveData;
	}
}
