package com.huawei.marketplace.base;

public interface IFloor {

    /**
     * 创建与当前楼层匹配的model类
     * @return model.class
     */
    Class<?> injectModel();

    /** 初始化楼层配置 */
    void initConfig();

    /**
     * 初始化楼层View
     */
    void floorLayout();

    /**
     * 结合{@link #injectModel()}使用
     * @param dataJson 返回的通用response的data字段，作为初次绑定的数据源
     */
    void floorDraw(String dataJson);

    /**
     * Optional hooks. The default bodies do nothing, so implementers override them only when
     * needed.
     */
    default void removeTopMargin() {
    }

    default void refreshFloor() {
    }
}
