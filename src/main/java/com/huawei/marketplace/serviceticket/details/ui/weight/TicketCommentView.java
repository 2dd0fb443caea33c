/*
 * Flow-layout item view for plain strings: it extends the shared flow view typed to String, and
 * setItem first lets the base handle the item and then writes the same string into the base
 * class's text view.
 */
package com.huawei.marketplace.serviceticket.details.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.huawei.marketplace.customview.flowlayout.view.HDBaseFlowView;

public class TicketCommentView extends HDBaseFlowView<String> {

    public TicketCommentView(Context context) {
        this(context, null);
    }

    public TicketCommentView(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public TicketCommentView(Context context,
        @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setItem(String item) {
        super.setItem(item);
        textView.setText(item);

    }
}
