/*
 * Renders an adapter's items as stacked children of a vertical LinearLayout, reusing existing
 * children instead of removing and recreating them. setAdapter registers the layout as the
 * adapter's data-change listener and binds once, and each later setItems call on the adapter comes
 * back through onChange to updateChildViews. Surplus children are hidden with GONE, and missing
 * ones are inflated from the adapter's layout id or created by the adapter. Every bind also
 * replaces the child's click listener, so clicks report the current item and index to the
 * OnItemClickListener.
 */
package com.huawei.marketplace.customview.linearityview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 垂直参考RecyclerView的线性布局
 */
public class VerticalLinearLayout extends LinearLayout implements VerticalLinearLayoutAdapter.OnDataChangeListener {

    /**
     * Built from the constructor's context and used only to inflate new children when the adapter
     * reports a positive layout id.
     */
    public final LayoutInflater inflater;

    public VerticalLinearLayoutAdapter adapter;

    public OnItemClickListener itemClickListener;

    public VerticalLinearLayout(Context context) {
        this(context, null);
    }

    public VerticalLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Binds item i to child i for each item. More items than children takes the first branch,
     * which grows the child list; equal or fewer items takes the second, which only rebinds and
     * hides. With zero items every child becomes GONE.
     */
    public final void updateChildViews() {

        if (adapter == null) {
            return;
        }

        int itemCount = adapter.getItemCount();
        int childCount = getChildCount();

        // 如果只用到当前childCount个item，则多余的child View隐藏
        if (itemCount > childCount) {

            // Example: 5 items and 3 children rebinds children 0 to 2 and appends new views for
            // items 3 and 4.
            for (int i = 0; i < itemCount; i++) {
                View view;
                if (i < childCount) {
                    view = getChildAt(i);
                    view.setVisibility(View.VISIBLE);
                    adapter.getView(i, view);
                } else {
                    // With a layout id the inflated view is added and getView only fills it, so
                    // its return value is ignored; without one, the view returned by getView(i,
                    // null) is what gets added.
                    if (adapter.getLayoutId() > 0) {
                        int layoutId = adapter.getLayoutId();
                        view = inflater.inflate(layoutId, this, false);
                        adapter.getView(i, view);
                    } else {
                        view = adapter.getView(i, null);
                    }
                    addView(view);
                }

                if (view != null) {
                    // The item and index are captured at bind time, and rebinding on every update
                    // keeps them in step with the list from the latest setItems.
                    final Object item = adapter.getItem(i);
                    final int position = i;
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(v, item, position);
                            }
                        }
                    });
                }
            }
        } else {
            // Children at or past itemCount are hidden rather than removed, so they can be shown
            // and rebound when the list grows again.
            for (int i = childCount - 1; i >= 0; i--) {
                View view;
                if (i >= itemCount) {
                    view = getChildAt(i);
                    view.setVisibility(View.GONE);
                    continue;
                } else {
                    view = getChildAt(i);
                    view.setVisibility(View.VISIBLE);
                    adapter.getView(i, view);
                }

                if (view != null) {
                    final Object item = adapter.getItem(i);
                    final int position = i;
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(v, item, position);
                            }
                        }
                    });
                }
            }
        }
    }

    public VerticalLinearLayoutAdapter getAdapter() {
        return adapter;
    }

    @Override
    public final void onChange() {
        updateChildViews();
    }

    /**
     * 可以调用adapter的setItems()方法修改数据
     */
    public <T> void setAdapter(VerticalLinearLayoutAdapter<T> adapter) {
        this.adapter = adapter;
        this.adapter.setOnDateChangedListener(this);
        updateChildViews();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object item, int position);
    }

}
