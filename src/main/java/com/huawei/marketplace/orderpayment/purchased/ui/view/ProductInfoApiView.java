/*
 * Provides a FrameLayout that hosts the API product-info layout. Every constructor ends in the
 * three-argument one, which inflates the layout through view binding and makes sure its root is a
 * child of this view.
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

import com.huawei.marketplace.orderpayment.databinding.LayoutPurchasedProductInfoApiBinding;

/**
 * 产品信息
 */
public class ProductInfoApiView extends FrameLayout
{
    public ProductInfoApiView(@NonNull Context context)
    {
        this(context, null);
    }

    public ProductInfoApiView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ProductInfoApiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Passing true asks the binding to attach the inflated root to this view.
        LayoutPurchasedProductInfoApiBinding binding = LayoutPurchasedProductInfoApiBinding.inflate(LayoutInflater.from(context), this, true);
        View inflateView = binding.getRoot();
        ViewGroup parent = (ViewGroup) inflateView.getParent();
        // A root that has a parent is detached and added back to this view, so it ends up as a
        // child here either way.
        if (parent != null)
        {
            parent.removeView(inflateView);
            addView(inflateView);
        }
    }
}
