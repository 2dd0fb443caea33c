package com.huawei.marketplace.appstore.offering.detail;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import unnamed.UiActionRunnable;

/**
 * Keeps the bottom area above the keyboard while the keyboard inset animates.
 */
class HDOfferingDetailAddQuestionActivity$1 extends WindowInsetsAnimationCompat.Callback {

  final HDOfferingDetailAddQuestionActivity activity;

  public HDOfferingDetailAddQuestionActivity$1(HDOfferingDetailAddQuestionActivity activity, int i) {
    super(i);
    this.activity = activity;
  }

  @NonNull
  @Override
  public WindowInsetsCompat onProgress(
      @NonNull WindowInsetsCompat insets,
      @NonNull List<WindowInsetsAnimationCompat> runningAnimations) {

    int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
    int navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
    // The navigation bar counts only when it is visible and has height.
    boolean isNavBarVisible = insets.isVisible(WindowInsetsCompat.Type.navigationBars()) && navBottom > 0;

    if (isNavBarVisible) {
      // The keyboard inset is measured from the screen bottom, so the bar's height is removed and
      // the result is clamped at 0. For example, 1000 - 130 = 870.
      imeBottom = Math.max(imeBottom - navBottom, 0);
    }

    // While keyboardVisible is false, any inset is treated as 0, so the margin resets to
    // -bottomOffset.
    int keyboardOffset = activity.keyboardVisible ? imeBottom : 0;

    if (keyboardOffset == 0) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.bottomContent.getLayoutParams();
      params.weight = activity.expanded ? 1f : 0f;
      params.bottomMargin = -activity.bottomOffset;
      activity.bottomContent.setLayoutParams(params);
    } else {
      // A nonzero offset is applied in a runnable posted 10 ms later, not inline.
      activity.bottomContent.postDelayed(new UiActionRunnable(activity, keyboardOffset, 1), 10L);
    }
    // Returned unchanged, so child views receive the same insets.
    return insets;
  }
}
