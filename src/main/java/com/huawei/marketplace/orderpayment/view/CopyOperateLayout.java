/*
 * Row whose icon copies the shown message text to the system clipboard as plain text and reports
 * the outcome with a centered short toast.
 */
package com.huawei.marketplace.orderpayment.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.R;

import unnamed.AppToast;

/**
 * 复制功能操作布局
 */
public class CopyOperateLayout extends BaseOperateLayout {


    /**
     * Static, so it already holds its value when the base constructor calls getIconDrawableId.
     */
    public static final int iconId = R.mipmap.ic_copy;

    public CopyOperateLayout(@NonNull Context context) {
        this(context, null);
    }

    public CopyOperateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CopyOperateLayout(@NonNull Context context,
                             @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }



    @Override
    public int getIconDrawableId() {
        return iconId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_with_operate;
    }

    @Override
    public final void onClick(View v) {
        // The text is read from the view at tap time, so the copied value is whatever setMessage
        // last set. Null or empty text shows the copy error toast and leaves the clipboard
        // untouched.
        CharSequence text = messageView.getText();
        if (TextUtils.isEmpty(text)) {
            AppToast.showCenterShort(getContext(),
                    getResources().getString(R.string.purchased_detail_tip_copy_error));
            return;
        }
        try {
            // A null ClipboardManager, or any exception while setting the clip, lands in the catch
            // and shows the same error toast as empty text.
            ClipboardManager cmb = (ClipboardManager)
                    getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is a fixed string; only the message text is the copied content.
            ClipData mClipData = ClipData.newPlainText("Label", text);
            cmb.setPrimaryClip(mClipData);
            AppToast.showCenterShort(getContext(),
                    getResources().getString(R.string.order_id_copied));
        } catch (Exception e) {
            AppToast.showCenterShort(getContext(),
                    getResources().getString(R.string.purchased_detail_tip_copy_error));
        }
    }
}
