/*
 * Watches global layout passes and reacts to changes in the window's visible height, usually from
 * the soft keyboard. The kind passed to the constructor picks one of four behaviours and fixes the
 * runtime type that target must have: 0 a question activity, 1 a StatusBarInsetHelper, 2 a ticket
 * record activity, and anything else a comment dialog fragment. Each branch compares the visible
 * frame with state stored on its target, so the target must outlive the listener's registration.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketCommunicationRecordBinding;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketCommunicationRecordActivity;
import com.huawei.marketplace.serviceticket.details.ui.dialog.TicketCommentDialogFragment;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Cast in onGlobalLayout to the type that kind requires; a mismatched pair throws
     * ClassCastException on the first layout pass.
     */
    public final Object target;
    public final int kind;

    public LayoutChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                HDOfferingDetailAddQuestionActivity activity = (HDOfferingDetailAddQuestionActivity) this.target;
                View decorView = activity.getWindow().getDecorView();
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                int lastHeight = activity.lastVisibleHeight;
                // The first pass only records a baseline, since there is nothing to compare yet.
                if (lastHeight == 0) {
                    activity.lastVisibleHeight = height;
                } else if (lastHeight != height) {
                    // A change of more than 300px in visible height counts as the keyboard opening or closing.
                    int shrink = lastHeight - height;
                    // Example: a baseline of 1920 and a current height of 1100 give a shrink of
                    // 820, so the keyboard is marked shown with height 820. Changes of 300 or less
                    // leave the baseline as it was, so later passes still compare against it.
                    if (shrink > 300) {
                        activity.keyboardVisible = true;
                        activity.keyboardHeight = shrink;
                        activity.lastVisibleHeight = height;
                    } else if (height - lastHeight > 300) {
                        activity.keyboardVisible = false;
                        activity.lastVisibleHeight = height;
                    }
                }
                return;
            }
            case 1: {
                StatusBarInsetHelper statusBarInsetHelper = (StatusBarInsetHelper) this.target;
                // On the first pass only, the view's full height is kept as the value to restore
                // when the keyboard hides.
                if (statusBarInsetHelper.enabled) {
                    statusBarInsetHelper.contentBottomInset = statusBarInsetHelper.contentView.getHeight();
                    statusBarInsetHelper.enabled = false;
                }
                Rect rect = new Rect();
                statusBarInsetHelper.contentView.getWindowVisibleDisplayFrame(rect);
                int visibleInset = rect.bottom - rect.top;
                // Skips the work when the visible height is unchanged since the last applied one.
                if (visibleInset != statusBarInsetHelper.contentTopInset) {
                    View decorView = statusBarInsetHelper.contentView.getRootView();
                    int decorInset = decorView.getHeight();
                    int hiddenHeight = decorInset - visibleInset;
                    // More than a quarter of the screen hidden means the keyboard is shown.
                    if (hiddenHeight > decorInset / 4) {
                        // decorInset minus hiddenHeight equals visibleInset. Example: a root of
                        // 2000 with 1200 visible hides 800, which is over 500, so the height
                        // becomes 1200 plus statusBarHeight.
                        statusBarInsetHelper.contentParams.height = decorInset - hiddenHeight + statusBarInsetHelper.statusBarHeight;
                    } else {
                        statusBarInsetHelper.contentParams.height = statusBarInsetHelper.contentBottomInset;
                    }
                    // Changing the params alone does not resize the view; requestLayout makes the
                    // new height take effect.
                    statusBarInsetHelper.contentView.requestLayout();
                    statusBarInsetHelper.contentTopInset = visibleInset;
                }
                return;
            }
            case 2: {
                ServiceTicketCommunicationRecordActivity activity = (ServiceTicketCommunicationRecordActivity) this.target;
                View recordContent = ((ActivityServiceTicketCommunicationRecordBinding) activity.binding).recordContent;
                Rect visibleFrame = activity.visibleFrame;
                recordContent.getWindowVisibleDisplayFrame(visibleFrame);
                int height = visibleFrame.height();
                int lastHeight = activity.lastVisibleHeight;
                // The baseline is set only here, so any later height that differs from the first
                // one shows recordBottom and scrolls, and a return to that height hides it again.
                if (lastHeight == 0) {
                    activity.lastVisibleHeight = height;
                } else if (lastHeight == height) {
                    ((ActivityServiceTicketCommunicationRecordBinding) activity.binding).recordBottom.setVisibility(View.GONE);
                } else {
                    ((ActivityServiceTicketCommunicationRecordBinding) activity.binding).recordBottom.setVisibility(View.VISIBLE);
                    ScrollView scrollView = ((ActivityServiceTicketCommunicationRecordBinding) activity.binding).recordContent;
                    // ScrollView clamps the scroll to its range, so scrolling by the view's bottom
                    // coordinate moves toward the end of the content.
                    scrollView.smoothScrollBy(0, scrollView.getBottom());
                }
                return;
            }
            default:
                // All other kinds hand the event to the fragment's own static handler.
                TicketCommentDialogFragment.onGlobalLayoutChanged((TicketCommentDialogFragment) this.target);
                return;
        }
    }
}
