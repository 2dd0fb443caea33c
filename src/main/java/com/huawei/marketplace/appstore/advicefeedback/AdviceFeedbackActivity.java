/*
 * Runs the feedback form: the user picks a suggestion type from radio buttons built out of the app
 * config, types a title and content, attaches up to a few pictures, and submits it all as one
 * request. Pictures come from the album callback or from the camera result in onActivityResult;
 * both paths go through addImage, which encodes the file as Base64 and uploads it, and only the
 * publish URL returned by the server is added to imagePaths. The fields title, content,
 * suggestType and imagePaths are shared by the listeners, the upload callbacks and the submit
 * click. The same fields are written to the Bundle in onSaveInstanceState and read back in
 * onRestoreInstanceState.
 */
package com.huawei.marketplace.appstore.advicefeedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.album.HDAlbumActivity;
import com.huawei.marketplace.album.interfaces.ResultCallback;
import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.appstore.advicefeedback.adapter.AdviceFeedbackImageAdapter;
import com.huawei.marketplace.appstore.advicefeedback.model.FileUploadReq;
import com.huawei.marketplace.appstore.advicefeedback.model.SuggestionInfoReq;
import com.huawei.marketplace.appstore.advicefeedback.model.UploadImageResponse;
import com.huawei.marketplace.appstore.advicefeedback.repository.AdviceFeedbackRespository;
import com.huawei.marketplace.appstore.advicefeedback.viewmodel.AdviceFeedbackViewMode;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityAdviceFeedbackBinding;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.Suggestion;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityLauncher;
import unnamed.AppToast;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.CacheStore;
import unnamed.CallbackDispatcher;
import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.CommonUtils3;
import unnamed.FloatUtils;
import unnamed.HttpCallback;
import unnamed.ImageItemClickListener;
import unnamed.SwitchDispatcher;
import unnamed.Logger;
import unnamed.NetworkUtils;
import unnamed.PictureUtils;
import unnamed.RouterFactory;
import unnamed.FilePathResolver;
import unnamed.ViewClickDispatcher;
import unnamed.ZipConfig;
import unnamed.ZipException;
import unnamed.ZipParseException;
import unnamed.ZipUtils;

/**
 * 建议
 */
public class AdviceFeedbackActivity
        extends HDBaseActivity<ActivityAdviceFeedbackBinding, AdviceFeedbackViewMode> {
    /**
     * Checked with CacheStore.hasPermissions before the camera is opened; when the check fails the
     * camera explanation dialog is shown instead.
     */
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Checked before the album screen is started; when the check fails the album explanation
     * dialog is shown instead.
     */
    public static final String[] READ_STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Mirror of the title field, rewritten by its watcher on every edit; it is sent in the submit
     * request and saved under "titleData", while content is saved under "contentData".
     */
    public String title = "";
    public String content = "";
    /**
     * Holds the publish URLs returned by successful uploads, not local file paths. The grid
     * adapter is built over this same list, so every change must be followed by
     * notifyDataSetChanged and updateAddImageVisibility.
     */
    public final ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Bitmap decoded by addImage for the upload in progress; both upload callbacks recycle it and
     * set it to null.
     */
    public Bitmap selectedBitmap;
    public AdviceFeedbackImageAdapter imageAdapter;
    /**
     * Server type of the checked radio button; it stays 0 when the config has no suggestion types.
     */
    public int suggestType = 0;
    /**
     * Button i is built from entry i, and onRestoreInstanceState relies on that order to find a
     * saved type's button by index.
     */
    public List<Suggestion.SuggestionBean> suggestionBeans;
    /**
     * Link for the tvAdviceMine entry, set at the end of initConfig; it is empty when there is no
     * config.
     */
    public String mineUrl = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_advice_feedback;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // Start with no overlay; addImage switches to loading while an upload runs, and both
        // upload callbacks reset it.
        binding.stateView.setState(HDStateView.State.STATE_NONE);
        View rlStatuBarView = binding.rlStatuBar;
        if (rlStatuBarView != null) {
            // Sizes the spacer view to the status bar height so the content starts below it; any
            // failure is only logged and the layout keeps its own height.
            try {
                ViewGroup.LayoutParams lp = rlStatuBarView.getLayoutParams();
                int statusBarHeight = FloatUtils.getStatusBarHeight(this);
                Logger.info("StatuBarHeightUtil", "obtain LayoutParams success");
                lp.height = statusBarHeight;
                rlStatuBarView.setLayoutParams(lp);
            } catch (Exception e) {
                Logger.error("StatuBarHeightUtil", "obtain LayoutParams Exception");
            }
        }
        String adviceType = getResources().getString(R.string.advice_type);
        // Each of the three required labels gets a leading mark through setRequiredLabel, with the
        // same two colours.
        setRequiredLabel(binding.tvAdviceType, adviceType, Color.parseColor("#FFD71310"), Color.parseColor("#FF181818"));

        String adviceTitle = getResources().getString(R.string.advice_title);
        setRequiredLabel(binding.tvTitle, adviceTitle, Color.parseColor("#FFD71310"), Color.parseColor("#FF181818"));

        String adviceContent = getResources().getString(R.string.advice_content);
        setRequiredLabel(binding.tvContent, adviceContent, Color.parseColor("#FFD71310"), Color.parseColor("#FF181818"));
        Config config = ConfigUtil.getInstance().getConfig();
        if (config != null) {
            // With no config, no buttons are created and suggestType stays 0.
            suggestionBeans = config.getSuggestion().getSuggestion();
            if (suggestionBeans != null && !suggestionBeans.isEmpty()) {
                for (int i = 0; i < suggestionBeans.size(); i++) {
                    String suggestionName = suggestionBeans.get(i).getSuggestionName();
                    RadioButton radioButton = new RadioButton(this);
                    // Each button is 80×28 dp with 4 dp side margins and 6 dp top and bottom
                    // margins, converted to pixels for this screen's density.
                    int buttonWidth = AppUtils2.dpToPx(80, this);
                    int buttonHeight = AppUtils2.dpToPx(28, this);
                    int horizontalMargin = AppUtils2.dpToPx(4, this);
                    int verticalMargin = AppUtils2.dpToPx(6, this);
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(buttonWidth, buttonHeight);
                    params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                    radioButton.setLayoutParams(params);
                    radioButton.setText(suggestionName);
                    radioButton.setTextSize(12);
                    // A transparent button drawable hides the radio circle, so the selection shows
                    // only through the selector background and the bold typeface.
                    radioButton.setButtonDrawable(android.R.color.transparent);
                    radioButton.setGravity(Gravity.CENTER);
                    radioButton.setTextColor(0xFF181818);
                    radioButton.setBackground(getResources().getDrawable(R.drawable.advice_type_button_selector));
                    radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // The type is found by matching the displayed name, so if two types
                            // share a name the later one in the list wins. The RadioGroup unchecks
                            // the previous button, which then drops back to normal weight in the
                            // else branch.
                            if (isChecked) {
                                for (int j = 0; j < suggestionBeans.size(); j++) {
                                    if (buttonView.getText().toString().equals(suggestionBeans.get(j).getSuggestionName())) {
                                        suggestType = suggestionBeans.get(j).getSuggestionType();
                                        buttonView.setTypeface(Typeface.DEFAULT_BOLD);
                                    }
                                }
                            } else {
                                buttonView.setTypeface(Typeface.DEFAULT);
                            }
                        }
                    });
                    binding.rgHorizontal.addView(radioButton);
                }
                ((RadioButton) binding.rgHorizontal.getChildAt(0)).setChecked(true);
                // Checking the first button runs the listener above; suggestType is then set
                // directly as well, so the first type is the default.
                suggestType = suggestionBeans.get(0).getSuggestionType();
            }
        }
        binding.etInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only when the checkbox is ticked and both title and content
                // are non-empty. The content watcher and the checkbox listener repeat the same
                // rule, so all three must be changed together.
                binding.tvTitleLength.setText(String.valueOf(s.length()));
                title = String.valueOf(s);
                // The content is read from the field itself rather than from the mirror, so the
                // rule uses what is on screen.
                String content = binding.etInputContent.getText().toString();
                binding.buttonSubmit.setEnabled(binding.checkbox.isChecked() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content));
            }
        });

        binding.etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: title "Crash", content empty, checkbox ticked gives disabled; typing
                // "x" into the content makes the length "1" and enables submit.
                binding.tvContentLength.setText(String.valueOf(s.length()));
                content = String.valueOf(s);
                String title = binding.etInputTitle.getText().toString();
                binding.buttonSubmit.setEnabled(binding.checkbox.isChecked() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content));
            }
        });

        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String content = binding.etInputContent.getText().toString();
                String title = binding.etInputTitle.getText().toString();
                // Uses the new checked state passed in, because the rule is evaluated while the
                // state is still changing.
                binding.buttonSubmit.setEnabled(isChecked && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content));
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivAddIamge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet offers album or camera; it cannot be cancelled, and it is dismissed
                // before either choice runs its action.
                final ShowPhotographDialogFragment dialogFragment = new ShowPhotographDialogFragment();
                dialogFragment.position = Gravity.BOTTOM;
                dialogFragment.cancelable = false;
                dialogFragment.show(getSupportFragmentManager(), "TAG");

                dialogFragment.setOnOpenAlbumClickListener(new ShowPhotographDialogFragment.OnOpenAlbumClickListener() {//打开相册

                    @Override
                    public void openAlbumClick() {

                        dialogFragment.dismiss();
                        if (CacheStore.hasPermissions(AdviceFeedbackActivity.this, READ_STORAGE_PERMISSIONS)) {
                            // The album screen reports back through a static callback, so it must
                            // be set before the album activity is started.
                            HDAlbumActivity.resultCallback = albumResultCallback();
                            Intent intent = new Intent(AdviceFeedbackActivity.this, HDAlbumActivity.class);
                            intent.putExtra("requestCode", 0x1112);
                            ActivityLauncher.start(AdviceFeedbackActivity.this, intent);
                        } else {
                            showPermissionDialog("album");
                        }
                    }
                });

                dialogFragment.setOnPhotoGraphClickListener(new ShowPhotographDialogFragment.OnPhotoGraphClickListener() {//打开照相机

                    @Override
                    public void photoGraphClick() {
                        dialogFragment.dismiss();
                        if (CacheStore.hasPermissions(AdviceFeedbackActivity.this, CAMERA_PERMISSIONS)) {
                            // The captured picture comes back through onActivityResult.
                            PictureUtils.openCamera(AdviceFeedbackActivity.this);
                        } else {
                            showPermissionDialog("camera");
                        }
                    }
                });
            }
        });

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {//提交建议
            @Override
            public void onClick(View v) {
                // A click inside the interval checked by CommonUtils.isClickAllowed is
                // ignored, so rapid taps do not submit twice.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                // With no active, available network the user gets a toast and nothing is sent.
                ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isNetworkAvailable = connectivityManager.getActiveNetworkInfo() != null
                        && connectivityManager.getActiveNetworkInfo().isAvailable();
                if (!isNetworkAvailable) {
                    AppToast.showCenterShort(AdviceFeedbackActivity.this, getResources().getString(R.string.network_abnormal_please_check));
                    return;
                }
                SuggestionInfoReq req = new SuggestionInfoReq();
                req.setSuggestionType(suggestType);
                req.setTitleData(title);
                req.setContentData(content);
                // The list is sent as its toString form; for example, two URLs a and b become "[a,
                // b]". With no images the image URL is left unset.
                if (imagePaths.size() > 0) {
                    req.setImageUrl(String.valueOf(imagePaths));
                }
                // Both flags are set on every request; the checkbox already gates the button.
                req.enableDisclaimerFlag();
                req.enableMandatorySub();
                HDBaseRepository model = ((AdviceFeedbackViewMode) viewModel).model;
                // The feedback is submitted only when the view model's repository is an
                // AdviceFeedbackRespository. On failure the parsed error message is shown and the
                // form stays; on success the result screen opens and this screen finishes.
                if (model instanceof AdviceFeedbackRespository) {
                    ((AdviceFeedbackRespository) model).submitFeedback(req, new HttpCallback() {
                        @Override
                        public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException exception) {
                            Logger.warn("AdviceFeedbackActivity", exception.msgStr);
                            HDBaseBean hdBaseBean = CommonUtils.parseErrorBean(exception);
                            AppToast.showCenterShort(AdviceFeedbackActivity.this, hdBaseBean.getErrorMsg());
                        }

                        @Override
                        public void success(HDBaseBean value) {
                            RouterFactory.build("activity_feedback_result")
                                    .navigateFromContext(AdviceFeedbackActivity.this);
                            finish();
                        }
                    });
                }
            }
        });

        binding.tvAdviceMine.setOnClickListener(new ViewClickDispatcher(this, 1));

        // The entry is shown only when the config gives a non-empty URL and a switch other than
        // "0". For example, a URL with switch "1" shows it, while no config leaves mineUrl "" and
        // the switch "0", which hides it.
        Config feedbackConfig = ConfigUtil.getInstance().getConfig();
        String switchString = "0";
        if (feedbackConfig == null) {
            mineUrl = "";
        } else {
            mineUrl = feedbackConfig.getSuggestionFeedbackUrl();
            switchString = feedbackConfig.getSuggestionFeedbackSwitch();
        }
        binding.tvAdviceMine.setVisibility(TextUtils.isEmpty(mineUrl)
                || TextUtils.equals(switchString, "0") ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 只处理拍照返回的结果
        if (requestCode != 18) {
            return;
        }
        // Any exception while handling the camera result is logged and the picture is dropped.
        try {
            String path = PictureUtils.getCapturedImagePath(this, requestCode, resultCode);
            // Non-zip paths, null included, go straight to addImage, which returns at once on
            // null.
            if (path == null || !path.endsWith(".zip")) {
                addImage(path);
                return;
            }

            // The limits allow at most 104857600 bytes (100 × 1024 × 1024) in total and at most
            // 100 entries, with checkLimits set.
            ZipConfig zipOptions = new ZipConfig(PictureUtils.getCapturedImagePath(this, requestCode, resultCode), "");
            zipOptions.maxTotalSize = 104857600L;
            zipOptions.maxEntryCount = 100;
            zipOptions.checkLimits = true;
            List<?> entries = null;
            // Unzip errors are only logged; entries stays null, so the file is treated as empty
            // and deleted.
            try {
                entries = ZipUtils.unzip(zipOptions);
            } catch (ZipException | IOException | ZipParseException e) {
                Logger.error("AdviceFeedbackActivity", "zip fail");
            }

            // A zip with entries is passed to addImage. An empty or failed zip is deleted by
            // DeleteFileRunnable through HDAsyncExec.
            if (entries != null && entries.size() > 0) {
                addImage(path);
                return;
            }

            // zip文件无有效条目时删除该文件
            HDAsyncExec.execute(new DeleteFileRunnable(path));

        } catch (Exception e) {
            Logger.error("AdviceFeedbackActivity", "select picture error");
        }
    }

    @Override
    public final void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The defaults match the fields' initial values: type 0 and an empty title and content.
        int savedSuggestType = savedInstanceState.getInt("suggestType", 0);
        String savedTitle = savedInstanceState.getString("titleData", "");
        String savedContent = savedInstanceState.getString("contentData", "");
        ArrayList<String> urls = savedInstanceState.getStringArrayList("urls");

        Config config = ConfigUtil.getInstance().getConfig();
        if (config != null) {
            suggestionBeans = config.getSuggestion().getSuggestion();
            if (suggestionBeans != null && suggestionBeans.size() > 0) {
                // Checks the button at the same index as the saved type in the config, which
                // relies on initConfig having built the buttons in config order. If no type
                // matches, the button checked by initConfig stays checked.
                for (int i = 0; i < suggestionBeans.size(); i++) {
                    int type = suggestionBeans.get(i).getSuggestionType();
                    if (type == savedSuggestType) {
                        RadioButton radioButton = (RadioButton) binding.rgHorizontal.getChildAt(i);
                        radioButton.setChecked(true);
                    }
                }
            }
        }
        // setText runs the watchers, which refill the title and content mirrors, update the
        // counters and recompute whether submit is enabled.
        binding.etInputContent.setText(savedContent);
        binding.etInputTitle.setText(savedTitle);

        // Images are restored only when the saved list is non-empty. The list is refilled in place
        // because the adapter holds this same list object.
        if (!CommonUtils.isEmpty(urls)) {
            imagePaths.clear();
            imagePaths.addAll(urls);
            updateAddImageVisibility();

            if (imageAdapter == null) {
                imageAdapter = new AdviceFeedbackImageAdapter(this, imagePaths, binding.rlAddIamge);
                binding.gridview.setAdapter(imageAdapter);
            } else {
                imageAdapter.notifyDataSetChanged();
            }
            // Tapping a thumbnail removes that URL and refreshes both the grid and the add tile.
            binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    imagePaths.remove(position);
                    imageAdapter.notifyDataSetChanged();
                    updateAddImageVisibility();
                }
            });
            imageAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // These keys must match the ones read in onRestoreInstanceState.
        outState.putInt("suggestType", suggestType);
        outState.putString("titleData", title);
        outState.putString("contentData", content);
        outState.putStringArrayList("urls", imagePaths);
        super.onSaveInstanceState(outState);
    }

    public final void addImage(String path) {
        String imageUrl;
        // A null path adds nothing.
        if (path == null) {
            return;
        }
        // An existing GIF is read and encoded byte for byte, without decoding; a GIF path that
        // does not exist falls into the bitmap branch instead.
        if (path.endsWith(".gif") && CommonUtils.fileExists(path)) {
            File file = new File(path);
            try {
                byte[] data = CollectionUtils.readFileBytes(file);
                // The limit is 8 × 1024 × 1024 = 8388608 bytes, and a file of that size or larger
                // is rejected with a toast. A read error leaves imageUrl empty, which ends the
                // method at the emptiness check below.
                if (data.length >= 8 * 1024 * 1024) {
                    AppToast.showCenterShort(AdviceFeedbackActivity.this,
                            getResources().getString(R.string.hd_single_picture_size_below_8M));
                    return;
                } else {
                    // NO_WRAP gives one Base64 line with no line breaks.
                    imageUrl = Base64.encodeToString(data, Base64.NO_WRAP);
                }
            } catch (IOException e) {
                Logger.error("AdviceFeedbackActivity", "gif compress IOException");
                imageUrl = "";
            }
        } else {
            // The target is an 80 dp square thumbnail, and both sides use the same size.
            int maxHeight = AppUtils2.dpToPx(80, AdviceFeedbackActivity.this);
            int maxWidth = AppUtils2.dpToPx(80, AdviceFeedbackActivity.this);
            // An empty or whitespace-only path leaves isBlankPath true; decoding is skipped and
            // the null bitmap ends the method.
            boolean isBlankPath = true;
            for (int i = 0; i < path.length(); i++) {
                if (!Character.isWhitespace(path.charAt(i))) {
                    isBlankPath = false;
                    break;
                }
            }
            Bitmap bitmap;
            if (!isBlankPath) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                try {
                    // Two-pass decode: the first pass fills in only the image's width and height.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    final int height = options.outHeight;
                    final int width = options.outWidth;

                    // Example: at 3x density 80 dp is 240 px, so a 4000×3000 image gives min(16,
                    // 12) = 12. The decoder rounds this down to a power of two, 8, and decodes at
                    // 500×375. Images smaller than 240 px give 0, which the decoder treats as 1,
                    // meaning full size.
                    int inSampleSize = Math.min(width / maxWidth, height / maxHeight);
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = inSampleSize;
                    options.inPurgeable = true;
                    bitmap = BitmapFactory.decodeFile(path, options);
                } catch (Exception e) {
                    Logger.error("PictureSelectUtils", "crop fail");
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            // Stored so the upload callbacks can recycle it; a failed decode stores null and ends
            // the method.
            selectedBitmap = bitmap;
            if (bitmap == null) {
                return;
            }

            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                // The format follows the file extension; for an unsupported extension
                // getCompressFormat shows a toast and nothing is uploaded.
                Bitmap.CompressFormat formatCompress = getCompressFormat(path.split("\\."));
                if (formatCompress == null) {
                    return;
                }
                // Re-encodes at quality 100, so the 8388608-byte limit applies to the re-encoded
                // bytes, not to the original file. The stream is closed in finally on every exit.
                selectedBitmap.compress(formatCompress, 100, byteArrayOutputStream);
                byte[] data = byteArrayOutputStream.toByteArray();
                if (data.length >= 8 * 1024 * 1024) {
                    AppToast.showCenterShort(AdviceFeedbackActivity.this,
                            getResources().getString(R.string.hd_single_picture_size_below_8M));
                    return;
                } else {
                    imageUrl = Base64.encodeToString(data, Base64.NO_WRAP);
                }
            } catch (Exception e) {
                Logger.error("AdviceFeedbackActivity", "common picture compress Exception");
                return;
            } finally {
                CommonUtils3.closeQuietly(byteArrayOutputStream);
            }
        }

        // An empty encoding means nothing to upload.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }

        FileUploadReq fileUploadReq = new FileUploadReq();
        // The path must still name an existing file, because its name goes into the upload.
        if (TextUtils.isEmpty(path) || !CommonUtils.fileExists(path)) {
            return;
        }
        // On a cellular network the user is warned with a toast, but the upload still goes ahead.
        if (NetworkUtils.isCellularNetwork(getApplication())) {
            AppToast.showCenterShort(getApplication(),
                    getApplication().getResources().getString(R.string.wifi_change_flow_download));
        }
        File file = new File(path);

        fileUploadReq.setFileName(file.getName());
        fileUploadReq.setFile(imageUrl);
        fileUploadReq.setSuggestionImageType();
        // The loading overlay stays until one of the upload callbacks resets it.
        binding.stateView.setState(HDStateView.State.STATE_LOADING);
        if (viewModel instanceof AdviceFeedbackViewMode) {
            HDBaseRepository model = ((AdviceFeedbackViewMode) viewModel).model;
            if (model instanceof AdviceFeedbackRespository) {
                ((AdviceFeedbackRespository) model).uploadImage(fileUploadReq, file.getName(), new HttpCallback() {
                    @Override
                    public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException exception) {
                        // The overlay is cleared, the parsed error and the upload-failed text are
                        // passed to CollectionUtils.getErrorMessage, its result is shown, and the
                        // decoded bitmap is released.
                        binding.stateView.setState(HDStateView.State.STATE_NONE);
                        HDBaseBean hdBaseBean = CommonUtils.parseErrorBean(exception);
                        AppToast.showCenterShort(AdviceFeedbackActivity.this,
                                CollectionUtils.getErrorMessage(
                                        hdBaseBean, getString(R.string.hd_upload_pic_fail)));
                        if (selectedBitmap != null && !selectedBitmap.isRecycled()) {
                            selectedBitmap.recycle();
                            selectedBitmap = null;
                        }
                    }

                    @Override
                    public void success(HDBaseBean value) {
                        binding.stateView.setState(HDStateView.State.STATE_NONE);
                        // A success without a result only clears the overlay; otherwise the
                        // returned publish URL is appended, and that URL is what the submit
                        // request later sends.
                        if (value.getResult() != null) {
                            UploadImageResponse response = (UploadImageResponse) value.getResult();
                            String imageUrl = response.getPublishUrl();
                            imagePaths.add(imageUrl);
                            updateAddImageVisibility();
                            // The adapter is created on the first upload, over imagePaths, and the
                            // add tile view is handed to it.
                            if (imageAdapter == null) {
                                imageAdapter = new AdviceFeedbackImageAdapter(AdviceFeedbackActivity.this, imagePaths, binding.rlAddIamge);
                                binding.gridview.setAdapter(imageAdapter);
                            } else {
                                imageAdapter.notifyDataSetChanged();
                            }
                            binding.gridview.setOnItemClickListener(new ImageItemClickListener(AdviceFeedbackActivity.this));
                            if (selectedBitmap != null && !selectedBitmap.isRecycled()) {
                                selectedBitmap.recycle();
                                selectedBitmap = null;
                            }
                        }
                    }
                });
            }
        }
    }

    public final void showPermissionDialog(String type) {

        // "album" selects the album texts; any other type selects the camera texts.
        HDDialogView hdDialogView = new HDDialogView(this);
        hdDialogView.cancelOnTouchOutside = true;
        hdDialogView.setTitle("album".equals(type) ? getResources().getString(R.string.permisson_album_purpose_dialog_desc) : getResources().getString(R.string.permisson_camera_purpose_dialog_desc));
        hdDialogView.setContent("album".equals(type) ? getResources().getString(R.string.permisson_album_purpose_dialog_content) : getResources().getString(R.string.permisson_camera_purpose_dialog_content));
        hdDialogView.leftBtn.setText(R.string.common_btn_cancle);
        hdDialogView.rightBtn.setText(R.string.common_btn_ensure);
        hdDialogView.clickHandler = new SwitchDispatcher(0);
        hdDialogView.clickCallback = new CallbackDispatcher(14, this, type);
        BaseDialogView.showDialog(hdDialogView);
    }

    public final Bitmap.CompressFormat getCompressFormat(String[] split) {
        // Takes the last dot-separated piece, lowercased; for example "/dcim/IMG_1.JPG" gives
        // "jpg", which maps to JPEG. An empty array gives "", which is treated as unsupported.
        String imgSuffix = split.length > 0 ? split[split.length - 1].toLowerCase(Locale.ROOT) : "";
        Bitmap.CompressFormat format;
        if (TextUtils.equals(imgSuffix, "png")) {
            format = Bitmap.CompressFormat.PNG;
        } else if (TextUtils.equals(imgSuffix, "jpg") || TextUtils.equals(imgSuffix, "jpeg")) {
            format = Bitmap.CompressFormat.JPEG;
        } else {
            AppToast.showCenterShort(this, getString(R.string.code_91391605));
            return null;
        }
        return format;
    }

    public final void updateAddImageVisibility() {
        // Exactly four images hide the add tile and use four columns; any other count shows the
        // tile with three columns.
        if (imagePaths.size() == 4) {
            binding.rlAddIamge.setVisibility(View.GONE);
            binding.gridview.setNumColumns(4);
        } else {
            binding.rlAddIamge.setVisibility(View.VISIBLE);
            binding.gridview.setNumColumns(3);
        }
    }

    /**
     * 删除文件
     */
    /**
     * What the album hands back: the picked picture (a zip is kept only when it unpacks within the
     * limits, otherwise deleted) is added to the feedback.
     */
    public final ResultCallback<Uri> albumResultCallback() {
        return new ResultCallback<Uri>() {
            @Override
            public void onSuccess(Uri result) {
                super.onSuccess(result);
                // The picked Uri is resolved to a file path, which may be null; addImage returns
                // at once on null.
                String path = FilePathResolver.getFileAbsolutePath(AdviceFeedbackActivity.this, result);
                if (path != null && path.endsWith(".zip")) {
                    // The same zip limits as the camera path apply and
                    // are checked.
                    ZipConfig zipOptions = new ZipConfig(FilePathResolver.getFileAbsolutePath(AdviceFeedbackActivity.this, result), "");
                    zipOptions.maxTotalSize = 104857600L;
                    zipOptions.maxEntryCount = 100;
                    zipOptions.checkLimits = true;
                    List<?> entries = null;
                    try {
                        entries = ZipUtils.unzip(zipOptions);
                    } catch (ZipException | IOException | ZipParseException e) {
                        Logger.warn("zip fail", "zip fail");
                    }
                    // A zip with entries goes to addImage; a zip that fails or is empty is deleted
                    // through HDAsyncExec.
                    if (entries != null && entries.size() > 0) {
                        addImage(path);
                    } else {
                        HDAsyncExec.execute(new DeleteFileRunnable(path));
                    }
                } else {
                    addImage(path);
                }
            }

            @Override
            public void onError() {
                // Errors only defer to the base callback, so nothing is added.
                super.onError();
            }
        };
    }

    /**
     * Shows a required field's label: a mark in markColor before the text in textColor.
     */
    private static void setRequiredLabel(TextView view, String text, int markColor, int textColor) {
        // For example "Title" becomes "*Title": index 0 takes markColor and indices 1 to 5 take
        // textColor.
        SpannableString styled = new SpannableString("*" + text);
        styled.setSpan(new ForegroundColorSpan(markColor), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styled.setSpan(new ForegroundColorSpan(textColor), 1, styled.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(styled);
    }

    /**
     * Passed to HDAsyncExec.execute so the file is deleted through that executor; a null or empty
     * path is skipped.
     */
    public static class DeleteFileRunnable implements Runnable {
        private final String filePath;

        public DeleteFileRunnable(String filePath) {
            this.filePath = filePath;
        }

        @Override
        public void run() {
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            CommonUtils.deleteFile(filePath);
        }
    }
}
