/*
 * Row that shows a message masked with one asterisk per character, and lets the icon toggle
 * between the masked and the plain text. setMessage computes both strings up front, and onClick
 * only swaps which one is displayed. updateIcon keeps the eye icon in step with the current mode.
 */
package com.huawei.marketplace.orderpayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.R;

/**
 * 密码界面操作布局
 */
public class PasswordOperateLayout extends BaseOperateLayout {

    public static final Character maskChar = '*';
    public static final int openEyeIcon = R.mipmap.drawable_open_eye;
    public static final int closeEyeIcon = R.mipmap.drawable_close_eye;

    /**
     * plainText and maskedText stay null until setMessage runs, so a tap before then passes null
     * to setText.
     */
    public String plainText;
    public String maskedText;
    /**
     * Starts masked. This initializer runs after the base constructor, so the updateIcon call in
     * the constructor sees false.
     */
    public boolean visible = false;


    public PasswordOperateLayout(@NonNull Context context) {
        this(context, null);
    }

    public PasswordOperateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordOperateLayout(@NonNull Context context,
                                 @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        // This class keeps the base icon id of 0, so the base sets no image and the eye icon is
        // applied here.
        updateIcon();
    }

    public final void updateIcon() {
        if (visible) {
            // While the plain text is shown the closed-eye icon appears; while masked, the
            // open-eye icon appears.
            icon.setImageResource(closeEyeIcon);
        } else {
            icon.setImageResource(openEyeIcon);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_with_operate;
    }

    @Override
    public final void onClick(View v) {
        visible = !visible;
        updateIcon();
        if (visible) {
            messageView.setText(plainText);
        } else {
            messageView.setText(maskedText);
        }
    }

    @Override
    public void setMessage(String message) {
        // Null becomes an empty string, so both strings end up empty and length() cannot fail. For
        // example, "ab12" gives a maskedText of "****", which is shown unless visible is true.
        if (message == null) {
            message = "";
        }
        this.plainText = message;
        int srcLength = plainText.length();
        StringBuilder builder = new StringBuilder(srcLength);
        for (int i = 0; i < srcLength; i++) {
            builder.append(maskChar);
        }
        this.maskedText = builder.toString();
        // The current visibility is kept, so a new message appears in whichever mode the user last
        // chose.
        updateIcon();
        if (visible) {
            messageView.setText(plainText);
        } else {
            messageView.setText(maskedText);
        }
    }
}
