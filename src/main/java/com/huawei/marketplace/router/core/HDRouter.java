package com.huawei.marketplace.router.core;

import android.content.Context;

import unnamed.RouterFactory;

/**
 * 链式路由构建器，参数 key 在前：
 * {@code HDRouter.build("activity_x").with("key", value).navigation(context)}
 *
 */
public final class HDRouter {
    private final RealRouter router;

    private HDRouter(RealRouter router) {
        this.router = router;
    }

    /**
     * 创建到指定路由的请求
     *
     * @param path 路由地址
     * @return HDRouter
     */
    public static HDRouter build(String path) {
        return new HDRouter(RouterFactory.build(path));
    }

    /**
     * 添加参数
     *
     * @param key 参数名
     * @param value 参数值，null 不添加
     * @return HDRouter
     */
    public HDRouter with(String key, Object value) {
        router.putExtra(value, key);
        return this;
    }

    /**
     * 设置转场动画
     *
     * @param enterAnim 进入动画
     * @param exitAnim 退出动画
     * @return HDRouter
     */
    public HDRouter anim(int enterAnim, int exitAnim) {
        router.request.setAnim(enterAnim, exitAnim);
        return this;
    }

    /**
     * 设置请求码，以 startActivityForResult 打开
     *
     * @param requestCode 请求码
     * @return HDRouter
     */
    public HDRouter requestCode(int requestCode) {
        router.request.setRequestCode(requestCode);
        return this;
    }

    /**
     * 跳转
     *
     * @param context 上下文
     */
    public void navigation(Context context) {
        router.navigateFromContext(context);
    }
}
