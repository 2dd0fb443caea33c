/*
 * Row that uses the item_with_more layout with a right-arrow icon and shows a short toast with a
 * fixed message when the icon is tapped.
 */
package com.huawei.marketplace.orderpayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.R;

/**
 * 详细内容操作布局
 */
public class MoreMessageLayout extends BaseOperateLayout {


    /**
     * Static, so it is set when the base constructor asks for the icon during construction.
     */
    public static final int iconId = R.mipmap.ic_right_arrow;

    public MoreMessageLayout(@NonNull Context context) {
        this(context, null);
    }

    public MoreMessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreMessageLayout(@NonNull Context context,
                             @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getIconDrawableId() {
        return iconId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_with_more;
    }

    @Override
    public final void onClick(View v) {
        // The tap ignores the title and message, so every row shows the same toast text.
        Toast.makeText(getContext(), "点击了更多", Toast.LENGTH_SHORT).show();
    }
}
