/*
 * Passes the tapped tag's item through a single method, so a lambda fits.
 */
package unnamed;

/**
 * 流式(标签)布局子view被点击选择时回调其数据
 */
public interface OnItemSelectListener<T> {
    void onItemSelect(T data);
}
