/*
 * Shows a horizontal strip of API entries. setData hands the list to the adapter and copies the
 * request method and response type of selected entries into two description fields; empty input
 * hides the view. Item taps are forwarded to the listener from setOnApiClickListener. The look
 * link opens a fixed route whatever the data.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingApiAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingApiBinding;

import java.util.List;

import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;
import unnamed.RouterFactory;

/**
 * @description: 商品详情中的API展示控件
 */

public class HDOfferingApiView extends ConstraintLayout {
    public ViewHdOfferingApiBinding binding;
    /**
     * Null until setOnApiClickListener is called, and item taps are dropped while it is null.
     */
    public OnApiClickListener<HDOfferingDetailApiBean> apiClickListener;
    public HDOfferingApiAdapter adapter;

    public interface OnApiClickListener<T> {
        void onApiClick(T data);
    }

    public HDOfferingApiView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingApiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingApiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewHdOfferingApiBinding.inflate(LayoutInflater.from(context), this, true);
        binding.rvApi.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new HDOfferingApiAdapter(context);
        binding.rvApi.setAdapter(adapter);
        final View inflate = binding.getRoot();
        final ViewParent parent = inflate.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(inflate);
            addView(inflate);
        }
        adapter.setOnItemClickListener(new OnItemClickListener<HDOfferingDetailApiBean>() {
            @Override
            public void onItemClick(HDOfferingDetailApiBean data, int position) {
                if (null != apiClickListener) {
                    apiClickListener.onApiClick(data);
                }
            }
        });
        binding.tvLook.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the constructor's context captured by this listener.
                RouterFactory.build("activity_offering_api_empty").navigateFromContext(context);
            }
        });
    }

    /**
     * A null or empty list hides the view with GONE and does not clear the adapter.
     */
    public void setData(List<HDOfferingDetailApiBean> list) {
        if (null == adapter || null == list || list.size() <= 0) {
            this.setVisibility(GONE);
            return;
        }
        adapter.refresh(list);
        // Every selected entry overwrites both descriptions, so with several selected the last one
        // wins. If none is selected, the earlier text stays.
        for (final HDOfferingDetailApiBean api : list) {
            if (api.isSelect()) {
                binding.tvSpecDesc.setText(api.getRequestMethod());
                binding.tvParamDesc.setText(api.getResponseType());
            }
        }
        this.setVisibility(VISIBLE);
    }

    public void setOnApiClickListener(OnApiClickListener<HDOfferingDetailApiBean> listener) {
        apiClickListener = listener;
    }
}
