/*
 * Passes the whole current selection at each change, not only the changed tag.
 */
package unnamed;

import java.util.List;

/**
 * 流式(标签)布局已选中数据集变化时回调当前已选中的数据集合
 */
public interface OnSubscribeListener<T> {
    void onSubscribe(List<T> selectedItems);
}
