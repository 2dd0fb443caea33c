/*
 * Base for the delegates that drive a product comment screen, sharing the activity, its view
 * binding and its view model. The constructor registers the delegate with a keyboard-state helper
 * built on the binding's root, so keyboard events reach it from construction on. showMyComment
 * switches the screen to a read-only view of viewModel.myComment. attachCommentBar inflates the
 * subclass's layout into flCommentBar and lets the subclass bind it. showDeleteDialog asks for
 * confirmation and wires a CommentDeleteHandler to the dialog.
 */
package unnamed;

import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentBean;
import com.huawei.marketplace.appstore.offering.detail.utils.SoftKeyboardStateHelper;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentContentView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentTagView;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingCommentBinding;

import java.util.ArrayList;

public abstract class CommentDelegate implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    public final HDOfferingCommentActivity activity;
    public final ActivityHdOfferingCommentBinding binding;
    public final HDOfferingCommentViewModel viewModel;
    /**
     * Null until attachCommentBar runs; onSoftKeyboardOpened hides the bar only once it is set.
     */
    public View commentBarView;

    public CommentDelegate(HDOfferingCommentActivity hDOfferingCommentActivity, ActivityHdOfferingCommentBinding activityHdOfferingCommentBinding, HDOfferingCommentViewModel hDOfferingCommentViewModel) {
        this.activity = hDOfferingCommentActivity;
        this.binding = activityHdOfferingCommentBinding;
        this.viewModel = hDOfferingCommentViewModel;
        new SoftKeyboardStateHelper(activityHdOfferingCommentBinding.getRoot()).listeners.add(this);
    }

    /**
     * Unparsable text, including null, yields 0 instead of an exception: "4" gives 4, while "4.5"
     * and "" give 0.
     */
    public static int parseScore(String str) {
        int parseInt;
        try {
            parseInt = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            Logger.log("HDOfferingCommentAbsDelegate", "parseScoreValue NumberFormatException");
            parseInt = 0;
        } catch (Exception e) {
            Logger.log("HDOfferingCommentAbsDelegate", "parseScoreValue Exception");
            parseInt = 0;
        }
        return parseInt;
    }

    /**
     * Falls back to the application instance when the activity is null, so string and colour
     * lookups still have a context.
     */
    public final ContextWrapper getContext() {
        HDOfferingCommentActivity hDOfferingCommentActivity = this.activity;
        if (hDOfferingCommentActivity != null) {
            return hDOfferingCommentActivity;
        }
        return HDCloudStoreBaseApplication.instance;
    }

    public final void showMyComment() {
        ActivityHdOfferingCommentBinding activityHdOfferingCommentBinding = this.binding;
        // These view changes, the status text and the disabled ratings apply even when myComment
        // is null; only the filling-in below depends on it.
        activityHdOfferingCommentBinding.commentContentView.setVisibility(View.VISIBLE);
        activityHdOfferingCommentBinding.commentAppendView.setVisibility(View.GONE);
        activityHdOfferingCommentBinding.commentEditView.setVisibility(View.GONE);
        activityHdOfferingCommentBinding.commentTagView.setSelectable(false);
        activityHdOfferingCommentBinding.tvCommentStatus.setText(R.string.hd_offering_status_hava_been_commented);
        activityHdOfferingCommentBinding.tvCommentStatus.setTextColor(getContext().getColor(R.color.color_4FA700));
        setRatingsEnabled(false);
        HDOfferingMyCommentBean hDOfferingMyCommentBean = this.viewModel.myComment;
        if (hDOfferingMyCommentBean != null) {
            activityHdOfferingCommentBinding.svOfferingQuality.setScore(parseScore(hDOfferingMyCommentBean.getProductQualityScore()));
            activityHdOfferingCommentBinding.svDeliverySpeed.setScore(parseScore(hDOfferingMyCommentBean.getDeliverySpeedScore()));
            activityHdOfferingCommentBinding.svServiceAttitude.setScore(parseScore(hDOfferingMyCommentBean.getCustomerServiceScore()));
            String tags = hDOfferingMyCommentBean.getTags();
            HDOfferingCommentTagView commentTagView = activityHdOfferingCommentBinding.commentTagView;
            // 0 is VISIBLE and 8 is GONE: the tag view shows only when it already holds tags,
            // regardless of this comment's own tags.
            commentTagView.setVisibility(!CommonUtils.isEmpty(commentTagView.getTags()) ? 0 : 8);
            // tags are stored as one comma-separated string; empty parts are skipped
            ArrayList<String> selectedTags;
            if (TextUtils.isEmpty(tags)) {
                selectedTags = null;
            } else {
                // Example: "fast,,cheap" gives [fast, cheap]; a null or empty string passes null
                // rather than an empty list.
                String[] parts = tags.split(",");
                selectedTags = new ArrayList<>();
                for (String part : parts) {
                    if (part.length() > 0) {
                        selectedTags.add(part);
                    }
                }
            }
            activityHdOfferingCommentBinding.commentTagView.setSelectedTags(selectedTags);
            String str;
            // A non-null last update time is used even if it is empty; only a null one falls back
            // to the creation time.
            if (hDOfferingMyCommentBean.getLastUpdateTime() != null) {
                str = hDOfferingMyCommentBean.getLastUpdateTime();
            } else {
                str = hDOfferingMyCommentBean.getCreateTime();
            }
            // Without comment text the field shows a hint instead; both branches format the same
            // time with the same pattern.
            if (TextUtils.isEmpty(hDOfferingMyCommentBean.getCommentInfo2())) {
                HDOfferingCommentContentView hDOfferingCommentContentView = activityHdOfferingCommentBinding.commentContentView;
                String string = getContext().getString(R.string.hd_offering_comment_un_enter);
                hDOfferingCommentContentView.binding.tvComment.setHint(string);
                hDOfferingCommentContentView.binding.tvCommentTime.setText(AppUtils2.formatDate(str, "yyyy-MM-dd HH:mm"));
            } else {
                HDOfferingCommentContentView hDOfferingCommentContentView2 = activityHdOfferingCommentBinding.commentContentView;
                String commentInfo2 = hDOfferingMyCommentBean.getCommentInfo2();
                hDOfferingCommentContentView2.binding.tvComment.setText(commentInfo2);
                hDOfferingCommentContentView2.binding.tvCommentTime.setText(AppUtils2.formatDate(str, "yyyy-MM-dd HH:mm"));
            }
        }
    }

    /**
     * Applies one flag to all three score views together, so they are always enabled or disabled
     * as a group.
     */
    public final void setRatingsEnabled(boolean z) {
        ActivityHdOfferingCommentBinding activityHdOfferingCommentBinding = this.binding;
        activityHdOfferingCommentBinding.svOfferingQuality.setEnable(z);
        activityHdOfferingCommentBinding.svDeliverySpeed.setEnable(z);
        activityHdOfferingCommentBinding.svServiceAttitude.setEnable(z);
    }

    public final void showDeleteDialog() {
        HDDialogView hDDialogView = new HDDialogView(getContext());
        hDDialogView.setContent(getContext().getString(R.string.hd_offering_comment_delete_tip));
        hDDialogView.setTitleVisible(false);
        // Not cancelable by a touch outside; cancel closes it.
        hDDialogView.cancelOnTouchOutside = false;
        // clickHandler and clickCallback are the hooks DialogClickListener calls for kind 1 and
        // for other kinds, each skipped on a fast double click; with cancelOnTouchOutside false
        // its kind 0 does nothing.
        hDDialogView.leftBtn.setText(R.string.hd_dialog_cancel);
        hDDialogView.clickHandler = new SwitchDispatcher(0);
        hDDialogView.rightBtn.setText(R.string.hd_dialog_confirm);
        hDDialogView.clickCallback = new CommentDeleteHandler(this);
        BaseDialogView.showDialog(hDDialogView);
    }

    @LayoutRes
    public abstract int getLayoutId();

    @CallSuper
    public void attachCommentBar() {
        // The layout is inflated without a parent and only then added to flCommentBar, so the view
        // is in place before bindCommentView sees it; overrides must call this, as @CallSuper
        // requires.
        View inflate = LayoutInflater.from(getContext()).inflate(getLayoutId(), null, false);
        this.commentBarView = inflate;
        this.binding.flCommentBar.addView(inflate);
        View view = this.commentBarView;
        if (view != null) {
            bindCommentView(view);
        }
        // The bar becomes visible only after binding, so it is never shown unbound.
        this.binding.flCommentBar.setVisibility(View.VISIBLE);
    }

    public abstract void bindCommentView(View view);

    @Override // com.huawei.marketplace.appstore.offering.detail.utils.SoftKeyboardStateHelper.SoftKeyboardStateListener
    public final void onSoftKeyboardClosed() {
        // Work is deferred by posting a RunnableTask built with this delegate and kind 9 to the
        // root view, to run about 100 ms after the keyboard closes.
        this.binding.getRoot().postDelayed(new RunnableTask(this, 9), 100L);
    }

    @Override // com.huawei.marketplace.appstore.offering.detail.utils.SoftKeyboardStateHelper.SoftKeyboardStateListener
    public final void onSoftKeyboardOpened(int i) {
        // Before attachCommentBar has run, the bar is left alone.
        if (this.commentBarView != null) {
            this.binding.flCommentBar.setVisibility(View.GONE);
        }
    }
}
