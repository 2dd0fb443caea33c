package com.lormenia.portalapp.realnameauth.nps.view.flowview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.marketplace.customview.flowlayout.view.HDFlowLayoutView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The survey's tags in wrapping rows: a tap selects or clears a tag, at most the maximum count
 * at once (0 for no limit), and the listener hears the positions selected, in the order chosen.
 */
public class HCTagFlowLayout extends HDFlowLayoutView {
    /**
     * Told the selected positions after each change.
     */
    public interface OnSelectListener {
        void onSelected(Set<Integer> selected);
    }

    private final Set<Integer> selected = new LinkedHashSet<>();

    private int maxSelectCount;

    private OnSelectListener listener;

    public HCTagFlowLayout(Context context) {
        this(context, null);
    }

    public HCTagFlowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public <T> void setAdapter(TagFlowAdapter<T> adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.items.size(); i++) {
            View view = adapter.createView(adapter.items.get(i));
            int position = i;
            view.setOnClickListener(v -> toggle(v, position));
            addView(view);
        }
    }

    private void toggle(View view, int position) {
        if (selected.remove(position)) {
            view.setSelected(false);
        } else if (maxSelectCount <= 0 || selected.size() < maxSelectCount) {
            selected.add(position);
            view.setSelected(true);
        } else {
            return;
        }
        if (listener != null) {
            listener.onSelected(new LinkedHashSet<>(selected));
        }
    }
}
