/*
 * Provides a FrameLayout that hosts the seller-info layout. All three constructors funnel into the
 * last one, which inflates the layout with view binding and keeps its root as a child of this
 * view.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.databinding.LayoutPurchasedSellerInfoBinding;


/**
 * 卖家信息
 */
public class SellerInfoCommonView extends FrameLayout
{
    public SellerInfoCommonView(@NonNull Context context)
    {
        // Delegates with null attributes and, through the next constructor, a default style
        // attribute of 0.
        this(context, null);
    }

    public SellerInfoCommonView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SellerInfoCommonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutPurchasedSellerInfoBinding binding = LayoutPurchasedSellerInfoBinding.inflate(LayoutInflater.from(context), this, true);
        View inflateView = binding.getRoot();
        ViewGroup parent = (ViewGroup) inflateView.getParent();
        // A root that already has a parent is detached and re-added to this view.
        if (parent != null)
        {
            parent.removeView(inflateView);
            addView(inflateView);
        }
    }

    public void setPhoneClickListener(PhoneClickListener phoneClickListener)
    {

    }
}
