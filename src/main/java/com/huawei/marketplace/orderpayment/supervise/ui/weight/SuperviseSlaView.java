/*
 * Compound LinearLayout that inflates its own view binding and shows a content name label above a
 * list of SLA rows. It sets up the binding's HDRecyclerView as a fixed vertical list. The binding
 * and adapter are public fields, so callers fill the rows through adapter and set the label
 * through setContentName.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ViewSuperviseSlaBinding;
import com.huawei.marketplace.orderpayment.supervise.ui.adapter.SuperviseSlaAdapter;

/**
 * SLA滑动展示
 */
public class SuperviseSlaView extends LinearLayout {
    public ViewSuperviseSlaBinding binding;
    public SuperviseSlaAdapter adapter;

    public SuperviseSlaView(@NonNull Context context) {
        this(context, null);
    }

    public SuperviseSlaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperviseSlaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation attaches the layout to this view. The check below then makes sure the root
        // ends up as a child of this view even if it is attached elsewhere.
        binding = ViewSuperviseSlaBinding.inflate(LayoutInflater.from(context), this, true);
        View rootView = binding.getRoot();
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            addView(rootView);
        }
        // Rows use item_supervise_sla. A LinearLayoutManager built from only a context lays them
        // out vertically.
        adapter = new SuperviseSlaAdapter(context, R.layout.item_supervise_sla);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        HDRecyclerView recyclerView = binding.recyclerView;
        // Pull-to-refresh, load-more and nested scrolling are all turned off. The list shows only
        // what the adapter holds and does not take part in nested scrolling with a parent.
        recyclerView.refreshLayout.enableRefresh = false;
        recyclerView.setLoadMoreEnabled(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    public void setContentName(String name) {
        binding.contentName.setText(name);
    }
}
