/*
 * Binds each row of the fans list and lets the user follow or unfollow a fan who is a creator.
 * bindFanView fills the row, sizes the tag and name to fit, and draws the follow button through
 * updateAttentionView. That method sets the button's background, icon visibility, text color and
 * label in one call. toggleAttention sends the request and, on success, updates the item and
 * redraws the captured button views directly rather than refreshing the list. It then posts
 * author_attention_event with the creator id and the new state.
 */
package com.huawei.marketplace.reviews.personalcenter.adapter.interactionadapter;

import unnamed.CollectionUtils;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.ReviewsNetRequestUtil;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorTag;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.fans.AppCreatorFanInfo;

import java.util.List;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.HttpCallback;

/**
 * 我的粉丝
 *
 */
public class FansAdapter extends HDBaseAdapter {
    /**
     * Horizontal padding added on each side of the measured tag text: 4 dp in pixels.
     */
    public final int marginSmall; //文字边距
    /**
     * Left margin of the tag box: 8 dp in pixels.
     */
    public final int marginMiddle; //文字边距
    /**
     * Right margin of the tag box: 12 dp in pixels.
     */
    public final int marginLarge; //文字边距

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public FansAdapter(Context context) {
        super(context);
        // Converted once here so every bind reuses the same pixel values.
        marginSmall = AppUtils2.dpToPx(4, context);
        marginMiddle = AppUtils2.dpToPx(8, context);
        marginLarge = AppUtils2.dpToPx(12, context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Fans reuse the item_attention row layout, so the same view ids are looked up in
        // bindFanView.
        return new HDViewHolder(parent, R.layout.item_attention);
    }

    /**
     * The base adapter is used raw here, so each item arrives as Object and is cast; an item of
     * any other type throws ClassCastException.
     */
    @Override
    public final void onBindView(HDViewHolder holder, Object itemTmp, int position) {
        bindFanView(holder, (AppCreatorFanInfo) itemTmp);
    }

    /**
     * Fills one fan row. The holder must come from onCreateView, since every view is found by an
     * item_attention id.
     */
    public final void bindFanView(HDViewHolder holder, AppCreatorFanInfo item) {
        TextView mTvSummary = (TextView) holder. getView(R.id.tv_summary);
        TextView mTvName = (TextView) holder.getView(R.id.tv_name);
        LinearLayout mLlAttentionBg = (LinearLayout) holder.getView(R.id.ll_attention);
        ImageView mIvAtentionIcon = (ImageView) holder.getView(R.id.iv_attention_icon);
        TextView mTvAttention = (TextView) holder.getView(R.id.tv_attention);
        ImageView mIvAvatar = (ImageView) holder.getView(R.id.iv_author_pic);
        RelativeLayout mRlTag = (RelativeLayout) holder.getView(R.id.rl_tag);
        ImageView mIvFlag = (ImageView) holder.getView(R.id.iv_author_flag);
        TextView mTvOccupation = (TextView) holder.getView(R.id.tv_occupation);

        //防止加载闪屏问题
        String rtmpstr = (String) mIvAvatar.getTag();
        String avatarStr = item.getAvatar();
        // The ImageView's tag holds the last avatar URL loaded into it. When a reused row last
        // showed a different URL, the default avatar is set first so the old picture does not stay
        // visible while the new one loads. An empty tag, as on a first bind, skips this step.
        if (!TextUtils.isEmpty(rtmpstr) && !TextUtils.equals(rtmpstr, avatarStr)) {
            mIvAvatar.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_default_avatar));
        }
        CommonUtils.loadImage(mIvAvatar, avatarStr, R.mipmap.icon_default_avatar);
        // The URL is stored after loading so the next bind of this view can compare against it.
        mIvAvatar.setTag(avatarStr);

        CollectionUtils.setText(mTvName, item.getNickname());
        CollectionUtils.setText(mTvSummary, item.getIntro());

        // 企业作者显示标识
        if ("ENTERPRISE".equals(item.getCreatorType())) {
            mIvFlag.setVisibility(View.VISIBLE);
        } else {
            mIvFlag.setVisibility(View.GONE);
        }

        // Tag
        List<CreatorTag> tags = item.getTags();
        // Only the first tag is used. A null or empty list, or a blank tag name, hides the tag box
        // and lets the name wrap.
        if (tags != null && !tags.isEmpty()) {
            String tagName = tags.get(0).getTagName();
            int iconWidth = AppUtils2.dpToPx(60, context);
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            if (!TextUtils.isEmpty(tagName)) {
                // 显示Tag
                CollectionUtils.setText(mTvOccupation, tagName);
                mRlTag.setVisibility(View.VISIBLE);

                float occupationWidth = mTvOccupation.getPaint().measureText(tagName) + marginSmall * 2;
                LinearLayout.LayoutParams tagLp = new LinearLayout.LayoutParams((int)occupationWidth, AppUtils2.dpToPx(18, context));
                tagLp.setMargins(marginMiddle, 0, marginLarge, 0);
                tagLp.gravity = Gravity.CENTER_VERTICAL;
                mRlTag.setLayoutParams(tagLp);

                // The cap is the screen width minus the tag box, 60 dp and 100 dp. A name at or
                // above the cap is set to the cap; a shorter name is set to its measured width,
                // which is 0 if the name is empty.
                int maxNameWidth = screenWidth - (int)occupationWidth - iconWidth - AppUtils2.dpToPx(100, context);


                int nameWidth = 0;
                // Name
                String name = item.getNickname();
                if (!TextUtils.isEmpty(name)) {
                    nameWidth = (int) mTvName.getPaint().measureText(name);
                }

                LinearLayout.LayoutParams nameLp;
                if (nameWidth >= maxNameWidth) {
                    nameLp = new LinearLayout.LayoutParams(maxNameWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    nameLp = new LinearLayout.LayoutParams(nameWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
                mTvName.setLayoutParams(nameLp);

            } else {
                // 无Tag
                mRlTag.setVisibility(View.GONE);
                // WRAP_CONTENT resets any width fixed by an earlier bind of this reused row.
                mTvName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        } else {
            mRlTag.setVisibility(View.GONE);
            mTvName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        //0=未关注,1=已关注
        if ("1".equals(item.getFollowed())) {
            // Only a followed value of "1" draws the followed look; null, "0" or anything else
            // draws the follow button.
            updateAttentionView(mLlAttentionBg, mIvAtentionIcon, mTvAttention, R.drawable.shape_attention_bg, View.GONE, 0xFFDBDBDB, R.string.floor_has_attention);
        } else {
            updateAttentionView(mLlAttentionBg, mIvAtentionIcon, mTvAttention, R.drawable.shape_no_attention_bg, View.VISIBLE, 0xFF181818, R.string.floor_attention);
        }
        // 非作者不显示关注按钮；锁定状态下只对已关注的显示
        if ("1".equals(item.getIsCreator())) {
            // Non-creators never see the button. Creators with lockStatus "1" see it only when
            // already followed, so it can unfollow but not follow. All other creators always see
            // it.
            if ("1".equals(item.getLockStatus())) {
                if ("1".equals(item.getFollowed())) {
                    mLlAttentionBg.setVisibility(View.VISIBLE);
                } else {
                    mLlAttentionBg.setVisibility(View.GONE);
                }
            } else {
                mLlAttentionBg.setVisibility(View.VISIBLE);
            }
        } else {
            mLlAttentionBg.setVisibility(View.GONE);
        }

        // Captures this bind's item and views; the request callback later redraws these same
        // views.
        mLlAttentionBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleAttention(item, mLlAttentionBg, mIvAtentionIcon, mTvAttention);
            }
        });
    }

    /**
     * Applies one button state: a background drawable, the icon's visibility, a text color and a
     * label taken from a string resource id.
     */
    public final void updateAttentionView(LinearLayout mLlAttentionBg, ImageView mIvAtentionIcon, TextView mTvAttention, int shape_has_attention_bg, int visible, int color, int p) {
        mLlAttentionBg.setBackgroundResource(shape_has_attention_bg);
        mIvAtentionIcon.setVisibility(visible);
        mTvAttention.setTextColor(color);
        mTvAttention.setText(context.getResources().getString(p));
    }

    /**
     * Follows when followed is anything but "1", null included, and unfollows when it is "1"; a
     * null item does nothing.
     */
    public final void toggleAttention(AppCreatorFanInfo item, LinearLayout mLlAttentionBg, ImageView mIvAtentionIcon, TextView mTvAttention) {
        if (item == null) {
            return;
        }
        // 0=未关注,1=已关注
        if (!"1".equals(item.getFollowed())) {
            ReviewsNetRequestUtil.getInstance(context).collectionAuthor(context, item.getCreatorId(), new HttpCallback() {
                @Override
                public void success(HDBaseBean hdBaseBean) {
                    // The item is updated first, so a later bind of this row also draws the
                    // followed state.
                    item.setFollowed("1");

                    // 更新显示
                    updateAttentionView(mLlAttentionBg, mIvAtentionIcon, mTvAttention, R.drawable.shape_attention_bg, View.GONE, 0xFFDBDBDB, R.string.floor_has_attention);

                    // Posts the creator id with "1" under author_attention_event.
                    BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(item.getCreatorId(), "1"), "author_attention_event"));
                    // Event 256 is reported after both success and failure of a follow request.
                    AppUtils2.reportEvent(256, null);
                }

                @Override
                public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                    // The toast shows the parsed server message, or attention_fail when none is
                    // found.
                    HDBaseBean hdBaseBean = CommonUtils.parseErrorBean(e);
                    AppToast.showCenterShort(context,
                            CollectionUtils.getErrorMessage(hdBaseBean, context.getString(R.string.attention_fail)));
                    AppUtils2.reportEvent(256, null);
                }
            });

        } else {
            ReviewsNetRequestUtil.getInstance(context).cancelCollectionAuthor(context, item.getCreatorId(), new HttpCallback() {
                @Override
                public void success(HDBaseBean hdBaseBean) {
                    // On unfollow success the item is set to "0", a toast is shown, the button is
                    // redrawn in its follow look, and the "0" event is posted; no event number is
                    // reported on this path.
                    item.setFollowed("0");
                    AppToast.showCenterShort(context, context.getResources().getString(R.string.cancel_attention));

                    // 更新显示
                    updateAttentionView(mLlAttentionBg, mIvAtentionIcon, mTvAttention, R.drawable.shape_no_attention_bg, View.VISIBLE, 0xFF181818, R.string.floor_attention);

                    BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(item.getCreatorId(), "0"), "author_attention_event"));
                }

                @Override
                public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                    // Failure leaves both followed and the button as they were.
                    HDBaseBean hdBaseBean = CommonUtils.parseErrorBean(e);
                    AppToast.showCenterShort(context,
                            CollectionUtils.getErrorMessage(hdBaseBean, context.getString(R.string.cancel_attention_fail)));
                }
            });
        }
    }
}
