/*
 * A plain mutable settings object: the context and select listener are fixed at construction, and
 * every other field starts with a default and is set directly by callers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.Calendar;

/**
 * 时间选择器的配置，由 TimePickerBuilder 创建，交给 TimePickerDialog 显示。
 */
public class TimePickerConfig {
    public final Context context;

    public final OnTimeSelectListener timeSelectListener;

    public OnTimeSelectChangedListener timeSelectChangeListener;

    public View.OnClickListener cancelListener;

    /**
     * 年月日时分秒 的显示与否
     */
    public boolean[] displayFields = new boolean[]{true, true, true, false, false, false};

    /**
     * 是否循环滚动
     */
    public boolean cyclic;

    /**
     * true 时以对话框显示，否则贴在页面底部
     */
    public boolean isDialog;

    /**
     * Defaults to an empty string, while submitText and cancelText default to null.
     */
    public String titleText = "";

    public String submitText;

    public String cancelText;

    public int titleColor = Color.BLACK;

    public int submitColor = Color.BLACK;

    public int cancelColor = Color.BLACK;

    public int visibleItemCount = 7;

    public float lineSpacingMultiplier = 1.6F;

    /**
     * startDate, endDate and selectedDate start as null. Nothing here checks that the start comes
     * before the end or that the selection lies between them.
     */
    public Calendar startDate;

    public Calendar endDate;

    public Calendar selectedDate;

    public TimePickerConfig(Context context, OnTimeSelectListener timeSelectListener) {
        this.context = context;
        this.timeSelectListener = timeSelectListener;
    }
}
