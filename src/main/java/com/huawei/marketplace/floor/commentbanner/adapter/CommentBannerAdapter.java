/*
 * Binds CommentBannerBean items to inflated banner item views. Each item gets its image, or a
 * default drawable when the image string is null or empty, plus a title text whose width shrinks
 * as the item count grows, and a click handler. createBinding supplies the
 * ItemCommentBannerBinding that bindView checks for. Clicks go to the single listener set through
 * setOnBannerClickListener, and while none is set, taps do nothing.
 */
package com.huawei.marketplace.floor.commentbanner.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.commentbanner.model.CommentBannerBean;
import com.huawei.marketplace.floor.databinding.ItemCommentBannerBinding;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.CommonUtils;

/**
 * 评论-Banner Adapter.
 *
 */
public class CommentBannerAdapter extends BaseBannerAdapter<CommentBannerBean> {

    /**
     * Source of the display metrics whose pixel width sets the title text width.
     */
    public final Context context;

    /**
     * Read when a tap happens, not when the view is bound, so a listener set after binding still
     * gets the click.
     */
    public OnBannerClickListener listener;

    public interface OnBannerClickListener {
        /**
         * 点击回调
         *
         * @param view view.
         * @param position position.
         * @param bean bean.
         */
        void onBannerClick(View view, int position, CommentBannerBean bean);
    }

    /**
     * 构造函数。
     *
     * @param context 上下文
     */
    public CommentBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void bindView(BannerViewHolder holder, CommentBannerBean data, int position) {
        // A binding of any other type is left untouched, so that item gets no image, text or click
        // handler.
        if (holder.binding instanceof ItemCommentBannerBinding) {
            ItemCommentBannerBinding itemBinding = (ItemCommentBannerBinding) holder.binding;
            // TextUtils.isEmpty is true for both null and "", so either one falls back to the
            // default drawable.
            if (TextUtils.isEmpty(data.getImage())) {
                CommonUtils.loadDrawable(itemBinding.image, R.drawable.ic_default_img);
            } else {
                CommonUtils.loadImage(itemBinding.image, data.getImage(), R.drawable.ic_default_img);
            }
            // The text width is the screen width minus 55dp plus 15dp per getRealCount(), converted
            // with the system display density. Example: getRealCount() of 3 gives 100dp, which is
            // 300px at density 3.0, so a 1080px screen leaves 780px.
            itemBinding.introduce.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels
                    - Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55 + 15 * getRealCount(),
                    Resources.getSystem().getDisplayMetrics()));
            itemBinding.introduce.setText(FloorUtil.emptyIfNull(data.getTitle()));
            // Each bind sets a fresh listener on the root view, replacing the one from whatever
            // item the view showed before. It captures this bind's position and data.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBannerClick(v, position, data);
                    }
                }
            });
        }
    }

    @Override
    public final ViewBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters, but the view is not attached to it here
        // (false).
        return ItemCommentBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    /**
     * banner 要点击的事件回调
     *
     * @param listener listener
     */
    public void setOnBannerClickListener(OnBannerClickListener listener) {
        // Replaces any earlier listener, and null turns click callbacks off, since the click
        // handler checks for null.
        this.listener = listener;
    }

}
