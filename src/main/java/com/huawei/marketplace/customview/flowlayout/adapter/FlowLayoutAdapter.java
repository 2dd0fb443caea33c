/*
 * Builds the child views of a flow (tag) layout from a list of data items and keeps their
 * selection in step with taps. addItemViews asks the subclass for one view per non-null item,
 * marks it selected when it matches a pre-selected item, records the view-to-data pair in
 * viewDataMap and adds it to flowLayoutView. Each view's listener then applies single or multiple
 * selection and reports the selected data to the subscriber, rebuilt from the views'
 * isItemSelected flags. flowLayoutView must be assigned before addItemViews runs.
 */
package com.huawei.marketplace.customview.flowlayout.adapter;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.huawei.marketplace.customview.flowlayout.view.HDBaseFlowView;
import com.huawei.marketplace.customview.flowlayout.view.HDFlowLayoutView;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnItemSelectListener;
import unnamed.OnSubscribeListener;

/**
 * 自定义子view友好性优化的流式(标签)布局的适配器基类。
 */
public abstract class FlowLayoutAdapter<V extends HDBaseFlowView<T>, T> {
    public final Context context;
    // 流式(标签)布局子view数据集
    public final List<T> items;
    // 流式(标签)布局已选中数据集
    public final List<T> selectedItems;
    // 流式(标签)布局子view数据对应子view的关系Map
    public final ArrayMap viewDataMap;
    // 流式(标签)布局最大选择数量
    public int maxSelectCount;
    // 流式布局是否使用默认的选中子view处理方式，true代表默认处理选中方式，false表示由业务层自己进行选中处理
    public boolean useDefaultSelection = true;
    // 流式(标签)布局的数据集已选中列表订阅监听回调，回调数据为当前已选中的数据集合
    public OnSubscribeListener<T> onSubscribeListener;

    /**
     * addItemViews dereferences this first, so it must be set before that call.
     */
    public HDFlowLayoutView flowLayoutView;

    // 选择模式，1表示单选
    public int selectMode;


    public int paddingTop;
    public int verticalSpacing;
    public int horizontalSpacing;
    public int maxLines;

    public FlowLayoutAdapter(Context context, List<T> items, ArrayList<T> selectedItems) {
        this.context = context;
        this.items = items;
        this.selectedItems = selectedItems;
        this.viewDataMap = new ArrayMap();
    }


    /**
     * 创建流式(标签)布局的子view
     *
     * @return 返回继承HDBaseFlowView的流式(标签)布局子view
     * @param item 流式布局的创建子view的数据
     */
    public abstract V createView(T item);

    /**
     * 判断当前选中子view是否禁用态
     *
     * @param item 判断当前选中子view是否禁用态的数据
     * @return true表示禁用态，false表示正常启用状态的
     */
    public abstract boolean isItemDisabled(T item);

    /**
     * 当前流式(标签)布局类选中子view的子view
     *
     * @param view 选中的子view
     * @param data 选中的子view的数据
     */
    public abstract boolean isSelectedItem(V view, T data);

    /**
     * 获取当前已选中的数据集合列表
     *
     * @return ArrayList<T> 当前已选中的数据集合列表
     */
    public final ArrayList<T> getSelectedItems() {
        // Collects the data of each view in viewDataMap whose isItemSelected is true, so the
        // result reflects the views' flags rather than the selectedItems list; its order follows
        // the map's iteration and not necessarily the items order.
        ArrayList<T> items = new ArrayList<>();
        for (Object key : viewDataMap.keySet()) {
            boolean isItemSelected = ((V) key).isItemSelected;
            if (isItemSelected) {
                items.add((T) viewDataMap.get(key));
            }
        }
        return items;
    }

    /**
     * 设置已选中数据集合的订阅监听器
     *
     * @param listener 流式(标签)布局类选中子view的订阅监听器
     */
    public void setOnSubscribeListener(OnSubscribeListener<T> listener) {
        this.onSubscribeListener = listener;
    }

    /**
     * 刷新流式(标签)布局的子view
     */
    public final void addItemViews() {
        // Clearing happens before the empty check, so a null or empty items list leaves the layout
        // empty.
        flowLayoutView.removeAllViews();
        viewDataMap.clear();
        if (null == items || items.size() <= 0) {
            return;
        }

        for (T item : items) {
            if (null == item) {
                continue;
            }

            final V view = createView(item);
            if (useDefaultSelection) {// 为了适应旧的流式(标签)布局的选中处理，需依赖HDBaseFlowView里的isItemSelected属性来判断
                // 要进行单独处理的列表数据
                if (null != selectedItems && selectedItems.size() > 0) {
                    // A view is pre-selected once any non-disabled entry matches it through
                    // isSelectedItem; disabled entries never pre-select anything.
                    for (T selectedItem : selectedItems) {
                        if (!isItemDisabled(selectedItem)) {
                            if (isSelectedItem(view, selectedItem)) {
                                view.setItemSelected(true);
                                break;
                            }
                        }
                    }
                }
            }


            view.setListener(new OnItemSelectListener<T>() {
                @Override
                public void onItemSelect(T data) {
                    // selectMode 1 means single selection; any other value takes the
                    // multiple-selection branch.
                    if (selectMode == 1) {
                        if (useDefaultSelection) {
                            view.toggleItemSelected();
                        }
                        if (useDefaultSelection) {// 为了适应旧的流式(标签)布局的选中处理，需依赖HDBaseFlowView里的isItemSelected属性来判断
                            // Every view, including the tapped one, ends selected exactly when
                            // isSelectedItem matches it against the tapped data, so this loop and
                            // not the toggle above sets the final flags.
                            for (Object key : viewDataMap.keySet()) {
                                if (isSelectedItem((V) key, data)) {
                                    ((V) key).setItemSelected(true);
                                } else {
                                    ((V) key).setItemSelected(false);
                                }
                            }
                        }
                    } else {
                        ArrayList<T> selectedItems = getSelectedItems();
                        // Blocks only new selections. With maxSelectCount 3 and three views
                        // selected, tapping an unselected view returns with no change and no
                        // callback, while tapping a selected view still deselects it. A
                        // maxSelectCount of 0 or less means no limit.
                        if ((maxSelectCount <= selectedItems.size() && maxSelectCount > 0 && !view.isItemSelected)) {
                            return;
                        }
                        if (useDefaultSelection) {
                            view.toggleItemSelected();
                        }
                    }

                    // 从当前选中列表中取出所有isItemSelected为true的选中item
                    if (null != onSubscribeListener) {
                        // Called after every tap that passes the limit check, even when
                        // useDefaultSelection is false and no flag changed here.
                        onSubscribeListener.onSubscribe(getSelectedItems());
                    }
                }
            });

            viewDataMap.put(view, item);
            flowLayoutView.addView(view);
        }
    }
}
