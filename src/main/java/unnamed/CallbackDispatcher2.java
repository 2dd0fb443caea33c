package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.hianalytics.framework.data.IAesKeyGetter;
import com.huawei.hianalytics.framework.data.WorkKeyHandler;
import com.huawei.marketplace.appstore.basicinformation.api.BasicInfoDataSourceCallback;
import com.huawei.marketplace.appstore.basicinformation.viewmodel.BasicInformationViewModel;
import com.huawei.marketplace.appstore.coupon.HDCouponListItemFragment;
import com.huawei.marketplace.appstore.coupon.bean.CouponStateTagBean;
import com.huawei.marketplace.appstore.coupon.databinding.FragmentHdCouponListItemBinding;
import com.huawei.marketplace.appstore.coupon.module.HDCouponListItemRepository;
import com.huawei.marketplace.appstore.coupon.viewmodule.HDCouponListItemViewModule;
import com.huawei.marketplace.appstore.documents.DocumentsDisplayActivity;
import com.huawei.marketplace.appstore.documents.DocumentsManageActivity;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.appstore.offering.detail.HDMyQAndAActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingQAndAActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndADetailsBean;
import com.huawei.marketplace.appstore.offering.detail.fragment.HDMyQAndAListFragment;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentScoreView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQuestionTextWatcher;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentHdMineNewBinding;
import com.huawei.marketplace.appstore.util.WPSUtil;
import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.ui.bankcard.BankCardPhotoActivity;
import com.huawei.marketplace.auth.ui.bankcard.BankCardStartActivity;
import com.huawei.marketplace.auth.ui.camera.CameraActivity;
import com.huawei.marketplace.auth.ui.camera.CameraPreview;
import com.huawei.marketplace.auth.ui.camera.SensorController;
import com.huawei.marketplace.auth.utils.BankCheckManager;
import com.huawei.marketplace.cloudstore.model.AgreementSignResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.starview.HDCustomStarView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingDetailAddQuestionBinding;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Dispatches callbacks to the target chosen by kind.
 */
public final class CallbackDispatcher2 implements
        Interpolator,
        InputConnectionCompat.OnCommitContentListener,
        FragmentResultListener, NavigationBarView.OnItemSelectedListener,
        BinarySearchSeeker.SeekTimestampConverter,
        IAesKeyGetter.Callback,
        Consumer2,
        BasicInfoDataSourceCallback,
        OnItemClickListener,
        WPSUtil.Callback,
        RefreshListener,
        TabLayoutMediator.TabConfigurationStrategy,
        HDOfferingQuestionTextWatcher.OnInputEditTextChangeListener,
        HDStateView.IRetryClick,
        HDOfferingCommentViewModel.OnOperationCallBack,
        HDCustomStarView.StoreItemOnClickListener,
        ImagePickCallback,
        PageActionListener,
        SensorController.CameraFocusListener,
        DialogClickCallback {
    public final Object target;
    public final int kind;

    /**
     * One object serves many listener interfaces. Only methods that switch on kind use it; the
     * rest cast target to one fixed type, so target must match the interface being called or a
     * ClassCastException follows.
     */
    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 23 expects a BankCardPhotoActivity target; every other kind treats target as a
     * BankCardStartActivity.
     */
    @Override
    public void onImagePickComplete(String str) {
        switch (kind) {
            case 23: {
                BankCardPhotoActivity activity = (BankCardPhotoActivity) target;
                // The path must be non-empty and exist on disk; otherwise the pick is only logged
                // and the current photo stays as it is.
                if (!TextUtils.isEmpty(str) && new File(str).exists()) {
                    // State is reset before photoPath is replaced, so showPhoto works from the new
                    // compressed image.
                    activity.clearPhotoPath();
                    BankCheckManager.getInstance();
                    activity.photoPath = BankCheckManager.compressImage(activity, str);
                    activity.loadPhotoPreview();
                } else {
                    HdLog.info("BankCardPhotoActivity", "bankCardphoto  onImagePickComplete  return ");
                }
                break;
            }
            default: {
                BankCardStartActivity activity = (BankCardStartActivity) target;
                // This branch checks only for an empty path, not whether the file exists.
                if (TextUtils.isEmpty(str)) {
                    HdLog.error("BankCardStartActivity", "imagePath is empty! onImagePickComplete  return ");
                } else {
                    BankCheckManager.getInstance();
                    String photoPath = BankCheckManager.compressImage(activity, str);
                    // Passes the compressed path on, plus the name and number extras this activity
                    // was started with.
                    SafeIntent intent = new SafeIntent(new Intent(activity, BankCardPhotoActivity.class));
                    intent.putExtra("paramBankVerifiedphotoPath", photoPath);
                    intent.putExtra("paramBankVerifiedIdCardName",
                            activity.getIntent().getStringExtra("paramBankVerifiedIdCardName"));
                    intent.putExtra("paramBankVerifiedIdCardNumber",
                            activity.getIntent().getStringExtra("paramBankVerifiedIdCardNumber"));
                    activity.startActivity(intent);
                    activity.finish();
                    // Called after startActivity and finish so the custom animation applies to
                    // this screen switch.
                    activity.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
                }
                break;
            }
        }
    }

    @Override
    public void accept(Object o) {
        // Kind 9 requires o to be a Throwable. Kind 27 allows a null target and still logs. Every
        // other kind ignores o and reports a system error with an empty response.
        switch (kind) {
            case 9:
                ((AccountMessageCallback) target).requestFail(CommonUtils.parseError((Throwable) o));
                break;
            case 27: {
                PreloadCallback callback = (PreloadCallback) target;
                HdLog.debug("PreloadHtmlRemote", "preload html failed");
                if (callback != null) {
                    callback.failed();
                }
                break;
            }
            default:
                ((ResponseCallback) target).callback("system_error", "system_error", new AgreementSignResponse());
        }
    }

    public void finishActivity() {
        ((DocumentsDisplayActivity) target).finish();
    }

    /**
     * Index is zero-based and the score one-based: index 0 gives score 1.
     */
    public void updateScore(int index) {
        ((HDOfferingCommentScoreView) target).updateScoreValue(index + 1);
    }

    @Override
    public void callback(String code, String errorMsg, Object obj) {
        // obj must be a UserCustomerResponse or null. Code and message are wrapped with the data
        // into one bean and posted to the view model.
        BasicInformationViewModel viewModel = (BasicInformationViewModel) target;
        HDBaseBean<UserCustomerResponse> bean = new HDBaseBean<>();
        bean.setErrorCode(code);
        bean.setErrorMsg(errorMsg);
        bean.setResult((UserCustomerResponse) obj);
        viewModel.customerInfoLiveData.postValue(bean);
    }

    @Override
    public float getInterpolation(float f10) {
        return Transition.f((String) target, f10);
    }

    @Override
    public void onCallBack(boolean status, String msg) {
        // Kind 18 (append bar) always dismisses the loading state. Any other kind (default bar)
        // dismisses it only when status is false. The message is shown as a toast in both cases.
        switch (kind) {
            case 18: {
                CommentBar bar = (CommentAppendBar) target;
                HDOfferingCommentActivity activity = bar.commentActivity;
                if (activity != null) {
                    activity.dismissLoading();
                }
                ToastUtil.show(bar.getContext(), msg);
                break;
            }
            default: {
                CommentBar bar = (DefaultCommentBar) target;
                if (!status) {
                    HDOfferingCommentActivity activity = bar.commentActivity;
                    if (activity != null) {
                        activity.dismissLoading();
                    }
                }
                ToastUtil.show(bar.getContext(), msg);
            }
        }
    }

    @Override
    public void onClick(BaseDialogView dialogView) {
        Context context = (Context) target;
        // The dialog is dismissed before the follow-up action runs.
        dialogView.dismissView();
        AppUtils2.handleDialogAction(context);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int i10, Bundle bundle) {
        return InputConnectionCompat.a((View) target, inputContentInfo, i10, bundle);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        HDMyQAndAActivity activity = (HDMyQAndAActivity) target;
        // attachToRoot is false because setCustomView attaches the view to the tab. position must
        // be a valid index into tabTitles.
        TextView tabView = (TextView) LayoutInflater.from(activity.getBaseContext())
                .inflate(R.layout.item_q_and_a_list_tab, tab.view, false);
        tabView.setText(activity.tabTitles.get(position));
        tab.setCustomView(tabView);
    }

    @Override
    public void onEditTextTextChanged(String text) {
        HDOfferingDetailAddQuestionActivity activity = (HDOfferingDetailAddQuestionActivity) target;
        // Empty text disables the send button. The button is re-enabled only when it is currently
        // disabled, so the background is not reset on every keystroke.
        if (TextUtils.isEmpty(text)) {
            ((ActivityHdOfferingDetailAddQuestionBinding) activity.binding).addQuestionSend.setEnabled(false);
            ((ActivityHdOfferingDetailAddQuestionBinding) activity.binding).addQuestionSend
                    .setBackgroundResource(R.drawable.hd_offering_question_answer_btn_normal);
        } else if (!((ActivityHdOfferingDetailAddQuestionBinding) activity.binding).addQuestionSend.isEnabled()) {
            ((ActivityHdOfferingDetailAddQuestionBinding) activity.binding).addQuestionSend.setEnabled(true);
            ((ActivityHdOfferingDetailAddQuestionBinding) activity.binding).addQuestionSend
                    .setBackgroundResource(R.drawable.hd_offering_question_answer_btn_enable);
        }
        // The text is stored in every case, empty text included.
        activity.questionViewModel.questionContent.set(text);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((BiInvoker) target, str, bundle);
    }

    @Override
    public void onItemClick(int itemPosition) {
        switch (kind) {
            // Kind 11 disposes any pending request first, so an older response cannot land after
            // the tag has changed. It then records the tag and reloads the list for that tag's
            // status.
            case 11: {
                HDCouponListItemFragment fragment = (HDCouponListItemFragment) target;
                HDCouponListItemRepository repository = ((HDCouponListItemViewModule) fragment.viewModel).repository;
                RequestHandle pendingRequest = repository.pendingRequest;
                if (pendingRequest != null) {
                    DisposeHelper.dispose(pendingRequest);
                }
                repository.pendingRequest = null;
                fragment.tagSelection.selectedIndex = itemPosition;
                ((FragmentHdCouponListItemBinding) fragment.binding).couponRv.q();
                fragment.requestParams.couponStatus =
                        ((CouponStateTagBean) fragment.tagAdapter.getData().get(itemPosition)).getStatus();
                fragment.viewModel.loadCouponList(fragment.couponArgs.getSourceType(), 0,
                        ((CouponStateTagBean) fragment.tagAdapter.getData().get(itemPosition)).getStatus(), true);
                break;
            }
            case 13: {
                DocumentsManageActivity activity = (DocumentsManageActivity) target;
                String openWay = activity.i;
                // Only these two openWay values act; any other value does nothing.
                if (openWay.equals("way_select_file")) {
                    String path = activity.adapter.getItem(itemPosition).getFilePath();
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        Uri uri = null;
                        try {
                            // The authority must match a FileProvider declared for this package.
                            // getUriForFile throws IllegalArgumentException for files outside the
                            // provider's configured paths. Any failure leaves uri null and the
                            // screen open.
                            uri = FileProvider.getUriForFile(activity,
                                    activity.getPackageName() + ".servicesupervision.fileProvider", file);
                        } catch (IllegalArgumentException e) {
                            Logger2.warn("DocumentsManageActivity", "IllegalArgumentException");
                        } catch (Exception e) {
                            Logger2.warn("DocumentsManageActivity", "Exception");
                        }
                        if (uri != null) {
                            Intent intent = new Intent();
                            intent.setData(uri);
                            // -1 is RESULT_OK, returning the file's content URI to the caller.
                            activity.setResult(-1, new SafeIntent(intent));
                            activity.finish();
                        }
                    }
                } else if (openWay.equals("way_open_doc")) {
                    WPSUtil.openFile(activity, activity.adapter.getItem(itemPosition).getFilePath(), null);
                }
                break;
            }
            default: {
                // Nothing happens if the item is null or the fragment is no longer attached to an
                // activity.
                HDMyQAndAListFragment fragment = (HDMyQAndAListFragment) target;
                HDOfferingMyQAndADetailsBean item = (HDOfferingMyQAndADetailsBean) fragment.adapter.getItem(itemPosition);
                if (item != null) {
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_q_and_a_id", item.getQAndAId());
                        Intent intent = new SafeIntent(new Intent(activity, HDOfferingQAndAActivity.class));
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                }
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.c((NavController) target, item);
    }

    @Override
    public void onRefresh(com.huawei.marketplace.list.refresh.api.RefreshLayout refreshLayout) {
        MineFragment fragment = (MineFragment) target;
        // Data is reloaded only for logged-in users.
        if (CsrfTokenHolder.isLoggedIn()) {
            fragment.requestUserData();
        } else {
            ((FragmentHdMineNewBinding) fragment.binding).refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onResult(WorkKeyHandler.WorkKeyBean request) {
        WorkKeyHandler handler = (WorkKeyHandler) target;
        // A null result leaves every stored field unchanged; otherwise all six fields are copied.
        if (request != null) {
            handler.a.setPubKeyVer(request.pubKeyVer);
            handler.a.setWorkKey(request.workKey);
            handler.a.setEncrypted(request.encrypted);
            handler.a.setKeyTtlTime(request.keyTtlTime);
            handler.a.setUploadTime(request.uploadTime);
            handler.a.setSource(request.source);
        }
    }

    @Override
    public void onRetryClick() {
        HDOfferingQAndAActivity activity = (HDOfferingQAndAActivity) target;
        // Retry does nothing until an id is known. The loading state is shown before the request
        // starts.
        if (activity.qAndAId != null) {
            activity.showLoadingState();
            activity.viewModel.loadQAndADetail(activity.qAndAId);
        }
    }

    @Override
    public long timeUsToTargetTime(long l10) {
        // The seeker searches by sample index: getSampleNumber maps a time in microseconds to the
        // FLAC sample at that time.
        return ((FlacStreamMetadata) target).getSampleNumber(l10);
    }

}
