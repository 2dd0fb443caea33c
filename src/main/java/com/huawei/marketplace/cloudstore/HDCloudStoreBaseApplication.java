/*
 * Sets up the process at startup. onCreate publishes the application and its context in static
 * fields, enables logging, loads the route tables and hands the application to the Retrofit
 * manager. GRS is initialized with the built-in server URLs only when the sp_key_is_signed flag is
 * already set. ActivityStackCallbacks keeps the activity stack and the current activity of
 * HDCloudStoreActivityManager in step with the activity lifecycle, and an ApplicationObserver is
 * added to the process lifecycle.
 */
package com.huawei.marketplace.cloudstore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.huawei.marketplace.baselog.HDBaseLogInit;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.observer.ApplicationObserver;
import com.huawei.marketplace.grs.GrsModel;
import com.huawei.marketplace.grs.HDGrs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.RouterFactory;
import unnamed.SpHelper;

/**
 * 云市场基础 Application：保存全局的 Application/Context，加载路由表，
 * 初始化日志、网络、GRS 地址，登记前后台观察者并维护 Activity 栈
 *
 */
public class HDCloudStoreBaseApplication extends Application {
    /**
     * GRS 中业务服务器地址的 key
     */
    public static final String GRS_KEY_SERVER_URL_DRCN = "ServerUrlDrcn";

    /**
     * 错误码配置等全局接口使用的服务器地址 key，与业务服务器同一地址
     */
    public static final String GRS_KEY_SERVER_URL = "SERVERURL";

    /**
     * instance and application both point to this object and, like context, stay null until
     * onCreate runs.
     */
    public static HDCloudStoreBaseApplication instance;

    public static HDCloudStoreBaseApplication application;

    public static Context context;

    /**
     * 内置的服务器地址列表，GRS 没有查询结果时用来初始化地址缓存
     */
    public static UrlProvider urlProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        application = this;
        context = getApplicationContext();
        // The URL provider is created before the GRS call below, which reads its URL list.
        urlProvider = new UrlProvider(this);

        HDBaseLogInit.enableLog(this, "HDCloudStore");
        RouterFactory.loadRouteTables();
        HDCloudStoreRetrofitManager.getInstance().application = this;

        // GRS 是网络请求，用户同意隐私声明（sp_key_is_signed）之后才初始化；首次同意时由 LauncherActivity 初始化
        if (SpHelper.getBoolean2("sp_key_is_signed")) {
            HDGrs.getInstance().init(this, urlProvider.getUrlList());
        }

        registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver(this));
    }

    /**
     * 内置服务器地址：从字符串资源读取
     */
    public static final class UrlProvider {
        private final Context context;

        public UrlProvider(Context context) {
            this.context = context;
        }

        /**
         * @return GRS key 与地址的列表
         */
        public ArrayList<GrsModel> getUrlList() {
            // Both GRS keys get the same string resource, so the business server and the global
            // configuration calls start from one address.
            String serverUrl = context.getString(R.string.grs_drcn_server_url);
            ArrayList<GrsModel> list = new ArrayList<>();
            list.add(new GrsModel(GRS_KEY_SERVER_URL_DRCN, serverUrl));
            list.add(new GrsModel(GRS_KEY_SERVER_URL, serverUrl));
            return list;
        }
    }

    /**
     * 维护 HDCloudStoreActivityManager 的 Activity 栈与当前 Activity
     */
    private static final class ActivityStackCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // Each created activity is pushed and stays on the stack until onActivityDestroyed
            // removes it.
            HDCloudStoreActivityManager.activityStack.add(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // A weak reference is used, so the manager does not keep a finished activity from
            // being garbage collected.
            HDCloudStoreActivityManager.getInstance().currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // The current activity is cleared only if it is this one, so a newer activity that has
            // already resumed, such as B replacing A, stays current.
            HDCloudStoreActivityManager.activityStack.remove(activity);
            HDCloudStoreActivityManager manager = HDCloudStoreActivityManager.getInstance();
            if (manager.getCurrentActivity() == activity) {
                manager.currentActivity = null;
            }
        }
    }
}
