/*
 * Screen for writing a question about an offering, with an input that switches between a compact
 * and an expanded layout and a bottom panel that moves with the soft keyboard. initData wires the
 * views, listeners and offering id into the view model, then lays out the input once.
 * updateInputLayout and updateBottomLayout read the shared expanded, keyboardVisible,
 * keyboardHeight and bottomOffset fields to size the input and the panel. A window-insets
 * animation callback follows the keyboard frame by frame, and the lifecycle methods show the
 * keyboard on resume, hide it on pause and detach the layout listener and handler on destroy.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQuestionTextWatcher;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailAddQuestionViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingDetailAddQuestionBinding;

import java.util.List;

import unnamed.ActivityTouchListener;
import unnamed.AnswerClickListener;
import unnamed.CallbackDispatcher2;
import unnamed.AppUtils2;
import unnamed.EventDispatcher;
import unnamed.LayoutChangeListener;
import unnamed.RouterFactory;
import unnamed.TouchHandler;
import unnamed.UiActionRunnable;

public class HDOfferingDetailAddQuestionActivity
    extends HDBaseActivity<ActivityHdOfferingDetailAddQuestionBinding,
        HDOfferingDetailAddQuestionViewModel> {

  public static final int INIT_FLAG;

  // Offering id; the router's param injector looks this field up by name.
  public String f;

  public HDOfferingDetailAddQuestionViewModel viewModel;

  public AppCompatEditText addQuestionInput;

  public ImageView expandButton;

  public LinearLayout bottomContent;

  public RelativeLayout contentLayout;

  public View decorView;

  public int lastVisibleHeight;

  /**
   * Pixel value of 20dp, set in initData. The panel's bottom margin is pulled down by this amount,
   * e.g. -60 px at a density of 3 when the keyboard is hidden.
   */
  public int bottomOffset;

  /**
   * onDestroy clears this handler and sets it to null, so any later use must check for null.
   */
  public Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * When true, the input fills the bottom panel instead of staying at four lines.
   */
  public boolean expanded = false;

  public boolean keyboardVisible = false;

  /**
   * Keyboard height in pixels, used for the panel's bottom margin only while keyboardVisible is
   * true.
   */
  public int keyboardHeight = 0;

  /**
   * Added to the decor view's tree observer in initData and removed in onDestroy. A single final
   * instance lets the removal match the listener that was registered.
   */
  public final LayoutChangeListener layoutListener = new LayoutChangeListener(this, 0);

  static {
    INIT_FLAG = 0;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_hd_offering_detail_add_question;
  }

  @Override
  public final int getVariableId() {
    return 38;
  }

  @Override
  public final void initParams() {
    super.initParams();
    // Injection fills f from the intent. initData later copies f into the view model, so f must
    // already be set by then.
    RouterFactory.inject(this);
  }

  @Override
  public final void initViewObservables() {
    super.initViewObservables();
    // Reads the viewModel field that initData assigns, so that assignment has to happen before
    // this observer is registered.
    viewModel.submitResultLiveData.observe(this, new EventDispatcher(this, 3));
  }

  @Override
  public final void initData() {
    super.initData();

    decorView = getWindow().getDecorView();
    decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    // The base class's view model is copied into this subclass-typed field only if it has the
    // expected type.
    if (super.viewModel instanceof HDOfferingDetailAddQuestionViewModel) {
      viewModel = (HDOfferingDetailAddQuestionViewModel) super.viewModel;
    }

    viewModel.offeringId = f;

    // Converted once here because both margin calculations use the pixel value.
    bottomOffset = AppUtils2.dpToPx(20f, this);
    binding.addQuestionContent.setOnTouchListener(new ActivityTouchListener(this, 1));

    addQuestionInput = binding.addQuestionInput;
    expandButton = binding.addQuestionExpand;
    bottomContent = binding.addQuestionBottomContent;
    contentLayout = binding.addQuestionLayoutContent;

    expandButton.setOnClickListener(new AnswerClickListener(this, 0));

    bottomContent.setOnTouchListener(new TouchHandler(0));

    binding.addQuestionSend.setOnClickListener(new AnswerClickListener(this, 1));

    addQuestionInput.addTextChangedListener(
        new HDOfferingQuestionTextWatcher(addQuestionInput, new CallbackDispatcher2(this, 16)));

    ViewCompat.setWindowInsetsAnimationCallback(
        decorView, new KeyboardInsetsCallback(this, 0));
    // Called only after the view fields above are assigned, because it dereferences
    // addQuestionInput, bottomContent and contentLayout. Since expanded starts false, the first
    // layout is the compact one.
    updateInputLayout();
    hideLoading();
  }

  @Override
  public final void finish() {
    super.finish();
    // Passing 0 for both resources turns off the closing transition.
    overridePendingTransition(0, 0);
  }

  @Override public final void onResume() {
    super.onResume();
    if (binding != null) {
      // Brings the keyboard up again each time the screen returns to the foreground; onPause hides
      // it to match.
      KeyBoardUtil.showKeyboard(binding.addQuestionInput);
    }
  }

  @Override public final void onPause() {
    super.onPause();
    if (binding != null) {
      KeyBoardUtil.hideKeyboard(binding.addQuestionInput);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (decorView != null && layoutListener != null) {
      decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
    if (mainHandler != null) {
      // Passing null removes every pending callback and message on this handler.
      mainHandler.removeCallbacksAndMessages(null);
      mainHandler = null;
    }
  }

  public final void updateInputLayout() {
    if (expanded) {
      addQuestionInput.setHint("");
      // Expanded mode has no hint, no height cap and up to 100 lines, so the input can grow to
      // fill the panel.
      addQuestionInput.setMaxHeight(Integer.MAX_VALUE);
      addQuestionInput.setMaxLines(100);
    } else {
      // Compact mode restores the hint and caps the input at 4 lines and 100dp.
      addQuestionInput.setHint(R.string.hd_offering_question_answer_input_hint);
      addQuestionInput.setMaxLines(4);
      addQuestionInput.setMaxHeight(AppUtils2.dpToPx(100f, this));
      bottomContent.setBackgroundResource(R.drawable.hd_offering_question_answer_whitet_back);
    }

    ViewGroup.LayoutParams params = addQuestionInput.getLayoutParams();
    // Expanded height copies the panel's last laid-out height, which is 0 before the panel's first
    // layout pass.
    params.height = expanded ? bottomContent.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
    addQuestionInput.setLayoutParams(params);

    // Resource 0 removes the background, so the input background appears only in compact mode.
    contentLayout.setBackgroundResource(expanded ? 0 : R.drawable.hd_offering_answer_input_back);
  }

  public final void updateBottomLayout() {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomContent.getLayoutParams();
    // With weight 1 and height 0, the panel takes the parent LinearLayout's leftover space. With
    // weight 0 and WRAP_CONTENT, it sizes to its content.
    params.weight = expanded ? 1f : 0f;
    params.height = expanded ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;

    // Example with bottomOffset 60: an 800 px keyboard gives a margin of 740, raising the panel by
    // that much. A hidden keyboard gives -60.
    if (keyboardVisible) {
      params.bottomMargin = keyboardHeight - bottomOffset;
    } else {
      params.bottomMargin = -bottomOffset;
    }
    bottomContent.setLayoutParams(params);

    // Only the expanded case changes the background here; updateInputLayout sets the compact
    // background.
    if (expanded) {
      bottomContent.setBackgroundResource(R.drawable.hd_offering_question_answer_content_back);
      addQuestionInput.setHint("");
    }
  }

  @Override
  public final void showLoading() {
    binding.addQuestionStateView.setVisibility(View.VISIBLE);
    binding.addQuestionStateView.setState(HDStateView.State.STATE_LOADING);
  }

  @Override
  public final void hideLoading() {
    binding.addQuestionStateView.setVisibility(View.GONE);
    binding.addQuestionStateView.setState(HDStateView.State.STATE_NONE);
  }

  /**
   * Follows the keyboard's show and hide animation so the bottom panel's margin tracks it.
   */
  private static class KeyboardInsetsCallback extends WindowInsetsAnimationCompat.Callback {

    final HDOfferingDetailAddQuestionActivity activity;

    public KeyboardInsetsCallback(HDOfferingDetailAddQuestionActivity activity, int i) {
      // 0 is DISPATCH_MODE_STOP, so the animation is not dispatched on to child views.
      super(i);
      this.activity = activity;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onProgress(
        @NonNull WindowInsetsCompat insets,
        @NonNull List<WindowInsetsAnimationCompat> runningAnimations) {

      // The IME inset is measured from the screen bottom, so it includes the navigation bar.
      int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
      int navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
      boolean isNavBarVisible = insets.isVisible(WindowInsetsCompat.Type.navigationBars()) && navBottom > 0;

      // Subtracting the bar leaves the keyboard's own height, clamped at 0. For example, 900 - 120
      // gives 780, while 0 - 120 becomes 0.
      if (isNavBarVisible) {
        imeBottom = Math.max(imeBottom - navBottom, 0);
      }

      // While keyboardVisible is false, the keyboard counts as absent whatever the insets say.
      int keyboardOffset = activity.keyboardVisible ? imeBottom : 0;

      // With no keyboard, the margin is reset within this frame. A non-zero offset is passed to
      // UiActionRunnable, posted 10 ms later on the panel.
      if (keyboardOffset == 0) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.bottomContent.getLayoutParams();
        params.weight = activity.expanded ? 1f : 0f;
        params.bottomMargin = -activity.bottomOffset;
        activity.bottomContent.setLayoutParams(params);
      } else {
        activity.bottomContent.postDelayed(new UiActionRunnable(activity, keyboardOffset, 1), 10L);
      }
      // The insets are returned unchanged so the rest of the view tree still receives them.
      return insets;
    }
  }
}
