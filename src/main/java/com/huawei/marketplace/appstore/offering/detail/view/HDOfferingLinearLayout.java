/*
 * Lays out adapter-built item views in one horizontal row. setAdapter matches the existing
 * children to the adapter's item count. It rebinds and shows the children it can reuse, inflates
 * or builds the ones that are missing, and hides extra children with GONE instead of removing
 * them, so a later adapter can reuse them. It also registers itself as the adapter's data-change
 * listener.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingLinearLayoutAdapter;

public class HDOfferingLinearLayout extends LinearLayout implements HDOfferingLinearLayoutAdapter.OnDataChangeListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created once from the constructor context and used to inflate every new child.
     */
    public final LayoutInflater inflater;
    public HDOfferingLinearLayoutAdapter adapter;

    public HDOfferingLinearLayout(Context context) {
        this(context, null);
    }

    public HDOfferingLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        inflater = LayoutInflater.from(context);
    }

    public HDOfferingLinearLayoutAdapter getAdapter() {
        return adapter;
    }

    /**
     * Passing null only clears the reference; the current children stay as they are.
     */
    public <T> void setAdapter(HDOfferingLinearLayoutAdapter<T> adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDateChangedListener(this);
            int adapterCount = adapter.getCount();
            int viewCount = getChildCount();
            // With 3 children and 5 items, children 0 to 2 are rebound and shown, and 2 new ones
            // are appended for positions 3 and 4.
            if (adapterCount > viewCount) {
                // Reuse existing children and create the missing ones
                for (int index = 0; index < adapterCount; index++) {
                    View child = null;
                    if (index >= viewCount) {
                        // A positive layout id means the row inflates the item itself, without
                        // attaching it, and the adapter fills it in; otherwise the adapter builds
                        // the view and is given this row as the parent.
                        if (adapter.getItemLayoutId() > 0) {
                            int layoutId = adapter.getItemLayoutId();
                            child = inflater.inflate(layoutId, this, false);
                            adapter.bindView(index, child, null, true);
                        } else {
                            child = adapter.bindView(index, null, this, true);
                        }
                        // addView appends to the end, so child index always equals adapter
                        // position.
                        addView(child);
                    } else {
                        child = getChildAt(index);
                        // Restores a child that an earlier call with fewer items had set to GONE.
                        child.setVisibility(VISIBLE);
                        adapter.bindView(index, child, this, false);
                    }
                    if (child != null) {
                        Object data = adapter.getItem(index);
                        child.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Item clicks are not forwarded
                            }
                        });
                    }
                }
            } else {
                // Hide surplus children and rebind the rest
                for (int index = viewCount - 1; index >= 0; index--) {
                    if (index >= adapterCount) {
                        // GONE children take no space, so the row lays out as if only adapterCount
                        // children existed.
                        getChildAt(index).setVisibility(GONE);
                    } else {
                        View child = getChildAt(index);
                        child.setVisibility(VISIBLE);
                        adapter.bindView(index, child, this, false);
                        Object data = adapter.getItem(index);
                        child.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Item clicks are not forwarded
                            }
                        });
                    }
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    public interface OnItemClickListener {
    }
}
