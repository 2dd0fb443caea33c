/*
 * Keeps one process-wide record of whether a login scene is active and which URL to open after
 * login. Only a non-empty URL passed to setLoginServiceUrl turns the scene on, and only reset
 * turns it off again.
 */
package com.huawei.marketplace.cloudstore.manager;

import android.text.TextUtils;

/**
 * 登录场景管理
 */
public class LoginSceneManager {

    /**
     * 升级手机号码，地址
     */
    public static final String LOGIN_SCENE_UPGRADE_URL = "https://www.cloud-store.example/mobile_app/login";

    /**
     * 完善手机号码，地址
     */
    public static final String LOGIN_SCENE_COMPLETE_URL = "https://www.cloud-store.example/mobile_app/complete_phone_number";

    /**
     * 静态实例
     */
    private static LoginSceneManager instance;

    /**
     * 登录后将要下载的网址
     */
    private String loginServiceUrl;

    /**
     * 是否是登录场景
     */
    private boolean isLoginScene = false;

    private LoginSceneManager() {

    }

    /**
     * 获取实例
     *
     * @return 实例
     */
    public synchronized static LoginSceneManager getInstance() {
        if (instance == null) {
            instance = new LoginSceneManager();
        }

        return instance;
    }

    /**
     * 获取登录后将要下载的网址
     *
     * @return 登录后将要下载的网址
     */
    public String getLoginServiceUrl() {
        return loginServiceUrl;
    }

    /**
     * 设置登录后将要下载的网址
     *
     * @param loginServiceUrl 登录后将要下载的网址
     */
    public void setLoginServiceUrl(String loginServiceUrl) {
        // A null or empty URL is ignored, so it neither clears a stored URL nor starts the login
        // scene.
        if (TextUtils.isEmpty(loginServiceUrl)) {
            return;
        }

        isLoginScene = true;
        this.loginServiceUrl = loginServiceUrl;
    }

    /**
     * 是否是登录场景
     *
     * @return true 是登录场景，false 否
     */
    public boolean isLoginScene() {
        return isLoginScene;
    }

    /**
     * 重置数据
     */
    public void reset() {
        // reset stores an empty string, so getLoginServiceUrl returns "" after a reset but null
        // before any URL was ever set.
        loginServiceUrl = "";
        isLoginScene = false;
    }

}
