/*
 * Shows the offering's user cases as a list inside a constraint layout and hides itself when there
 * are none. The constructor inflates the binding into this view and sets up the list with its own
 * adapter. setData then passes the items to that adapter and switches visibility.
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

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingUserCaseAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailUserCaseBean;
import com.huawei.marketplace.appstore.offering.detail.manager.ForbidVerticalLinearLayoutManager;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingUserCaseBinding;

import java.util.List;

/**
 * 详情－用户案例
 */
public class HDOfferingUserCaseView extends ConstraintLayout {
    /**
     * Created once in the constructor and reused by every setData call.
     */
    public HDOfferingUserCaseAdapter userCaseAdapter;

    public HDOfferingUserCaseView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingUserCaseView(@NonNull Context context,
                                  @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingUserCaseView(@NonNull Context context,
                                  @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ViewHdOfferingUserCaseBinding mBinding = ViewHdOfferingUserCaseBinding.inflate(
                LayoutInflater.from(context), this, true);
        View layoutView = mBinding.getRoot();

        // The inflated root is detached from any parent it got and added again, so it ends up as a
        // direct child of this view.
        ViewParent parent = layoutView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(layoutView);
            addView(layoutView);
        }

        // 用户案例列表
        mBinding.rvUser.setLayoutManager(new ForbidVerticalLinearLayoutManager(context));
        userCaseAdapter = new HDOfferingUserCaseAdapter(context);
        mBinding.rvUser.setAdapter(userCaseAdapter);
    }

    public void setData(List<HDOfferingDetailUserCaseBean> userCaseBeans) {
        // A missing adapter or a null or empty list hides the whole view with GONE so it takes no
        // space; otherwise the items go to refresh and the view is shown.
        if (userCaseAdapter == null || userCaseBeans == null || userCaseBeans.size() <= 0) {
            setVisibility(GONE);
            return;
        }
        userCaseAdapter.refresh(userCaseBeans);
        setVisibility(VISIBLE);
    }

}
