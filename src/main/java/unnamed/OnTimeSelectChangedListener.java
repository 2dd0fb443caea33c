/*
 * Single-method callback taking the wheel time as a java.util.Date, so a lambda fits.
 */
package unnamed;

import java.util.Date;

/**
 * 时间选择器任一滚轮停下时回调当前时间
 */
public interface OnTimeSelectChangedListener {
    void onTimeSelectChanged(Date date);
}
