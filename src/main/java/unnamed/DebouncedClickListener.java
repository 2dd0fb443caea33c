/*
 * Forwards a click to onNoDoubleClick only when more than 800 ms have passed since the last
 * forwarded click.
 */
package unnamed;

import android.view.View;

import java.util.Calendar;

public abstract class DebouncedClickListener implements View.OnClickListener {
  private static final long UNIT_TIME_LIMITED = 800L;
  private long lastClickTime = 0L;

  @Override
  public void onClick(View v) {
    long now = Calendar.getInstance().getTimeInMillis();
    // Skipped clicks keep lastClickTime, so clicks at 1000, 1700 and 1900 ms run, skip, run.
    if (now - lastClickTime <= UNIT_TIME_LIMITED) {
      return;
    }
    lastClickTime = now;
    onNoDoubleClick(v);
  }

  public abstract void onNoDoubleClick(View v);
}
