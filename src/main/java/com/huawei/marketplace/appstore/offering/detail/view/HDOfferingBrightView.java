/*
 * Shows a vertical list of offering highlights through HDOfferingBrightAdapter and hides itself
 * entirely when there is nothing to show.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingBrightAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBrightBean;
import com.huawei.marketplace.appstore.offering.detail.manager.ForbidVerticalLinearLayoutManager;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingBrightBinding;

import java.util.List;

/**
 * 商品亮点
 *
 */
public class HDOfferingBrightView extends ConstraintLayout {

    public HDOfferingBrightAdapter adapter;

    public HDOfferingBrightView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingBrightView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingBrightView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //初始化控件
        ViewHdOfferingBrightBinding binding =
                ViewHdOfferingBrightBinding.inflate(LayoutInflater.from(context), this, true);
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        // An inflated root that already has a parent is moved under this view.
        if (parent != null) {
            parent.removeView(view);
            addView(view);
        }
        binding.rvBright.setLayoutManager(new ForbidVerticalLinearLayoutManager(context));
        adapter = new HDOfferingBrightAdapter(context);
        binding.rvBright.setAdapter(adapter);
    }

    public void setData(List<HDOfferingDetailBrightBean> data) {
        // Null or empty data, or a missing adapter, sets the view to GONE so no blank section
        // takes space; an empty list hides it even after earlier data was shown, and the adapter
        // keeps its old items.
        if (adapter == null || data == null || data.size() <= 0) {
            setVisibility(GONE);
            return;
        }
        adapter.refresh(data);
        // Visibility is restored after the refresh because an earlier call may have hidden the
        // view.
        setVisibility(VISIBLE);
    }
}
