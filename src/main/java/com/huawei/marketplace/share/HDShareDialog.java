/*
 * A dialog fragment that lists share channels in a five-column grid and forwards item clicks to a
 * listener set from outside. initView builds the channel list on its first call. In mode "on" it
 * adds five sharing channels followed by reported-content; in any other mode it adds only
 * reported-content and shrinks the dialog to a fixed 211 dp height. Cancel and item clicks both
 * close the dialog.
 */
package com.huawei.marketplace.share;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.share.adapter.ShareAdapter;
import com.huawei.marketplace.share.interfaces.OnShareItemClickListener;

import java.util.ArrayList;

import unnamed.ShareChannel;

/**
 * 分享弹框
 */
public class HDShareDialog extends HDDialogFragment {
    /**
     * Compared against the list size, so channels are added only while the list is still empty and
     * repeated initView calls add no duplicates.
     */
    public static final int DEFAULT_FLAG = 0;

    // 分享渠道集合
    public final ArrayList<ShareChannel> shareItems = new ArrayList<>();

    // item点击监听事件
    public OnShareItemClickListener itemClickListener;

    /**
     * Always true, so every item click closes the dialog after it is forwarded.
     */
    public final boolean dismissOnClick = true;

    public final String mode;

    /**
     * 构造函数
     *
     * @param mode 场景
     */
    public HDShareDialog(String mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void initView() {
        if (shareItems.size() == DEFAULT_FLAG) {
            boolean equals = TextUtils.equals("on", mode);
            if (equals) {
                shareItems.add(ShareChannel.WECHAT_FRIENDS);
                shareItems.add(ShareChannel.COPY_LINK);
                shareItems.add(ShareChannel.WECHAT_MOMENTS);
                shareItems.add(ShareChannel.QQ_FRIENDS);
                shareItems.add(ShareChannel.QQ_QZONE);
            }
            shareItems.add(ShareChannel.REPORTED_CONTENT);
        }
        // 执行核心渲染逻辑
        if (contentView == null) {
            // Inflated only once and attached to viewContainer, which the base class supplies.
            contentView = LayoutInflater.from(getContext())
                    .inflate(R.layout.dialog_hd_share, viewContainer, true);
        }

        if (!TextUtils.equals("on", mode)) {
            RelativeLayout parent = contentView.findViewById(R.id.dialog_layout);
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            // The cast requires the dialog_layout parent to sit in a FrameLayout; any other parent
            // would throw ClassCastException.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
            // Converts dp to px from the system display metrics and rounds by adding 0.5. At
            // density 2: 211 × 2 + 0.5 = 422.5, truncated to 422.
            lp.height = (int) (211.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            parent.setLayoutParams(lp);
        }
        RecyclerView rvParams = contentView.findViewById(R.id.rl_params);
        // Five columns: in mode "on", the six channels fill one row and wrap the sixth to a second
        // row.
        rvParams.setLayoutManager(new GridLayoutManager(getContext(), 5));
        ShareAdapter adapter = new ShareAdapter(shareItems);
        rvParams.setAdapter(adapter);
        // Allowing state loss lets cancel close the dialog even after the host has saved its
        // state.
        contentView.findViewById(R.id.view_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
        adapter.setOnShareItemClickListener(new OnShareItemClickListener() {
            @Override
            public void onItemClick(int type, int position) {
                // Called without a null check, so setOnShareItemClickListener must run before any
                // item can be clicked.
                itemClickListener.onItemClick(type, position);
                if (dismissOnClick) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public final HDDialogFragment self() {
        return this;
    }

    @Override
    public final void initData() {
        super.initData();
        Context context = getContext();
        if (context != null) {
            // The white top-rounded background is applied only while the fragment has a context.
            setTopRoundBackground(context, R.color.white);
        }
    }

    /**
     * 外部设置分享项监听
     *
     * @param itemClickListener {@link OnShareItemClickListener}
     */
    public void setOnShareItemClickListener(OnShareItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
