/*
 * Finishes building one free-trial tab once its layout has been inflated asynchronously. It bolds
 * and shortens the label, sets the view as the tab's custom view, and attaches a click handler
 * that reports the tab tap. Each instance is bound to one tab and to its index in the shared title
 * list.
 */
package com.huawei.marketplace.floor.freetrial;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import unnamed.AppUtils2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;

import java.util.List;


class TabViewInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    private static final int SMALL_CHAR_LENGTH = 5;

    final FreeTrialFloor floor;
    /**
     * This is the same list the floor built for this query, read by index, so position must be
     * within its size.
     */
    final List<String> texts;
    final int position;
    final TabLayout.Tab tab;

    public TabViewInflateListener(FreeTrialFloor floor, List<String> texts, int position, TabLayout.Tab tab) {
        this.floor = floor;
        this.texts = texts;
        this.position = position;
        this.tab = tab;
    }

    @Override
    public void onInflateFinished(View view, int resid, ViewGroup parent) {
        TextView texTabView = (TextView) view;
        HDCloudStoreUtils.setTextViewBold(texTabView, true);
        String text = texts.get(position);
        String showText = text == null ? "" : text;
        String tabContinue = "...";
        // Titles longer than five characters keep their first four and gain "...": "Databases"
        // becomes "Data...". A null title shows as empty.
        if (showText.length() > SMALL_CHAR_LENGTH) {
            StringBuilder builder = new StringBuilder();
            builder.append(showText, 0, SMALL_CHAR_LENGTH - 1);
            builder.append(tabContinue);
            texTabView.setText(builder.toString());
        } else {
            texTabView.setText(showText);
        }

        tab.setCustomView(texTabView);
        // The report uses the full, untruncated title and the 1-based tab position, so the third
        // tab is sent as "3".
        tab.view.setOnClickListener(listener -> {
            String tabTitle = text;
            String positionNo = String.valueOf(position + 1);
            HDEventBean hdEventBean = new HDEventBean();
            hdEventBean.setPosition(positionNo);
            hdEventBean.setTitle(tabTitle);
            AppUtils2.reportEvent(61, hdEventBean);
        });
    }
}
