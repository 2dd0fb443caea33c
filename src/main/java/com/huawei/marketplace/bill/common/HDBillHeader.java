/*
 * Pull-to-refresh header for the bill screen. It inflates its layout into itself and puts a
 * spinning progress drawable into the header image. It then swaps the header text as the refresh
 * layout reports state changes. The progress animation runs from onStartAnimator until onFinish,
 * and the remaining callbacks do nothing.
 */
package com.huawei.marketplace.bill.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.databinding.ViewBillHeaderBinding;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.refresh.material.HDMaterialProgressDrawable;

import com.huawei.marketplace.list.refresh.api.RefreshHeader;
import com.huawei.marketplace.list.refresh.api.RefreshKernel;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;
import com.huawei.marketplace.list.refresh.constant.SpinnerStyle;

import unnamed.RefreshState;

/** 刷新控件的header样式 */
public class HDBillHeader extends LinearLayout implements RefreshHeader {

  public Resources resources;
  public HDBoldTextView headerText;
  public HDMaterialProgressDrawable progressDrawable;

  public HDBillHeader(Context context) {
    this(context, null);
  }

  public HDBillHeader(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    LayoutInflater inflater = LayoutInflater.from(context);
    ViewBillHeaderBinding binding =
        ViewBillHeaderBinding.inflate(inflater, this, true);
    View viewRoot = binding.getRoot();
    // With attachToParent true the inflated root already has a parent; it is removed and added
    // again so it sits as a child of this header.
    ViewGroup parent = (ViewGroup) viewRoot.getParent();
    if (parent != null) {
      parent.removeView(viewRoot);
      addView(viewRoot);
    }
    resources = context.getResources();
    headerText = binding.headerText;
    // The drawable is built over the inflated root and its arrow stays hidden; the trim 0.75 to
    // 1.5 and arrow scale 1 set here are restored on each return to the pulling states.
    progressDrawable = new HDMaterialProgressDrawable(viewRoot);
    progressDrawable.setColor(ContextCompat.getColor(context, R.color.color_ffffff));
    binding.headerImage.setImageDrawable(progressDrawable);
    progressDrawable.showArrow(false);
    progressDrawable.setStartEndTrim(0.75f, 1.5f);
    progressDrawable.setArrowScale(1f);
  }

  @Override
  public @NonNull View getView() {
    return this;
  }

  @Override
  public @NonNull SpinnerStyle getSpinnerStyle() {
    return SpinnerStyle.DEFAULT;
  }

  /**
   * Colors from the refresh layout are ignored; the drawable keeps the color set in the
   * constructor.
   */
  @Override
  public void setPrimaryColors(int... colors) {}

  @Override
  public void onStateChanged(
      @NonNull RefreshLayout smartRefreshLayout,
      @NonNull RefreshState oldState,
      @NonNull RefreshState newState) {
    // Compared by position of the new state in its enum
    switch (newState.ordinal()) {
      // Ordinal 5 shows the release prompt, 0 and 1 reset the drawable and show the pulling
      // prompt, 11 shows the refreshing prompt; every other state keeps the current text.
      case 5:
        headerText.setText(resources.getString(R.string.bill_header_release_refresh));
        break;
      case 1:
      case 0:
        progressDrawable.setStartEndTrim(0.75f, 1.5f);
        progressDrawable.setArrowScale(1f);
        headerText.setText(resources.getString(R.string.bill_header_pulling));
        break;
      case 11:
        headerText.setText(resources.getString(R.string.bill_header_refreshing));
        break;
      default:
        break;
    }
  }

  @Override
  public boolean isSupportHorizontalDrag() {
    // Horizontal drag is not supported, and onHorizontalDrag does nothing.
    return false;
  }

  @Override
  public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
  }

  @Override
  public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {}

  @Override
  public void onHorizontalDrag(float percent, int offset, int height) {}

  @Override
  public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    progressDrawable.start();
  }

  @Override
  public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {}

  @Override
  public int onFinish(@NonNull RefreshLayout layout, boolean success) {
    progressDrawable.stop();
    return 0;
  }
}
