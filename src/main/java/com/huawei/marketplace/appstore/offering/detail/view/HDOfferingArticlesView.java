/*
 * Shows an article list. The constructor sets up a vertical list and its adapter. setData
 * refreshes the adapter and shows the section for a non-empty list, and hides it otherwise.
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

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingArticlesAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailArticlesBean;
import com.huawei.marketplace.appstore.offering.detail.manager.ForbidVerticalLinearLayoutManager;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingAticlesBinding;

import java.util.List;

/**
 * @description: 商品详情中的文章列表控件
 */
public class HDOfferingArticlesView extends ConstraintLayout {
    public HDOfferingArticlesAdapter adapter;

    public HDOfferingArticlesView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingArticlesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingArticlesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating attaches the layout to this view. If the root then has a parent, it is moved
        // under this view.
        ViewHdOfferingAticlesBinding binding = ViewHdOfferingAticlesBinding.inflate(LayoutInflater.from(context),this,true);
        final View inflate = binding.getRoot();
        final ViewParent parent = inflate.getParent();
        if(parent != null){
            ((ViewGroup) parent).removeView(inflate);
            addView(inflate);
        }
        binding.rvUser.setLayoutManager(new ForbidVerticalLinearLayoutManager(context));
        adapter = new HDOfferingArticlesAdapter(context);
        binding.rvUser.setAdapter(adapter);
    }

    /**
     * A null or empty list hides the section with GONE and leaves the adapter's earlier items in
     * place.
     */
    public void setData(List<HDOfferingDetailArticlesBean.OpusList> opusLists) {
        if (adapter != null && null != opusLists && opusLists.size() > 0) {
            adapter.refresh(opusLists);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
