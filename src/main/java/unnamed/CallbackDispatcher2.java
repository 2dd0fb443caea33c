/*
 * Adapts many unrelated listener and callback interfaces onto one class: each callback casts the
 * stored target to the type that callback expects and acts on it. The kind field picks between two
 * or three targets only in the callbacks that switch on it; the rest ignore it. An instance is
 * built once with a target and a kind, and only the callback that matches that target's runtime
 * type may be invoked. Any other callback fails with a ClassCastException. The flows cover bank
 * card photo handling, comment results, ID card crop saving, document selection, question and
 * answer screens, navigation and refresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.appstore.basicinformation.api.BasicInfoDataSourceCallback;
import com.huawei.marketplace.appstore.basicinformation.viewmodel.BasicInformationViewModel;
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
        FragmentResultListener, BottomNavigationView.OnNavigationItemSelectedListener,
        ThrowingConsumer,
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
    /**
     * The object every callback casts and acts on. For kind 27 in accept it may be null. Elsewhere
     * it must be an instance of the type that callback casts to.
     */
    public final Object target;
    /**
     * Read only by onImagePickComplete (23 or other), accept (9, 27 or other), onCallBack (18 or
     * other) and onItemClick (13 or other). Every other callback ignores it.
     */
    public final int kind;

    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onImagePickComplete(String path) {
        // Kind 23 replaces the photo already on the photo screen. Any other kind treats the target
        // as the start screen and moves on to the photo screen.
        switch (kind) {
            case 23: {
                BankCardPhotoActivity activity = (BankCardPhotoActivity) target;
                // Both checks must pass: the path is not empty and the file exists. Otherwise only
                // a log line is written and the current photo stays in place.
                if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                    // The old photo is cleared before photoPath is overwritten with the compressed
                    // copy, and the preview is reloaded only after the new path is set.
                    activity.clearPhotoPath();
                    BankCheckManager.getInstance();
                    activity.photoPath = BankCheckManager.compressImage(activity, path);
                    activity.loadPhotoPreview();
                } else {
                    Logger.info("BankCardPhotoActivity", "bankCardphoto  onImagePickComplete  return ");
                }
                break;
            }
            default: {
                BankCardStartActivity activity = (BankCardStartActivity) target;
                // Unlike kind 23, this branch checks only that the path is empty, not that the
                // file exists.
                if (TextUtils.isEmpty(path)) {
                    Logger.error("BankCardStartActivity", "imagePath is empty! onImagePickComplete  return ");
                } else {
                    BankCheckManager.getInstance();
                    String photoPath = BankCheckManager.compressImage(activity, path);
                    // Forwards the compressed path together with the ID card name and number read
                    // from this activity's own launch intent, so the photo screen receives all
                    // three.
                    SafeIntent intent = new SafeIntent(new Intent(activity, BankCardPhotoActivity.class));
                    intent.putExtra("paramBankVerifiedphotoPath", photoPath);
                    intent.putExtra("paramBankVerifiedIdCardName",
                            activity.getIntent().getStringExtra("paramBankVerifiedIdCardName"));
                    intent.putExtra("paramBankVerifiedIdCardNumber",
                            activity.getIntent().getStringExtra("paramBankVerifiedIdCardNumber"));
                    activity.startActivity(intent);
                    // The start screen is finished so it leaves the back stack. The transition
                    // animation is set after startActivity and finish so that it applies to this
                    // switch.
                    activity.finish();
                    activity.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
                }
                break;
            }
        }
    }

    @Override
    public void accept(Object value) {
        // Kind 9 requires value to be a Throwable. Kind 27 allows a null target and still logs. Every
        // other kind ignores value and reports a system error with an empty response.
        switch (kind) {
            case 9:
                ((AccountMessageCallback) target).requestFail(CommonUtils.parseError((Throwable) value));
                break;
            case 27: {
                PreloadCallback callback = (PreloadCallback) target;
                Logger.debug("PreloadHtmlRemote", "preload html failed");
                if (callback != null) {
                    callback.failed();
                }
                break;
            }
            default:
                ((ResultCallback<AgreementSignResponse>) target).callback("system_error", "system_error", new AgreementSignResponse());
        }
    }

    public void finishActivity() {
        ((DocumentsDisplayActivity) target).finish();
    }

    /**
     * Turns the zero-based star index into a one-based score; for example, index 0 gives score 1
     * and index 4 gives score 5.
     */
    public void updateScore(int index) {
        ((HDOfferingCommentScoreView) target).updateScoreValue(index + 1);
    }

    @Override
    public void callback(String code, String errorMsg, Object data) {
        // data must be a UserCustomerResponse or null. Code and message are wrapped with the data
        // into one bean and posted to the view model.
        BasicInformationViewModel viewModel = (BasicInformationViewModel) target;
        HDBaseBean<UserCustomerResponse> bean = new HDBaseBean<>();
        bean.setErrorCode(code);
        bean.setErrorMsg(errorMsg);
        bean.setResult((UserCustomerResponse) data);
        // postValue hands the bean to the main thread, so this callback may run on a background
        // thread.
        viewModel.customerInfoLiveData.postValue(bean);
    }

    @Override
    public float getInterpolation(float input) {
        // The target is the easing curve's string spec, parsed again on every call. The double
        // result is narrowed to a float.
        return (float) Easing.getInterpolator((String) target).get(input);
    }

    @Override
    public void onCallBack(boolean status, String msg) {
        // Kind 18 always hides the loading view. Any other kind hides it only when status is
        // false. Both show msg as a toast whatever the status.
        switch (kind) {
            case 18: {
                CommentDelegate bar = (CommentAppendBar) target;
                // The bar's activity may be null, so hiding the loading view is skipped when it
                // is.
                HDOfferingCommentActivity activity = bar.activity;
                if (activity != null) {
                    activity.hideLoading();
                }
                AppToast.showShort(bar.getContext(), msg);
                break;
            }
            default: {
                CommentDelegate bar = (DefaultCommentBar) target;
                if (!status) {
                    HDOfferingCommentActivity activity = bar.activity;
                    if (activity != null) {
                        activity.hideLoading();
                    }
                }
                AppToast.showShort(bar.getContext(), msg);
            }
        }
    }

    @Override
    public void onClick(BaseDialogView dialogView) {
        Context context = (Context) target;
        // The dialog is dismissed before the action runs, and the action receives the target as
        // its Context.
        dialogView.dismissView();
        AppUtils2.handleDialogAction(context);
    }

    @Override
    public void saveCroppedBitmap(Bitmap croppedBitmap) {
        CameraActivity activity = (CameraActivity) target;
        // Stays empty unless cardSide is 1 or 2; in that case nothing is written and an empty path
        // is reported.
        String imagePath = "";
        // A null bitmap shows a failure toast, reports an empty path and returns early, without
        // touching the file system.
        if (croppedBitmap == null) {
            AppToast.showShort(activity, activity.getString(R.string.real_name_take_photo_crop_fail));
            Logger.error("CameraActivity", "confirm | onFinish crop image fail!");
            activity.onCropResult("");
            return;
        }
        String dirPath;
        try {
            String canonicalPath = activity.getFilesDir().getCanonicalPath();
            // The canonical internal files directory plus a "pic" subfolder. The trailing
            // separator lets a file name be added straight onto it.
            dirPath = canonicalPath + File.separator + "pic" + File.separator;
        } catch (IOException e) {
            Logger.error("FileHelper", "getFileDir error ");
            // A null path makes dirReady false below, which leads to the failure toast and an
            // empty result.
            dirPath = null;
        }
        File dir = AppUtils2.isEmpty(dirPath) ? null : new File(dirPath);
        // Ready means the path already exists as a directory or mkdirs created it. A file with
        // that name counts as not ready.
        boolean dirReady = dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
        if (!dirReady) {
            AppToast.showShort(activity, activity.getString(R.string.real_name_take_photo_crop_fail));
            Logger.error("CameraActivity", "confirm | onFinish can not save image!");
            activity.onCropResult("");
            return;
        }
        int cardSide = activity.cardSide;
        // cardSide 1 picks the front crop file name and 2 the back one. Each side always
        // overwrites its own fixed file.
        if (cardSide == 1) {
            imagePath = dirPath + "CloudAppStore_idCardFrontCrop.jpg";
        } else if (cardSide == 2) {
            imagePath = dirPath + "CloudAppStore_idCardBackCrop.jpg";
        }
        File imageFile = AppUtils2.isEmpty(imagePath) ? null : new File(imagePath);
        // A bitmap with zero width or height skips writing entirely. The path chosen above is
        // still passed to onCropResult at the end.
        if (croppedBitmap.getWidth() != 0 && croppedBitmap.getHeight() != 0) {
            boolean fileReady = false;
            if (imageFile != null) {
                // An existing path is reused only if it is a regular file. Otherwise the parent
                // directories are created if needed, then an empty file.
                if (imageFile.exists()) {
                    fileReady = imageFile.isFile();
                } else {
                    File parentFile = imageFile.getParentFile();
                    if (parentFile != null
                            && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
                        try {
                            fileReady = imageFile.createNewFile();
                        } catch (IOException e) {
                            Logger.error("FileHelper", "createOrExistsFile occurs exception!");
                        }
                    }
                }
            }
            if (fileReady) {
                Logger.debug("PicUtils",
                        "save pic width and height:" + croppedBitmap.getWidth() + ", " + croppedBitmap.getHeight());
                BufferedOutputStream stream = null;
                try {
                    stream = new BufferedOutputStream(new FileOutputStream(imageFile));
                    // Writes JPEG at quality 100. An IOException from opening the stream is
                    // logged, and the finally block closes the stream on every path.
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                } catch (IOException e) {
                    Logger.error("PicUtils", "save occurs exception!");
                } finally {
                    CommonUtils3.closeQuietly(stream);
                }
            }
        }
        // Reached on both the written and the skipped paths, and reports the chosen path either
        // way.
        activity.onCropResult(imagePath);
    }

    @Override
    public void restartPreview() {
        ((CameraPreview) target).restartPreview();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        HDMyQAndAActivity activity = (HDMyQAndAActivity) target;
        // Inflated against tab.view with attachToRoot false, so the layout parameters apply and
        // setCustomView can attach it. The title comes from tabTitles at the same position.
        TextView tabView = (TextView) LayoutInflater.from(activity.getBaseContext())
                .inflate(R.layout.item_q_and_a_list_tab, tab.view, false);
        tabView.setText(activity.tabTitles.get(position));
        tab.setCustomView(tabView);
    }

    @Override
    public void onEditTextTextChanged(String text) {
        HDOfferingDetailAddQuestionActivity activity = (HDOfferingDetailAddQuestionActivity) target;
        // Empty text disables the send button and shows the normal background. Non-empty text
        // re-enables it only when it is disabled, so the background is not reset on every
        // keystroke.
        if (TextUtils.isEmpty(text)) {
            activity.binding.addQuestionSend.setEnabled(false);
            activity.binding.addQuestionSend
                    .setBackgroundResource(R.drawable.hd_offering_question_answer_btn_normal);
        } else if (!activity.binding.addQuestionSend.isEnabled()) {
            activity.binding.addQuestionSend.setEnabled(true);
            activity.binding.addQuestionSend
                    .setBackgroundResource(R.drawable.hd_offering_question_answer_btn_enable);
        }
        // Runs for every change, including empty text, so the view model always holds the current
        // input.
        activity.viewModel.questionText.set(text);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ((BiInvoker) target).invoke(requestKey, result);
    }

    @Override
    public void onItemClick(int itemPosition) {
        // Kind 13 handles the document manager list. Any other kind handles the question and
        // answer list fragment.
        switch (kind) {
            case 13: {
                DocumentsManageActivity activity = (DocumentsManageActivity) target;
                // The open mode decides the outcome. "way_select_file" returns the file to the
                // caller, "way_open_doc" opens it with WPSUtil, and any other value does nothing.
                String openWay = activity.i;
                if (openWay.equals("way_select_file")) {
                    String path = activity.adapter.getItem(itemPosition).getFilePath();
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        Uri uri = null;
                        try {
                            // The authority is the package name plus a fixed suffix. getUriForFile
                            // throws IllegalArgumentException for files outside the provider's
                            // configured paths. Any failure is logged and leaves uri null, so the
                            // activity stays open.
                            uri = FileProvider.getUriForFile(activity,
                                    activity.getPackageName() + ".servicesupervision.fileProvider", file);
                        } catch (IllegalArgumentException e) {
                            Logger.warn("DocumentsManageActivity", "IllegalArgumentException");
                        } catch (Exception e) {
                            Logger.warn("DocumentsManageActivity", "Exception");
                        }
                        if (uri != null) {
                            Intent intent = new Intent();
                            intent.setData(uri);
                            // Returns the file's content URI to the caller.
                            activity.setResult(Activity.RESULT_OK, new SafeIntent(intent));
                            activity.finish();
                        }
                    }
                } else if (openWay.equals("way_open_doc")) {
                    WPSUtil.openFile(activity, activity.adapter.getItem(itemPosition).getFilePath(), null);
                }
                break;
            }
            default: {
                HDMyQAndAListFragment fragment = (HDMyQAndAListFragment) target;
                // Nothing happens if the item is null or the fragment has no activity. Otherwise
                // the question's id is sent to the detail screen under "key_q_and_a_id".
                HDOfferingMyQAndADetailsBean item = (HDOfferingMyQAndADetailsBean) fragment.adapter.getItem(itemPosition);
                if (item != null) {
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_q_and_a_id", item.getQuestionId());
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
        // Returns NavigationUI's result, which is true only when the item's destination was
        // navigated to, so the bar highlights the item only then.
        return NavigationUI.onNavDestinationSelected(item, (NavController) target);
    }

    @Override
    public void onRefresh(com.huawei.marketplace.list.refresh.api.RefreshLayout refreshLayout) {
        MineFragment fragment = (MineFragment) target;
        // When logged in, the user data is requested again. Otherwise the refresh is finished at
        // once so the indicator does not keep spinning.
        if (CsrfTokenHolder.isLoggedIn()) {
            fragment.requestUserData();
        } else {
            fragment.binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onRetryClick() {
        HDOfferingQAndAActivity activity = (HDOfferingQAndAActivity) target;
        // A null keyId makes the retry click do nothing, so no loading view is shown without a
        // request behind it.
        if (activity.keyId != null) {
            activity.showLoading();
            activity.viewModel.loadQAndADetails(activity.keyId);
        }
    }

}
