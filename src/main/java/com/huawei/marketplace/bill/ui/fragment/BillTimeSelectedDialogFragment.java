/*
 * A bottom-sheet dialog with a wheel of month labels for the current month and the 17 months
 * before it. initData builds the labels and preselects the one matching the "current_time"
 * argument. Confirm dismisses the dialog, then passes the wheel's selected label to the registered
 * listener, and cancel only dismisses it. onStart stretches the window to full width, pins it to
 * the bottom and sets a rounded white background.
 */
package com.huawei.marketplace.bill.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.databinding.DialogBillTimeSelectedBinding;
import com.huawei.marketplace.customview.wheelview.WheelView;
import com.huawei.marketplace.dialog.base.BaseDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppUtils2;

public class BillTimeSelectedDialogFragment extends BaseDialogFragment {

    public static final int DEFAULT_FLAG = 0x00;

    /**
     * Optional; with no listener set, confirm only dismisses the dialog.
     */
    public OnTimeSelectedListener timeSelectedListener;

    /**
     * The selected label is read after dismiss, from the wheel's current item; the cast holds
     * because initData fills the wheel with Strings.
     */
    public static void confirmSelection(BillTimeSelectedDialogFragment fragment) {
        fragment.dismiss();
        OnTimeSelectedListener listener = fragment.timeSelectedListener;
        if (listener != null) {
            listener.onTimeSelectedSuccess((String) ((DialogBillTimeSelectedBinding) fragment.mViewBinding)
                    .wheel.getCurrentItem());
        }
    }

    @Override
    public final ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogBillTimeSelectedBinding.inflate(inflater);
    }

    @Override
    public final void initData() {
        List<String> list = new ArrayList<>();
        int defIndex = DEFAULT_FLAG;
        // The same pattern must produce the "current_time" argument, or preselection finds no
        // match.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月",
                Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Counts back from the device's current month.
        calendar.setTime(new Date());
        list.add(simpleDateFormat.format(calendar.getTime()));
        // the current month followed by the 17 months before it
        int offsetMonth = 17;
        // Calendar.add rolls the year as well, so stepping back from January gives December of the
        // previous year; 1 + 17 gives 18 labels.
        for (int i = DEFAULT_FLAG; i < offsetMonth; i++) {
            calendar.add(Calendar.MONTH, -1);
            list.add(simpleDateFormat.format(calendar.getTime()));
        }
        WheelView wheelView = ((DialogBillTimeSelectedBinding) mViewBinding).wheel;
        // Preselects the month passed as "current_time" by exact string match; an empty or missing
        // value, or one outside the 18 months, leaves index 0, the current month.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String currentTime = arguments.getString("current_time");
            if (!AppUtils2.isEmpty(currentTime)) {
                for (int i = DEFAULT_FLAG; i < list.size(); i++) {
                    String time = list.get(i);
                    if (currentTime.equals(time)) {
                        defIndex = i;
                        break;
                    }
                }
            }
        }
        // defIndex is an index into list, so the list is assigned to the wheel before the index is
        // set.
        wheelView.dataList = list;
        wheelView.setCurrentItem(defIndex);
    }

    @Override
    public final boolean isShowing() {
        return getDialog() != null && (getDialog().isShowing() || isVisible());
    }

    public void setTimeSelectedListener(OnTimeSelectedListener selectedListener) {
        this.timeSelectedListener = selectedListener;
    }

    @Override
    public final void setupView() {
        ((DialogBillTimeSelectedBinding) mViewBinding).cancel.setOnClickListener(v -> dismiss());
        ((DialogBillTimeSelectedBinding) mViewBinding).confirm.setOnClickListener(v -> confirmSelection(this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (mWindow != null) {
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            // Full width plus bottom gravity makes the dialog sit as a sheet along the bottom
            // edge.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
            mWindow.setAttributes(layoutParams);
            Context context = getContext();
            if (context != null) {
                mWindow.setBackgroundDrawable(ContextCompat.getDrawable(context,
                        R.drawable.shape_bill_back_radius_white_16));
            }
        }
    }

    /**
     * Receives the label chosen when the user confirms.
     */
    public interface OnTimeSelectedListener {

        void onTimeSelectedSuccess(String time);
    }
}
