/*
 * Shows a full-screen dialog whose layout holds a mask, an optional title bar with a button, and a
 * box (contentRoot) around a container that receives a subclass's content view. setupView binds
 * the layout's views and applies the title, button and background settings kept in the public
 * fields. It then calls initView and attachContentView, so the content is in place before onStart.
 * onStart stretches the window over the screen, aligns the box by position and posts fitContent,
 * which caps the container height and shifts the box by the offsets after layout. Taps outside the
 * box and on the title button go to optional callbacks, or else dismiss the dialog when allowed.
 */
package com.huawei.marketplace.dialog.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.dialog.R;
import com.huawei.marketplace.dialog.base.BaseDialogFragment;
import com.huawei.marketplace.dialog.databinding.HdDialogFragmentBinding;

import unnamed.DismissCallback;
import unnamed.DisplayUtil;
import unnamed.DialogKeyListener;
import unnamed.TouchHandler;

public class HDDialogFragment extends BaseDialogFragment {
    /**
     * 0 marks offsets and widths as unset. DEFAULT_VALUE - 1, that is -1, marks title and button
     * sizes, paddings and margins as unset, and setupView applies those only when they differ from
     * -1.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * onStart applies this as the window's dim amount together with FLAG_DIM_BEHIND; 0 leaves the
     * background undimmed and 1 darkens it fully.
     */
    @FloatRange(from = 0.0, to = 1.0)
    public final float dimAmount = 0.3f;

    /**
     * Holds contentView; fitContent may set its height so the content fits the window.
     */
    public FrameLayout viewContainer;

    /**
     * Mask over the dialog. While it is visible, taps on the root are ignored, and showMask makes
     * the dialog not cancelable.
     */
    public View shadowView;

    /**
     * In pixels; after layout, fitContent moves contentRoot sideways by this amount.
     */
    public int horizontalOffset = DEFAULT_VALUE;

    /**
     * In pixels. fitContent moves contentRoot up by this amount when position is BOTTOM and down
     * otherwise, and also subtracts it from the height the content may take.
     */
    public int verticalOffset = DEFAULT_VALUE;

    /**
     * Extra pixels taken off the content's maximum height in fitContent; it does not move the box.
     */
    public int extraOffset = DEFAULT_VALUE;

    /**
     * Fraction of the screen width for a CENTER dialog. When above 0 it wins over widthPx and
     * overwrites it.
     */
    public float widthRatio = DEFAULT_VALUE;

    /**
     * Pixel width for a CENTER dialog, used when widthRatio is not above 0; a value of 0 or less
     * leaves the box's width unchanged.
     */
    public int widthPx = DEFAULT_VALUE;

    /**
     * Set by the subclass in initView. While it is null, no content is attached and onStart does
     * no positioning.
     */
    public View contentView;

    /**
     * Box that onStart aligns and fitContent shifts; its layout params are cast to
     * RelativeLayout.LayoutParams, so its parent must be a RelativeLayout.
     */
    public LinearLayout contentRoot;

    public RelativeLayout titleLayout;

    /**
     * Gravity constant that onStart maps to an alignment of contentRoot: CENTER, TOP, BOTTOM,
     * START or LEFT. Any other value aligns the box to the parent's end.
     */
    public int position = Gravity.BOTTOM;

    public final int animationModeCode = 4;

    public CharSequence title;

    /**
     * setCancelable keeps this in step with the dialog. It also gates dismissing on an outside tap
     * when no mask callback is set.
     */
    public boolean cancelable = true;

    /**
     * When set before setupView runs, this replaces backgroundColor as contentRoot's background.
     */
    public Drawable backgroundDrawable = null;

    /**
     * Run from onDismiss before the base class handles the dismissal.
     */
    public DismissCallback dismissCallback;

    /**
     * When set, outside taps call this instead of dismissing, whatever the value of cancelable.
     */
    public OnMaskClickCallback maskClickCallback;

    /**
     * When set, title-button taps call this, and the click handler does not dismiss the dialog.
     */
    public OnTitleButtonClickCallback titleButtonClickCallback;

    /**
     * -1 means no background color; setupView checks for it.
     */
    public final int backgroundColor = -1;

    /**
     * Shows the title bar in setupView and makes getTitleHeight report 49dp instead of 0.
     */
    public boolean showTitleLayout = false;

    /**
     * When false, the title text is hidden and none of the title styling is applied.
     */
    public boolean showTitle = false;

    /**
     * Passed as the flag to DisplayUtil.setBoldText for the title.
     */
    public final boolean centerTitle = true;

    public int titleGravity = Gravity.START;

    /**
     * -1 means the title keeps the text size the layout gives it.
     */
    public final float titleTextSize = DEFAULT_VALUE - 1f;

    /**
     * -1 means the title keeps the layout's text color.
     */
    public int titleTextColor = -1;

    public final int titlePaddingLeft = DEFAULT_VALUE - 1;

    public final int titlePaddingTop = DEFAULT_VALUE - 1;

    public final int titlePaddingRight = DEFAULT_VALUE - 1;

    public final int titlePaddingBottom = DEFAULT_VALUE - 1;

    public final int titleMarginLeft = DEFAULT_VALUE - 1;

    public final int titleMarginTop = DEFAULT_VALUE - 1;

    public final int titleMarginRight = DEFAULT_VALUE - 1;

    public final int titleMarginBottom = DEFAULT_VALUE - 1;

    public final boolean showButton = true;

    public final int buttonWidth = DEFAULT_VALUE - 1;

    public final int buttonHeight = DEFAULT_VALUE - 1;

    public final int buttonPaddingLeft = DEFAULT_VALUE - 1;

    public final int buttonPaddingTop = DEFAULT_VALUE - 1;

    public final int buttonPaddingRight = DEFAULT_VALUE - 1;

    public final int buttonPaddingBottom = DEFAULT_VALUE - 1;

    public final int buttonMarginLeft = DEFAULT_VALUE - 1;

    public final int buttonMarginTop = DEFAULT_VALUE - 1;

    public final int buttonMarginRight = DEFAULT_VALUE - 1;

    public final int buttonMarginBottom = DEFAULT_VALUE - 1;

    /**
     * START or LEFT moves the button to the start edge; any other value puts it at the end.
     */
    public final int buttonGravity = Gravity.END;

    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public final ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        // The container argument is not used for inflation.
        return HdDialogFragmentBinding.inflate(inflater);
    }

    /**
     * Returns this, so the fragment can be passed to the click callbacks.
     */
    public HDDialogFragment self() {
        return this;
    }

    /**
     * With a null contentView nothing is attached. The instance is retained, so the same
     * contentView can still sit in an old container when the view is rebuilt. It is then removed
     * from that old container before being added. A contentView inflated into viewContainer with
     * attachToRoot is viewContainer itself and is left where it is.
     */
    public void attachContentView() {
        if (null == contentView) {
            return;
        }
        try {
            if (contentView.getParent() instanceof ViewGroup && contentView.getParent() != viewContainer
                    && contentView != viewContainer) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            // If contentView already sits in viewContainer, addView throws IllegalStateException
            // and the catch swallows it, so a repeated call leaves a single copy in place.
            viewContainer.addView(contentView);
        } catch (RuntimeException e) {
            // NO SONAR
        }
    }

    @Override
    public final int animationMode() {
        return animationModeCode;
    }

    @Override
    public void initData() {
        ((HdDialogFragmentBinding) mViewBinding).hdDialogFragmentBtn.setOnClickListener(v -> {
            // Fast repeat clicks are dropped before the callback can fire twice. When a callback
            // exists it takes over; the dialog is dismissed here only when there is none.
            if (!DisplayUtil.isFastDoubleClick()) {
                if (titleButtonClickCallback != null) {
                    titleButtonClickCallback.click(self());
                } else {
                    dismiss();
                }
            }
        });
        // getDialog returns null when the fragment has no dialog, so the key listener is set only
        // when one exists.
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setOnKeyListener(new DialogKeyListener(this));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its public settings across configuration changes. That is why
        // attachContentView must detach contentView from an old container.
        setRetainInstance(true);
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        // The callback runs first, before the base class handles the dismissal.
        if (null != dismissCallback) {
            dismissCallback.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog there is no window to size, and cancelable is not reapplied either.
        if (null == dialog) {
            return;
        }
        Window window = dialog.getWindow();
        if (null != window) {
            // A transparent window background and zero decor padding let the layout's root, mask
            // and box draw edge to edge.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The window fills the screen, so placement is done by RelativeLayout rules on
            // contentRoot rather than by window gravity.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);

            if (null != contentView) {
                // screenSize[0] is read here as the width, and fitContent reads screenSize[1] as
                // the height.
                Integer[] screenSize = DisplayUtil.getScreenSize(window);
                RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) contentRoot.getLayoutParams();
                switch (position) {
                    case Gravity.CENTER:
                        // For example, a width of 1080 and a widthRatio of 0.8 give 864 px. A
                        // result of 0 keeps the box's current width, such as wrap_content.
                        int whDialog = calculateWidth(screenSize[0]);
                        if (whDialog != DEFAULT_VALUE) {
                            rootLayoutParams.width = whDialog;
                        }
                        rootLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, R.id.hd_dialog_fragment_root);
                        break;
                    case Gravity.TOP:
                    case Gravity.BOTTOM:
                        // BOTTOM aligns the box to the parent's bottom and TOP to its top; both
                        // are then centered horizontally.
                        int rules = position == Gravity.BOTTOM ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP;
                        rootLayoutParams.addRule(rules, R.id.hd_dialog_fragment_root);
                        rootLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, R.id.hd_dialog_fragment_root);
                        break;
                    case Gravity.START:
                    case Gravity.LEFT:
                        rootLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, R.id.hd_dialog_fragment_root);
                        break;
                    // END, RIGHT and any unmatched gravity align the box to the parent's end.
                    default:
                        rootLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, R.id.hd_dialog_fragment_root);
                        break;
                }
                contentRoot.setLayoutParams(rootLayoutParams);

                // Posted so that fitContent runs after layout, when getMeasuredHeight holds the
                // content's real height.
                contentView.post(() -> fitContent(window));
            }
            // The attributes are read again after the MATCH_PARENT update, then the area behind
            // the window is dimmed by dimAmount.
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Reapplies the stored flag; the override also passes it to the base class.
        setCancelable(cancelable);
    }

    /**
     * Once the content is laid out, keeps the content box inside the window: its height is capped
     * at the window height less the title bar and the offsets, and the box is shifted by the
     * horizontal and vertical offsets.
     */
    public final void fitContent(Window window) {
        if (null == contentView || null == contentRoot) {
            return;
        }
        Integer[] screenSize = DisplayUtil.getScreenSize(window);
        // For example, a screen height of 2340, a title bar of 147 px (49dp at density 3),
        // verticalOffset 100 and extraOffset 0 give 2093. Content measured at 2500 then gets a
        // container height of 2093.
        int maxHeight = screenSize[1] - getTitleHeight() - verticalOffset - extraOffset;
        ViewGroup.LayoutParams containerParams = viewContainer.getLayoutParams();
        // A maxHeight of 0 or less, for example when the offsets exceed the screen, leaves the
        // container height unchanged; content that already fits is not resized either.
        if (maxHeight > 0 && contentView.getMeasuredHeight() > maxHeight) {
            containerParams.height = maxHeight;
            viewContainer.setLayoutParams(containerParams);
        }
        contentRoot.setTranslationX(horizontalOffset);
        // For BOTTOM the box moves up by verticalOffset, away from the edge it is aligned to; for
        // other positions it moves down.
        contentRoot.setTranslationY(position == Gravity.BOTTOM ? -verticalOffset : verticalOffset);
    }

    /**
     * Calculate the dialog's width when the position is center.
     *
     * @return 0 is wrap_content, bigger than 0 is designated width
     */
    public final int calculateWidth(int screenWidth) {
        int whDialog;
        // The ratio wins, and its result is written to widthPx. For example, a width of 1080 and a
        // ratio of 0.5 give 540, with the cast truncating toward zero.
        if (widthRatio > 0) {
            whDialog = (int) (screenWidth * widthRatio);
            widthPx = whDialog;
        } else {
            whDialog = widthPx;
            // With no ratio and no positive widthPx, 0 tells onStart to keep the box's width.
            if (whDialog <= 0) {
                return DEFAULT_VALUE;
            }
        }
        whDialog += DEFAULT_VALUE;
        whDialog -= DEFAULT_VALUE;
        return whDialog;
    }

    /**
     * Height set aside for the title bar in fitContent: 49dp in pixels when the bar is shown, else
     * 0. It is also 0 while the fragment has no context.
     */
    public final int getTitleHeight() {
        Context context = getContext();
        if (null == context) {
            return DEFAULT_VALUE;
        }
        if (!showTitleLayout) {
            return DEFAULT_VALUE;
        }
        return DisplayUtil.dpToPx(49, context);
    }

    public final void hideMask() {
        // Calls the base setCancelable directly with the stored flag, undoing showMask's lock;
        // showMask never changed the field itself.
        super.setCancelable(cancelable);
        shadowView.setVisibility(View.GONE);
    }

    /**
     * Builds a background of the given color with rounded top corners.
     */
    public final void setTopRoundBackground(Context context, @ColorRes int colorRes) {
        // The drawable is only stored, and setupView alone puts it on contentRoot, so it must be
        // set before the view is built. A null context leaves the background unchanged.
        if (context != null) {
            int color = ContextCompat.getColor(context, colorRes);
            float topLeft = DisplayUtil.dpToPx(16, context);
            float topRight = DisplayUtil.dpToPx(16, context);
            float bottomRight = DisplayUtil.dpToPx(0, context);
            float bottomLeft = DisplayUtil.dpToPx(0, context);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(color);
            // Radii go in x,y pairs clockwise from top-left: 16dp on the two top corners and 0 on
            // the two bottom ones.
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                    bottomRight, bottomRight, bottomLeft, bottomLeft});
            backgroundDrawable = drawable;
            self();
        } else {
            self();
        }
    }

    public final void showMask() {
        // Uses the base setCancelable rather than the override, so the cancelable field is kept
        // for hideMask to restore.
        super.setCancelable(false);
        shadowView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        // Both the dialog and the field get the value, so onStart and the outside-tap handler both
        // see it.
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public final void setupView() {
        HdDialogFragmentBinding fragmentBinding = (HdDialogFragmentBinding) mViewBinding;
        View root = fragmentBinding.hdDialogRoot;
        contentRoot = fragmentBinding.hdDialogFragmentRoot;
        titleLayout = fragmentBinding.hdDialogFragmentTitleLayout;
        viewContainer = fragmentBinding.hdDialogFragmentViewContainer;
        shadowView = fragmentBinding.viewShadow;

        // For taps reaching the root outside the box: they are ignored while the mask shows, sent
        // to maskClickCallback if one is set, and otherwise dismiss the dialog when cancelable.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shadowView.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (null != maskClickCallback) {
                    maskClickCallback.click(self());
                } else if (cancelable) {
                    dismiss();
                }
            }
        });
        contentRoot.setOnTouchListener(new TouchHandler(2));
        shadowView.setOnTouchListener(new TouchHandler(3));
        // A drawable from setTopRoundBackground wins over backgroundColor.
        if (null != backgroundDrawable) {
            contentRoot.setBackground(backgroundDrawable);
        } else {
            if (-1 != backgroundColor) {
                contentRoot.setBackgroundColor(backgroundColor);
            }
        }
        if (showTitleLayout) {
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.GONE);
        }
        if (showTitle) {
            fragmentBinding.hdDialogFragmentTitle.setVisibility(View.VISIBLE);
            // A null title shows as empty text.
            fragmentBinding.hdDialogFragmentTitle.setText(null == title ? "" : title);
            fragmentBinding.hdDialogFragmentTitle.setGravity(titleGravity);

            if (-1.0f != titleTextSize) {
                fragmentBinding.hdDialogFragmentTitle.setTextSize(titleTextSize);
            }
            if (-1 != titleTextColor) {
                fragmentBinding.hdDialogFragmentTitle.setTextColor(titleTextColor);
            }
            DisplayUtil.setBoldText(fragmentBinding.hdDialogFragmentTitle, centerTitle);
            // Padding is applied only when all four values differ from -1.
            if (titlePaddingLeft != DEFAULT_VALUE - 1) {
                if (titlePaddingTop != DEFAULT_VALUE - 1) {
                    if (titlePaddingRight != DEFAULT_VALUE - 1) {
                        if (titlePaddingBottom != DEFAULT_VALUE - 1) {
                            fragmentBinding.hdDialogFragmentTitle.setPadding(titlePaddingLeft, titlePaddingTop, titlePaddingRight, titlePaddingBottom);
                        }
                    }
                }
            }
            // Margins likewise need all four values set; they are written into the title's
            // existing layout params.
            if (titleMarginLeft != DEFAULT_VALUE - 1) {
                if (titleMarginTop != DEFAULT_VALUE - 1) {
                    if (titleMarginRight != DEFAULT_VALUE - 1) {
                        if (titleMarginBottom != DEFAULT_VALUE - 1) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragmentBinding.hdDialogFragmentTitle.getLayoutParams();
                            layoutParams.setMargins(titleMarginLeft, titleMarginTop, titleMarginRight, titleMarginBottom);
                        }
                    }
                }
            }
        } else {
            fragmentBinding.hdDialogFragmentTitle.setVisibility(View.GONE);
        }
        if (showButton) {
            fragmentBinding.hdDialogFragmentBtn.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams btnParams = (RelativeLayout.LayoutParams) fragmentBinding.hdDialogFragmentBtn.getLayoutParams();
            // Both the relative and the absolute rules are set, and the opposite ones are removed,
            // so the two edges cannot conflict.
            if (buttonGravity == Gravity.START || buttonGravity == Gravity.LEFT) {
                btnParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                btnParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                btnParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                btnParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            } else {
                btnParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
                btnParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                btnParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                btnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            fragmentBinding.hdDialogFragmentBtn.setLayoutParams(btnParams);
            // Width and height are replaced only as a pair.
            if (buttonWidth != DEFAULT_VALUE - 1) {
                if (buttonHeight != DEFAULT_VALUE - 1) {
                    btnParams.width = buttonWidth;
                    btnParams.height = buttonHeight;
                    fragmentBinding.hdDialogFragmentBtn.setLayoutParams(btnParams);
                }
            }
            if (buttonPaddingLeft != DEFAULT_VALUE - 1) {
                if (buttonPaddingTop != DEFAULT_VALUE - 1) {
                    if (buttonPaddingRight != DEFAULT_VALUE - 1) {
                        if (buttonPaddingBottom != DEFAULT_VALUE - 1) {
                            fragmentBinding.hdDialogFragmentBtn.setPadding(buttonPaddingLeft, buttonPaddingTop, buttonPaddingRight, buttonPaddingBottom);
                        }
                    }
                }
            }
            // Margins are applied only when all four values differ from -1.
            if (buttonMarginLeft != DEFAULT_VALUE - 1) {
                if (buttonMarginTop != DEFAULT_VALUE - 1) {
                    if (buttonMarginRight != DEFAULT_VALUE - 1) {
                        if (buttonMarginBottom != DEFAULT_VALUE - 1) {
                            btnParams.setMargins(buttonMarginLeft, buttonMarginTop, buttonMarginRight, buttonMarginBottom);
                            fragmentBinding.hdDialogFragmentBtn.setLayoutParams(btnParams);
                        }
                    }
                }
            }
        } else {
            fragmentBinding.hdDialogFragmentBtn.setVisibility(View.GONE);
        }
        // Subclasses build their content here, once viewContainer is assigned above.
        initView();
        // Runs after initView, so the contentView set there is placed into viewContainer.
        attachContentView();
    }

    /**
     * Builds the subclass's content into viewContainer and sets contentView; called by setupView.
     */
    public void initView() {
    }

    @Override
    public final void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        super.showNow(manager, tag);
    }

    /**
     * Replaces the default handling of a tap outside the box; the fragment is passed in so the
     * callback can dismiss it.
     */
    public interface OnMaskClickCallback {
        /**
         * do when mask clicked
         *
         * @param dialog is this
         */
        void click(HDDialogFragment dialog);
    }

    /**
     * Replaces the default dismiss on a title-button tap.
     */
    public interface OnTitleButtonClickCallback {
        /**
         * do when title button clicked
         *
         * @param dialog is this
         */
        void click(HDDialogFragment dialog);
    }
}
