/*
 * Lays out a row of tabs built from tabConfigs and tracks which one is selected. Callers fill
 * tabConfigs and call buildTabs, which creates one TabItemView per config; then selectTab or
 * selectTabById marks one tab. tabViews and tabConfigs are read with the same index, and
 * selectedIndex and selectedTabId hold the current choice. A click on another tab selects it and
 * calls selectedListener. A click on the tab that is already selected calls repeatSelectListener
 * instead.
 */
package com.huawei.marketplace.homepage.view.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.homepage.R;

import java.util.ArrayList;

/**
 * tab布局
 */
public class TabContentView extends LinearLayout {

    public final Context context;

    /**
     * 选中的tabID
     */
    public String selectedTabId = "";

    /**
     * A value of -1 means no tab is selected; selectTab then skips clearing the previous tab.
     */
    public int selectedIndex = -1;

    /**
     * Filled only by buildTabs, in the same order as tabConfigs, so index i in one list matches
     * index i in the other.
     */
    public final ArrayList<TabItemView> tabViews = new ArrayList<>();

    public ArrayList<TabConfig> tabConfigs = new ArrayList<>();

    public OnTabSelectedListener selectedListener = null;

    public OnTabRepeatSelectListener repeatSelectListener = null;

    public TabContentView(Context context) {
        this(context, null);
    }

    public TabContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        removeAllViews(); // 先删除全部
        LayoutInflater.from(context).inflate(R.layout.home_tab_content_view, this);
        setBackgroundColor(getResources().getColor(R.color.tab_bg, null));
        setGravity(Gravity.CENTER);
    }

    public final void buildTabs() {
        tabViews.clear();
        // This also removes whatever the constructor inflated from home_tab_content_view, leaving
        // only the new tab items. selectedIndex and selectedTabId keep their old values.
        if (getChildCount() > 0) {
            removeAllViews();
        }

        // 创建tab
        for (int i = 0; i < tabConfigs.size(); i++) {
            TabConfig config = tabConfigs.get(i);
            TabItemView tabView = new TabItemView(context, config);
            // Each listener captures its own position and compares it with selectedIndex at click
            // time, not at build time.
            final int position = i;
            tabView.setOnClickListener(v -> {
                if (position == selectedIndex) {
                    if (repeatSelectListener != null) {
                        repeatSelectListener.onRepeatSelect(tabConfigs.get(position), position);
                    }
                } else {
                    selectTab(position);
                }
            });
            tabViews.add(tabView);
            // Weight 1 on every tab splits the width evenly; four tabs each get a quarter.
            addView(tabView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        invalidate();
    }

    /**
     * position must be a valid index in both tabConfigs and tabViews, or get throws
     * IndexOutOfBoundsException. No check is made here, so calling it with the current index
     * deselects and reselects that tab and calls onSelected again. Only the click path and
     * selectTabById avoid that.
     */
    public final void selectTab(int position) {
        if (selectedIndex != -1) {
            TabItemView currentView = tabViews.get(selectedIndex);
            currentView.setSelectState(false);
        }
        selectedIndex = position;
        selectedTabId = tabConfigs.get(position).tabId;
        TabItemView selectView = tabViews.get(selectedIndex);
        selectView.setSelectState(true);

        if (selectedListener != null) {
            selectedListener.onSelected(tabConfigs.get(selectedIndex), selectedIndex);
        }
    }

    /**
     * The method returns -1 both when no config has tabId and when that tab is already selected.
     * For example, with ids "a" and "b" and index 0 selected, "b" returns 1 and fires onSelected,
     * while "a" returns -1. TextUtils.equals also matches a null tabId.
     */
    public final int selectTabById(String tabId) {
        int tabIndex = -1;
        for (int i = 0; i < tabConfigs.size(); i++) {
            if (TextUtils.equals(tabId, tabConfigs.get(i).tabId)) {
                tabIndex = i;
                break;
            }
        }
        if (tabIndex == -1) {
            return tabIndex;
        }
        if (tabIndex == selectedIndex) {
            return -1;
        }

        selectTab(tabIndex);
        return tabIndex;
    }

    /**
     * tabItem重复点击监听
     */
    public interface OnTabRepeatSelectListener {
        /**
         * 重复点击回调
         *
         * @param config tabItem配置
         * @param position index
         */
        void onRepeatSelect(TabConfig config, int position);
    }

    /**
     * tab 选择切换监听
     */
    public interface OnTabSelectedListener {
        /**
         * tabItem切换监听
         *
         * @param config tabItem配置
         * @param position index
         */
        void onSelected(TabConfig config, int position);
    }

    /**
     * 设置重复选择监听
     *
     * @param listener 监听
     */
    public void setOnTabRepeatSelectListener(OnTabRepeatSelectListener listener) {
        this.repeatSelectListener = listener;
    }

    /**
     * 设置选择监听
     *
     * @param listener 监听
     */
    public void setOnTabSelectedListener(TabContentView.OnTabSelectedListener listener) {
        this.selectedListener = listener;
    }

}
