/*
 * Full-screen pager for pictures taken from a web page. initData reads a PreviewPicInfo from the
 * get_pic_urls extra and fills the GesturePictureAdapter with its URLs. The pager opens at the
 * given index and keeps a one-based "current/total" label in sync as pages change. A tap closes
 * the screen. A long press saves the picture, going through a permission purpose dialog first when
 * storage permissions are missing.
 */
package com.huawei.marketplace.globalwebview.ui;

import android.Manifest;
import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.adapter.GesturePictureAdapter;
import com.huawei.marketplace.globalwebview.databinding.ActivityPreviewWebviewPictureBinding;
import com.huawei.marketplace.globalwebview.model.PreviewPicInfo;
import com.huawei.marketplace.globalwebview.util.LongPressSavePictureUtils;
import com.huawei.marketplace.globalwebview.viewmodel.PreviewPictureViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import java.io.Serializable;

import unnamed.CacheStore;
import unnamed.CommonUtils;
import unnamed.SavePictureListener;

/**
 * 展示webview图片
 */
public class PreviewWebViewPictureActivity extends HDBaseActivity<ActivityPreviewWebviewPictureBinding, PreviewPictureViewModel>
        implements GesturePictureAdapter.GestureImageClick {

    /**
     * 保存图片所需的存储权限
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 当前图片索引
     */
    public String currentIndex = "";

    /**
     * 预览图片集合信息
     */
    public PreviewPicInfo picInfo;

    /**
     * 索引文本
     */
    public String indexText;

    public HDDialogView dialogView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_preview_webview_picture;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        getIntent();
        Serializable extContactVO =
                getIntent().getSerializableExtra("get_pic_urls");
        // Any other extra type, or no extra at all, leaves picInfo null. The adapter then gets no
        // URLs and no initial label is set.
        if (extContactVO instanceof PreviewPicInfo) {
            picInfo = (PreviewPicInfo) extContactVO;
        }

        binding.showLoadingView.hideStateView();

        // Registers this activity as the adapter's GestureImageClick listener.
        GesturePictureAdapter picAdapter = new GesturePictureAdapter(this, R.layout.viewpage_item_layout);
        picAdapter.imageClickListener = this;
        binding.imgsView.setAdapter(picAdapter);
        if (picInfo != null && !CommonUtils.isEmpty(picInfo.getListUrls())) {
            // getIndex must be a zero-based decimal string, or parseInt throws. For example, index
            // "2" with 5 URLs gives currentIndex "3" and the label "3/5", and the pager opens on
            // item 2.
            currentIndex = (Integer.parseInt(picInfo.getIndex()) + 1) + "";
            indexText = currentIndex + "/" + CommonUtils.size(picInfo.getListUrls());
            binding.indexShow.setText(indexText);
            picAdapter.refresh(picInfo.getListUrls());
            // Passing false jumps straight to the item without a scroll animation.
            binding.imgsView.setCurrentItem(Integer.parseInt(picInfo.getIndex()), false);
        }
        binding.imgsView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (picInfo != null) {
                    currentIndex = (position + 1) + "";
                }
                int indexLength = 0;
                if (picInfo != null) {
                    indexLength = CommonUtils.size(picInfo.getListUrls());
                }
                indexText = currentIndex + "/" + indexLength;
                binding.indexShow.setText(indexText);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public final void clickImage() {
        finish();
    }

    @Override
    public final void longClickImage(String pictureUrl) {
        // With permission granted, an empty URL does nothing; without permission, the purpose
        // dialog opens even for an empty URL.
        if (CacheStore.hasPermissions(this, PERMISSIONS)) {
            // 已授权，直接保存图片
            if (!TextUtils.isEmpty(pictureUrl)) {
                LongPressSavePictureUtils.showSavePictureDialog(this, binding.showLoadingView, pictureUrl);
            }
        } else {
            // Without permission, a purpose dialog is shown instead. The picture URL goes to the
            // SavePictureListener on the confirm button, which asks for the permissions.
            HDDialogView dialogView = new HDDialogView(this);
            dialogView.setTitleSingleLine(true);
            dialogView.setTitle(getString(R.string.permisson_file_purpose_dialog_desc));
            dialogView.setContent(getString(R.string.permisson_save_picture_purpose_dialog_content));
            dialogView.leftBtn.setText(R.string.common_btn_cancle);
            // Cancel only dismisses the dialog, so no permission request is made.
            dialogView.clickHandler = BaseDialogView::dismissView;
            dialogView.rightBtn.setText(R.string.common_btn_ensure);
            dialogView.clickCallback = new SavePictureListener(this, pictureUrl);
            dialogView.showView();
        }

    }

}
