/*
 * Popup with a single add-comment entry tied to one purchased item. The constructor inflates the
 * popup content, sets a transparent background, makes the popup focusable and closable by touches
 * outside it, and sends taps on the add-comment view to a ViewClickDispatcher built with this
 * popup. The item and the listener are final, so showing the popup for a different item takes a
 * new instance.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;
import com.huawei.marketplace.orderpayment.purchased.ui.fragment.PurchasedListFragment;

import unnamed.ViewClickDispatcher;

/**
 * 新增评论 Popup
 */
public final class CommentAddPopupWindow extends PopupWindow {
    public static final int DEFAULT_DISPLAY_MODE = Gravity.NO_GRAVITY;

    public final PurchasedInfo purchasedInfo;

    /**
     * Declared as the callback interface, while the constructor accepts only a
     * PurchasedListFragment, which implements it.
     */
    public final OnPopupItemClickListener listener;

    /**
     * 构造函数
     *
     */
    public CommentAddPopupWindow(Context context, PurchasedListFragment listener,
                                 PurchasedInfo purchasedInfo) {
        super(context);
        this.listener = listener;
        this.purchasedInfo = purchasedInfo;
        View contentView = LayoutInflater.from(context)
            .inflate(R.layout.view_comment_add_pop, null);

        setContentView(contentView);
        // A background drawable is set so that the outside-touch setting can dismiss the popup on
        // older platform versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);

        View tvAddComment = contentView.findViewById(R.id.tv_add_comment);
        // This is the only click handler set up here, so the add-comment view is the single active
        // entry in the popup.
        tvAddComment.setOnClickListener(new ViewClickDispatcher(this, 24));
    }

    @Override
    public final void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        super.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    /**
     * 弹窗点击监听
     *
     */
    public interface OnPopupItemClickListener {
        /**
         * 评论视图弹窗点击回调
         *
         */
        void onPopupItemClick(PurchasedInfo listModel);
    }
}
