/*
 * Fixed bill-details description block that inflates its layout into this FrameLayout when
 * constructed; it has no fields, setters or listeners, so what it shows comes only from the
 * layout.
 */
package com.huawei.marketplace.bill.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.bill.databinding.ViewBillDetailsDescBinding;

public class BillDetailsDescView extends FrameLayout {

    public BillDetailsDescView(@NonNull Context context) {
        this(context, null);
    }

    public BillDetailsDescView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillDetailsDescView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding stays a local, so no code outside this method can reach the inflated views.
        // If the root has a parent after the attaching inflate, it is removed and re-added through
        // this view's addView.
        ViewBillDetailsDescBinding binding = ViewBillDetailsDescBinding.inflate(inflater, this, true);
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (null != parent) {
            parent.removeView(view);
            addView(view);
        }
    }
}
