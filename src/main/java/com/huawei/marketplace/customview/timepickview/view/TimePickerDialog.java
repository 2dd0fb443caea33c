/*
 * Builds a picker of six wheels, from year to second, inside a base layout. It is shown either as
 * a bottom dialog, or added into the Activity's content view when config.isDialog is false. values
 * holds the chosen value of each field and minimums the first value in each wheel's list, so a
 * wheel position maps to minimums[i] + position. The constructor seeds values from selectedDate,
 * or from now, and rebuild(0) fills every wheel. Each selection stores its value and rebuilds only
 * the wheels after it, because a lower field's range depends on the fields above it. Submit turns
 * values into a Date.
 */
package com.huawei.marketplace.customview.timepickview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.huawei.marketplace.customview.databinding.IncludePickerviewTopbarBinding;
import com.huawei.marketplace.customview.databinding.LayoutBasepickerviewBinding;
import com.huawei.marketplace.customview.databinding.PickerviewTimeBinding;
import com.huawei.marketplace.customview.wheelview.WheelView;
import com.huawei.marketplace.customview.wheelview.contract.OnWheelChangedListener;
import com.huawei.marketplace.customview.wheelview.contract.TextProvider;

import unnamed.TimePickerConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间选择器：年、月、日、时、分、秒六个滚轮（按 config.displayFields 显示），
 * 各滚轮的取值随上一级变化并限制在 startDate 到 endDate 之间。
 */
public class TimePickerDialog implements OnWheelChangedListener {

    /**
     * Wheel index i is the same in FIELDS, LOWEST, HIGHEST, LABELS, wheels, values and minimums,
     * so all these arrays must stay in this order.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    /**
     * Months are 0-based as in Calendar. The day cap of 31 is narrowed to the real month length in
     * rebuild.
     */
    private static final int[] LOWEST = {1900, 0, 1, 0, 0, 0};

    private static final int[] HIGHEST = {2100, 11, 31, 23, 59, 59};

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerConfig config;

    private final Calendar startDate;

    private final Calendar endDate;

    private final WheelView[] wheels;

    /**
     * 各滚轮当前的取值（月份从 0 起）和最小值
     */
    private final int[] values = new int[FIELDS.length];

    private final int[] minimums = new int[FIELDS.length];

    private final LayoutBasepickerviewBinding baseBinding;

    private final PickerviewTimeBinding timeBinding;

    private Dialog dialog;

    private ViewGroup decorParent;

    public TimePickerDialog(TimePickerConfig config) {
        this.config = config;
        // With no bounds in the config, the range runs from the first moment of the LOWEST date to
        // the HIGHEST date.
        startDate = config.startDate != null ? config.startDate : boundary(LOWEST);
        endDate = config.endDate != null ? config.endDate : boundary(HIGHEST);
        LayoutInflater inflater = LayoutInflater.from(config.context);
        baseBinding = LayoutBasepickerviewBinding.inflate(inflater);
        // Attaches the time layout into the base layout's content container.
        timeBinding = PickerviewTimeBinding.inflate(inflater, baseBinding.contentContainer, true);
        wheels = new WheelView[]{timeBinding.year, timeBinding.month, timeBinding.day, timeBinding.hour,
                timeBinding.min, timeBinding.second};
        Calendar selected = config.selectedDate != null ? config.selectedDate : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            // Months are stored 0-based, as Calendar returns them. Only the wheel list shows them
            // 1-based.
            values[i] = selected.get(FIELDS[i]);
            WheelView wheel = wheels[i];
            // A wheel shows only when displayFields has a true entry at its index, so a null or
            // short array hides the remaining wheels. Hidden wheels still keep their values, and
            // those values still go into currentDate.
            wheel.setVisibility(config.displayFields != null && i < config.displayFields.length
                    && config.displayFields[i] ? View.VISIBLE : View.GONE);
            wheel.setVisibleItemCount(config.visibleItemCount);
            wheel.setLineSpacingMultiplier(config.lineSpacingMultiplier);
            wheel.setOnWheelChangedListener(this);
        }
        // Must come after values are seeded, because rebuild clamps those values and positions
        // each wheel from them.
        rebuild(0);
        initTopBar();
        baseBinding.outmostContainer.setOnClickListener(v -> dismiss());
        // 点内容区不关闭
        timeBinding.getRoot().setClickable(true);
    }

    /**
     * Sets the day to at most 28 first, and only then moves it to the month's real last day.
     * Setting 31 straight away on a shorter month would roll it into the next month. With HIGHEST
     * this gives 31 December 2100 at 23:59:59.
     */
    private static Calendar boundary(int[] fields) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(fields[0], fields[1], Math.min(fields[2], 28), fields[3], fields[4], fields[5]);
        if (fields[2] > 28) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        return calendar;
    }

    private void initTopBar() {
        IncludePickerviewTopbarBinding topBar = IncludePickerviewTopbarBinding.bind(
                timeBinding.getRoot().findViewById(com.huawei.marketplace.customview.R.id.rvTopbar));
        topBar.tvTitle.setText(config.titleText);
        topBar.tvTitle.setTextColor(config.titleColor);
        if (config.submitText != null) {
            topBar.btnSubmit.setText(config.submitText);
        }
        if (config.cancelText != null) {
            topBar.btnCancel.setText(config.cancelText);
        }
        topBar.btnSubmit.setTextColor(config.submitColor);
        topBar.btnCancel.setTextColor(config.cancelColor);
        // Dismisses first, then reports; currentDate reads values, and dismiss does not change
        // them.
        topBar.btnSubmit.setOnClickListener(v -> {
            dismiss();
            if (config.timeSelectListener != null) {
                config.timeSelectListener.onTimeSelect(currentDate(), v);
            }
        });
        topBar.btnCancel.setOnClickListener(v -> {
            dismiss();
            if (config.cancelListener != null) {
                config.cancelListener.onClick(v);
            }
        });
    }

    /**
     * 从第 from 个滚轮起重建取值范围：与 startDate/endDate 的上级字段相同时取其边界，否则取整个范围
     */
    private void rebuild(int from) {
        // atStart and atEnd stay true only while every field above matches startDate or endDate,
        // and only then does that bound limit the field. For example, with start 2020-05-10 and
        // year 2020 chosen, the months begin at May (4); with 2021 chosen they begin at January.
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? startDate.get(field) : LOWEST[i];
            int max = atEnd ? endDate.get(field) : HIGHEST[i];
            // Unless endDate caps the day, the last day is the chosen month's real length, for
            // example 29 for February 2024.
            if (i == 2 && !atEnd) {
                max = daysInMonth(values[0], values[1]);
            }
            // Wheels before from keep their lists, but their values still update atStart and atEnd
            // for the fields below.
            if (i >= from) {
                // Clamps a value that the new range no longer holds; for example, day 31 becomes
                // 30 when the month changes to April.
                values[i] = Math.max(min, Math.min(values[i], max));
                minimums[i] = min;
                List<Item> items = new ArrayList<>(max - min + 1);
                for (int value = min; value <= max; value++) {
                    // The month wheel shows value + 1, so January reads as 01 while values keeps
                    // 0.
                    items.add(new Item(i == 1 ? value + 1 : value, LABELS[i]));
                }
                wheels[i].setData(items);
                // The wheel position is the offset of the value from the list's first value.
                wheels[i].setCurrentItem(values[i] - min);
            }
            // Uses the clamped value, so the next field is bounded by what is actually selected.
            atStart = atStart && values[i] == startDate.get(field);
            atEnd = atEnd && values[i] == endDate.get(field);
        }
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Day 1 keeps set from rolling over, so getActualMaximum refers to the requested month.
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes the milliseconds and any field that is not set, so the Date has exactly the
        // six wheel values.
        calendar.clear();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }

    public void show() {
        View content = baseBinding.getRoot();
        // In embedded mode the view is added to the Activity's content only if it has no parent,
        // so calling show again does not add it twice, and no dialog is made.
        if (!config.isDialog && config.context instanceof Activity) {
            decorParent = ((Activity) config.context).findViewById(android.R.id.content);
            if (content.getParent() == null) {
                decorParent.addView(content);
            }
            return;
        }
        // The dialog is created once and reused on later calls, pinned to the bottom at full
        // width.
        if (dialog == null) {
            dialog = new Dialog(config.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    /**
     * Covers both display modes; clearing decorParent is what makes isShowing false in embedded
     * mode.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (decorParent != null) {
            decorParent.removeView(baseBinding.getRoot());
            decorParent = null;
        }
    }

    public boolean isShowing() {
        return (dialog != null && dialog.isShowing()) || decorParent != null;
    }

    @Override
    public void onWheelScrolled(com.huawei.marketplace.customview.wheelview.WheelView wheelView, int offset) {
    }

    @Override
    public void onWheelSelected(com.huawei.marketplace.customview.wheelview.WheelView wheelView, int position) {
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == wheelView) {
                // Turns the wheel position back into a field value using the minimum saved by
                // rebuild.
                values[i] = minimums[i] + position;
                // Only the fields below the changed one can have new ranges, so the wheels above
                // are not rebuilt.
                rebuild(i + 1);
                break;
            }
        }
        // Fires after rebuild, so the reported date already has the clamped values of the lower
        // fields.
        if (config.timeSelectChangeListener != null) {
            config.timeSelectChangeListener.onTimeSelectChanged(currentDate());
        }
    }

    @Override
    public void onWheelScrollStateChanged(com.huawei.marketplace.customview.wheelview.WheelView wheelView,
            int state) {
    }

    @Override
    public void onWheelLoopFinished(com.huawei.marketplace.customview.wheelview.WheelView wheelView) {
    }

    /**
     * 滚轮条目：数值加单位，如“12月”
     */
    private static final class Item implements TextProvider {
        private final int value;

        private final String label;

        Item(int value, String label) {
            this.value = value;
            this.label = label;
        }

        @Override
        public String provideText() {
            // Pads values below 10 to two digits except for the year, for example 5 with 月 gives
            // "05月".
            return value < 10 && !"年".equals(label) ? "0" + value + label : value + label;
        }
    }
}
