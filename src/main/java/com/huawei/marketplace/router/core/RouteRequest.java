/*
 * Holds one navigation request. The target uri is fixed at construction, and the request also
 * carries optional extras, launch options, intent flags, a request code, transition animations and
 * a completion callback, each read back through its getter. The defaults mean unset: -1 for the
 * request code and both animations, 0 for flags, and null for both bundles and the callback.
 */
package com.huawei.marketplace.router.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.RouteCallback;

/**
 * 路由请求：目标uri、传给目标页面的参数、启动选项、请求码、转场动画以及完成回调
 *
 */
public final class RouteRequest {
    /**
     * 请求的路由地址（路由表的key、marketplace://... 或 http(s) 地址）
     */
    @NonNull
    private final Uri uri;

    /**
     * 传给目标页面的参数（Intent extras 或 Fragment arguments）
     */
    @Nullable
    private Bundle extras;

    /**
     * startActivity 的启动选项
     */
    @Nullable
    private Bundle bundle;

    /**
     * 附加到 Intent 上的 flags
     */
    private int flags;

    /**
     * 小于0时不需要返回结果
     */
    private int requestCode = -1;

    /**
     * 两者都不小于0时才设置转场动画
     */
    private int enterAnim = -1;
    /**
     * Pairs with enterAnim; setAnim always writes both together.
     */
    private int exitAnim = -1;

    @Nullable
    private RouteCallback callback;

    public RouteRequest(@NonNull Uri uri) {
        // uri is final, so a request keeps the address it was built with.
        this.uri = uri;
    }

    @NonNull
    public Uri getUri() {
        return uri;
    }

    @Nullable
    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(@Nullable Bundle extras) {
        this.extras = extras;
    }

    @Nullable
    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(@Nullable Bundle bundle) {
        this.bundle = bundle;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * Flags build up by bitwise OR and cannot be cleared through this class: adding 0x4 and then
     * 0x10 gives 0x14.
     */
    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public void setAnim(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    @Nullable
    public RouteCallback getCallback() {
        return callback;
    }

    public void setCallback(@Nullable RouteCallback callback) {
        this.callback = callback;
    }

    @Override
    public String toString() {
        // Only the uri and the request code are printed; extras, flags, animations and the
        // callback are left out.
        return "RouteRequest{uri=" + uri + ", requestCode=" + requestCode + "}";
    }
}
