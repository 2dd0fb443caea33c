/*
 * Shows a full-screen dialog that pages through image URLs, opening at a chosen index. newInstance
 * packs the URLs and start index into the fragment arguments. initData reads them back into
 * imageUrls and indexPosition and dismisses the dialog when no URLs arrive. setupView then wires
 * the close button and fills the banner with a TicketImageBannerAdapter. onStart stretches the
 * window to the parent's size with a black background and transparent system bars.
 */
package com.huawei.marketplace.serviceticket.details.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.dialog.base.BaseDialogFragment;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.databinding.DialogServiceTicketImageShowBinding;
import com.huawei.marketplace.serviceticket.details.ui.adapter.TicketImageBannerAdapter;

import java.util.ArrayList;

import unnamed.ClickActionHandler;
import unnamed.CommonUtils;

/**
 * 图片展示
 */
public class ServiceTicketImageDialogFragment extends BaseDialogFragment<DialogServiceTicketImageShowBinding> {
    /**
     * Argument keys written by newInstance and read by initData; both sides must use the same
     * strings.
     */
    private static final String IMAGE_URL = "image_url";
    private static final String INDEX_POSITION = "index_position";

    public static final int DEFAULT_INDEX_POSITION = 0;

    public ArrayList<String> imageUrls;
    /**
     * Stays at DEFAULT_INDEX_POSITION unless the arguments carry an index.
     */
    public int indexPosition = DEFAULT_INDEX_POSITION;

    /**
     * 图片展示dialog
     *
     * @param index     初始显示的图片下标
     * @param imageUrls url集合
     * @return 图片展示dialog
     */
    public static ServiceTicketImageDialogFragment newInstance(int index,ArrayList<String> imageUrls) {
        ServiceTicketImageDialogFragment dialog = new ServiceTicketImageDialogFragment();
        // When CommonUtils.isEmpty reports the list empty, the dialog gets no arguments at all, so
        // initData finds no URLs and dismisses it. The index is stored only together with a
        // non-empty list.
        if (!CommonUtils.isEmpty(imageUrls)) {
            Bundle bundle = new Bundle();
            bundle.putInt(INDEX_POSITION, index);
            bundle.putStringArrayList(IMAGE_URL, imageUrls);
            dialog.setArguments(bundle);
        }
        return dialog;
    }

    @Override
    public final DialogServiceTicketImageShowBinding getViewBinding(
            LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogServiceTicketImageShowBinding.inflate(inflater);
    }

    @Override
    public final void initData() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(IMAGE_URL)) {
                imageUrls = args.getStringArrayList(IMAGE_URL);
            }
            if (args.containsKey(INDEX_POSITION)) {
                indexPosition = args.getInt(INDEX_POSITION, DEFAULT_INDEX_POSITION);
            }
        }

        // Covers both a missing argument bundle and an empty URL list.
        if (CommonUtils.isEmpty(imageUrls)) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置无标题
        setStyle(STYLE_NO_TITLE, R.style.Theme_CloudStore_NoTitle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // mWindow comes from the base dialog; when it is null, the window keeps its default size
        // and colors.
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(params);
            mWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            mWindow.setNavigationBarColor(Color.TRANSPARENT);
            mWindow.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public final void setupView() {
        // Returns before touching the binding when there are no URLs, so no adapter is set.
        if (CommonUtils.isEmpty(imageUrls)) {
            return;
        }
        // 关闭按钮点击事件
        mViewBinding.ticketImageClose.setOnClickListener(new ClickActionHandler(this, 4));
        // The offscreen limit equals the list size, so every page stays created while the dialog
        // is open; for example, 5 URLs give a limit of 5.
        mViewBinding.ticketImageBanner.getViewPager().setOffscreenPageLimit(imageUrls.size());
        BaseBannerAdapter<String> adapter = new TicketImageBannerAdapter();
        adapter.setData(imageUrls);
        mViewBinding.ticketImageBanner.setAdapter(adapter);
        mViewBinding.ticketImageBanner.setIndicator(mViewBinding.ticketImageIndicator);
        mViewBinding.ticketImageBanner.resetToOriginalPosition();
        // Jumps to the requested image without animation, after resetToOriginalPosition() has bound the indicator.
        mViewBinding.ticketImageBanner.getViewPager().setCurrentItem(indexPosition,false);
    }
}
