/*
 * Wraps a fresh TimePickerConfig holding the context and select listener; callers then set its
 * fields directly.
 */
package unnamed;

import android.content.Context;

/**
 * 时间选择器的构建入口：调用方改 config 的字段，再交给 TimePickerDialog。
 */
public class TimePickerBuilder {
    public final TimePickerConfig config;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.config = new TimePickerConfig(context, listener);
    }
}
