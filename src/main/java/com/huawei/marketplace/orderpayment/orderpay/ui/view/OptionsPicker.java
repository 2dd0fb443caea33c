package com.huawei.marketplace.orderpayment.orderpay.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huawei.marketplace.customview.timepickview.view.WheelView;
import com.huawei.marketplace.orderpayment.R;

import java.util.List;

/**
 * A one-column options picker: a top bar with cancel, title and confirm, and a wheel of options.
 */
public class OptionsPicker extends LinearLayout {
    public final TextView cancelButton;

    public final TextView titleView;

    public final TextView submitButton;

    public final WheelView wheelView;

    public OptionsPicker(Context context) {
        this(context, null);
    }

    public OptionsPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.include_pickerview_topbar, this, true);
        cancelButton = findViewById(R.id.btnCancel);
        titleView = findViewById(R.id.tvTitle);
        submitButton = findViewById(R.id.btnSubmit);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the options with one of them selected.
     *
     * @param options  the option texts
     * @param selected the index of the selected option
     */
    public final void setOptions(List<String> options, int selected) {
        wheelView.setItems(options, selected);
    }

    /**
     * @return the index of the option at the centre of the wheel
     */
    public final int getSelectedIndex() {
        return wheelView.getCurrentItem();
    }
}
