/*
 * Passes the confirmed time together with the clicked view; one method, so a lambda fits.
 */
package unnamed;

import android.view.View;

import java.util.Date;

/**
 * 时间选择器点确定时回调选中的时间
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
