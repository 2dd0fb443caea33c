/*
 * Supplies the "mine" screen with LiveData state. loadUnreadTicketCount sends a remote query
 * through the repository's data source and posts the result asynchronously. onCreate reads the app
 * Config and publishes one ad state and one menu state. Each of the two states uses the same chain
 * of checks: the switch must equal "1", an image or text must be present, and isInRange must put
 * the current time inside the configured window. Every branch of onCreate publishes a bean, so
 * both observers get a value even when the feature is closed.
 */
package com.huawei.marketplace.appstore.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import java.util.Date;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.bean.MineAdBean;
import com.huawei.marketplace.appstore.bean.MineMenuBean;
import com.huawei.marketplace.appstore.mine.api.MineDataSourceCallback;
import com.huawei.marketplace.appstore.mine.model.UserDetailResult;
import com.huawei.marketplace.appstore.mine.model.UserResponseResult;
import com.huawei.marketplace.appstore.mine.model.UserSupportChargeResult;
import com.huawei.marketplace.appstore.mine.model.UserUnReadTicketResult;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.AppUtils2;
import unnamed.MineRemoteDataSource;
import unnamed.BaseObservable;
import unnamed.MineRepository;
import unnamed.UserResponseConsumer;
import unnamed.ResultObserver;

public class MineViewModel extends HDBaseViewModel<MineRepository> {
    public final MutableLiveData<HDBaseBean<UserDetailResult>> userDetailLiveData = new MutableLiveData<>();

    public final MutableLiveData<HDBaseBean<UserCustomerResponse>> customerLiveData = new MutableLiveData<>();

    public final MutableLiveData<HDBaseBean<UserSupportChargeResult>> supportChargeLiveData =
            new MutableLiveData<>();

    /**
     * Written only from the query callback, through postValue, so the write may come from a thread
     * other than the main thread.
     */
    public final MutableLiveData<UserUnReadTicketResult> unreadTicketLiveData = new MutableLiveData<>();

    /**
     * adLiveData and menuLiveData are written with setValue inside onCreate, which requires
     * onCreate to run on the main thread.
     */
    public final MutableLiveData<MineAdBean> adLiveData = new MutableLiveData<>();

    public final MutableLiveData<MineMenuBean> menuLiveData = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public MineViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * 查询待办事件工单数量.
     */
    public final void loadUnreadTicketCount() {
        // The request is assembled from parts of the repository's remote data source: the api
        // call, the shared transformer and the context.
        MineRepository appModel = model;
        MineDataSourceCallback<UserUnReadTicketResult> callback =
                new MineDataSourceCallback<UserUnReadTicketResult>() {
            @Override
            public void callback(String code, String message, UserUnReadTicketResult value) {
                unreadTicketLiveData.postValue(value);
            }
        };
        MineRemoteDataSource dataSource = appModel.remoteDataSource;
        // prepare() runs before api, transformer and context are read from the data source below.
        dataSource.prepare();
        BaseObservable<UserResponseResult<UserUnReadTicketResult>> request = dataSource.api.queryToDoCount();
        HDNetWorkTransformer transformer = dataSource.transformer;
        // compose wraps the raw request with the transformer built for this context before anyone
        // subscribes.
        BaseObservable<UserResponseResult<UserUnReadTicketResult>> composed =
                request.compose(transformer.createTransformer(dataSource.context));
        // The same callback is wrapped twice, once with 0 for the success side and once with 1 for
        // the error side. Both wrappers lead to the single callback, which posts to
        // unreadTicketLiveData.
        UserResponseConsumer onSuccess = new UserResponseConsumer(callback, 0);
        UserResponseConsumer onError = new UserResponseConsumer(callback, 1);
        // subscribe starts the request and returns nothing here, so the count reaches the UI only
        // through unreadTicketLiveData.
        composed.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    @Override
    public final void onCreate() {
        MineAdBean mineAdBean = new MineAdBean();
        Config config = ConfigUtil.getInstance().getConfig();
        // Only the exact string "1" opens the ad. A null or empty switch, "0" or any other text
        // closes it.
        if (TextUtils.isEmpty(config.getMineAdSwitch()) || !TextUtils.equals(config.getMineAdSwitch(), "1")) {
            mineAdBean.setOpen(false);
            adLiveData.setValue(mineAdBean);
        } else {
            // The ad needs a background image. Without one, a closed bean is published and the
            // time window is never checked.
            String imgUrl = config.getMineAdBackground();
            if (TextUtils.isEmpty(imgUrl)) {
                mineAdBean.setOpen(false);
                adLiveData.setValue(mineAdBean);
            } else {
                // The background is stored before the window check, so a closed ad that is outside
                // its window still carries its image.
                mineAdBean.setBackground(imgUrl);
                boolean range = isInRange(config.getMineAdStartTime(), config.getMineAdEndTime());
                if (range) {
                    mineAdBean.setOpen(true);
                    // The link is set only when the window is open.
                    mineAdBean.setUrl(config.getMineAdUrl());
                } else {
                    mineAdBean.setOpen(false);
                }
                adLiveData.setValue(mineAdBean);
            }
        }
        MineMenuBean mineMenuBean = new MineMenuBean();
        // The menu repeats the ad logic with its own switch, text, window and URL keys.
        Config configMenu = ConfigUtil.getInstance().getConfig();
        if (TextUtils.isEmpty(configMenu.getMineMenuSwitch()) || !TextUtils.equals(configMenu.getMineMenuSwitch(), "1")) {
            mineMenuBean.setOpen(false);
            menuLiveData.setValue(mineMenuBean);
        } else {
            String openText = configMenu.getMineMenuText();
            if (TextUtils.isEmpty(openText)) {
                mineMenuBean.setOpen(false);
                menuLiveData.setValue(mineMenuBean);
            } else {
                // As with the ad, the text is kept even when the window turns out to be closed.
                mineMenuBean.setText(openText);
                boolean range = isInRange(configMenu.getMineMenuStartTime(), configMenu.getMineMenuEndTime());
                if (range) {
                    mineMenuBean.setOpen(true);
                    mineMenuBean.setUrl(configMenu.getMineMenuUrl());
                } else {
                    mineMenuBean.setOpen(false);
                }
                menuLiveData.setValue(mineMenuBean);
            }
        }
    }

    /**
     * Whether now lies between the configured start and end times (UTC, yyyy-MM-dd'T'HH:mm:ss'Z').
     * A missing or unreadable time gives false.
     */
    public static boolean isInRange(String startTime, String endTime) {
        // Both bounds are parsed with the same UTC-style pattern. If either one fails to parse,
        // the result is false without looking at the clock.
        Date start = AppUtils2.parseDate(startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'");
        Date end = AppUtils2.parseDate(endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'");
        if (start == null || end == null) {
            return false;
        }
        Date now = new Date();
        // Both bounds are inclusive, because before and after are strict. With start 10:00:00 and
        // end 12:00:00, a current time of exactly 12:00:00 has after(end) false, so the result is
        // true.
        return !now.before(start) && !now.after(end);
    }
}
