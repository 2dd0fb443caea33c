/*
 * Row that shows a phone number with a phone icon. On an icon tap it shows a toast with the number
 * and the numbers split from it on slashes.
 */
package com.huawei.marketplace.orderpayment.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.R;

import java.util.Arrays;

/**
 * 电话功能操作布局
 */
public class TelephoneOperateLayout extends BaseOperateLayout {

    public static final int phoneIconId = R.mipmap.drawable_phone_icon;

    /**
     * Set only by setMessage, and kept equal to the displayed text.
     */
    public String phoneNumber;

    public TelephoneOperateLayout(@NonNull Context context) {
        this(context, null);
    }

    public TelephoneOperateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TelephoneOperateLayout(@NonNull Context context,
                                  @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }


    @Override
    public int getIconDrawableId() {
        return phoneIconId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_with_operate;
    }

    @Override
    public final void onClick(View v) {
        // Null or empty means no number was set, so the tap does nothing.
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        // A value without a slash stays a single entry. For example, "123/456" splits into [123,
        // 456] and the toast reads "123/456 : [123, 456]".
        String[] phoneNumbers = { phoneNumber };
        if (phoneNumber.contains("/")) {
            phoneNumbers = phoneNumber.split("/");
        }
        Toast.makeText(getContext(), phoneNumber + " : " + Arrays.toString(phoneNumbers),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setMessage(String message) {
        // A null message is ignored entirely, leaving both the displayed text and phoneNumber at
        // their previous values.
        if (message == null) {
            return;
        }
        messageView.setText(message);
        this.phoneNumber = message;
    }
}
