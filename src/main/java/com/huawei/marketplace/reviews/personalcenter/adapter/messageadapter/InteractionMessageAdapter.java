/*
 * Binds interaction messages (follow notices and praise notices) to list rows, picking a row
 * layout from each message's type string. getViewType maps the type to a view type, onCreateView
 * inflates the matching holder, and onBindView hands each row to bindMessage, which branches on
 * the holder class rather than on the type. Follow rows size the nickname to the space left on
 * screen and wire a button whose network callbacks change the sender's fav flag in place and
 * repaint the button. Praise rows also bind the praised work through bindOpusContent, which sizes
 * a divider line after layout.
 */
package com.huawei.marketplace.reviews.personalcenter.adapter.messageadapter;

import unnamed.CollectionUtils;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.ReviewsNetRequestUtil;
import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppCreatorMsgFromInfo;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppCreatorMsgInfo;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppCreatorMsgOpusInfo;
import com.huawei.marketplace.reviews.personalcenter.viewholder.message.ViewHolderAttentionMessage;
import com.huawei.marketplace.reviews.personalcenter.viewholder.message.ViewHolderPriseMessage;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.HttpCallback;

/**
 * description InteractionMessageAdapter
 *
 */
public class InteractionMessageAdapter extends HDBaseAdapter<AppCreatorMsgInfo> {
    /**
     * Divider heights in pixels for a work title that wraps to two lines (36dp) or fits on one
     * line (18dp), computed once from the context's density.
     */
    public final int twoLineHeight;
    public final int oneLineHeight;
    /**
     * Written by every getViewType call, so it holds the type of whichever row was measured last,
     * not of any particular bound row.
     */
    public String msgType;

    /**
     * 构造方法
     */
    public InteractionMessageAdapter(Context context) {
        super(context);
        twoLineHeight = AppUtils2.dpToPx(36, context);
        oneLineHeight = AppUtils2.dpToPx(18, context);
    }

    /**
     * Type "5" gives view type 1 and "6" gives 2. An empty or null list, a null item or any other
     * type gives 0, and onCreateView treats 0 the same as 2.
     */
    @Override
    public final int getViewType(int position) {
        // Only emptiness is checked, so position must already be a valid index into the inherited
        // data list.
        if (data != null && data.size() > 0) {
            AppCreatorMsgInfo msgInfo = data.get(position);
            if (msgInfo != null) {
                msgType = msgInfo.getType();
                if ("5".equals(msgType)) {
                    return 0x01;
                } else if ("6".equals(msgType)) {
                    return 0x02;
                }
            }
        }
        return 0x00;
    }

    @Override
    public final void onBindView(HDViewHolder holder, AppCreatorMsgInfo itemData, int position) {
        bindMessage(holder, itemData);
    }

    /**
     * Only view type 1 gets the follow layout; 0 and 2 both get the praise layout.
     */
    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ViewHolderAttentionMessage(parent, R.layout.item_interaction_attention_message);
        } else {
            return new ViewHolderPriseMessage(parent, R.layout.item_interaction_prise_message);
        }
    }

    /**
     * Shows the work's title and cover and matches the divider's height and background to the
     * title's line count. A null work clears the title, shows the default cover and uses the
     * one-line divider right away.
     */
    public final void bindOpusContent(AppCreatorMsgOpusInfo info, TextView tvArtical, TextView tvLine, ImageView ivRight) {
        if (info != null) {
            CollectionUtils.setText(tvArtical, info.getTitle());
            // Posting defers the work until the title has been laid out, because getLineCount
            // gives no useful count before that.
            tvArtical.post(new Runnable() {
                @Override
                public void run() {
                    // 获取行数
                    int lineCount = tvArtical.getLineCount();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvLine.getLayoutParams();
                    // A count other than 1 or 2 leaves whatever height and background the recycled
                    // divider already had; the params are still reapplied.
                    if (lineCount == 2) {
                        params.height = twoLineHeight;
                        tvLine.setBackgroundResource(R.drawable.reviews_36h_line_bg);
                    } else if (lineCount == 1) {
                        params.height = oneLineHeight;
                        tvLine.setBackgroundResource(R.drawable.reviews_18h_line_bg);
                    }
                    tvLine.setLayoutParams(params);
                }
            });
            // The cover loads with an 8dp corner radius and falls back to the same default image
            // used for a null work.
            CommonUtils.loadImage(ivRight, info.getCover(), R.drawable.default_img_r8, AppUtils2.dpToPx(8, context), true, true);
        } else {
            tvArtical.setText("");
            CollectionUtils.showDefaultImage(ivRight, R.drawable.default_img_r8);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvLine.getLayoutParams();
            params.height = oneLineHeight;
            tvLine.setBackgroundResource(R.drawable.reviews_18h_line_bg);
            tvLine.setLayoutParams(params);
        }
    }

    /**
     * A null message leaves the row as it was. A null sender still binds the date and fixed text,
     * and on praise rows the work, but leaves the nickname, avatar and follow button unchanged.
     */
    public final void bindMessage(HDViewHolder holder, AppCreatorMsgInfo msgInfo) {
        if (msgInfo == null) {
            return;
        }
        AppCreatorMsgFromInfo fromInfo = msgInfo.getFromInfo();
        if (holder instanceof ViewHolderAttentionMessage) {
            ViewHolderAttentionMessage viewHolderAttentionMessage = (ViewHolderAttentionMessage) holder;
            HDBoldTextView tvName = (HDBoldTextView) viewHolderAttentionMessage.getView(R.id.tv_desc);
            HDBoldTextView tvStartAttentYou = (HDBoldTextView) viewHolderAttentionMessage.getView(R.id.tv_fixed_word);
            TextView tvDate = (TextView) viewHolderAttentionMessage.getView(R.id.tv_date);
            ImageView ivImage = (ImageView) viewHolderAttentionMessage.getView(R.id.iv_pic);
            LinearLayout llAttention = (LinearLayout) viewHolderAttentionMessage.getView(R.id.ll_attention);
            ImageView ivAttention = (ImageView) viewHolderAttentionMessage.getView(R.id.iv_attention_icon);
            TextView tvAttention = (TextView) viewHolderAttentionMessage.getView(R.id.tv_attention);
            String createTime = msgInfo.getCreateTime();
            CollectionUtils.setText(tvDate, RelativeTimeUtil.getRelativeTime(context, createTime));

            // 前半部分固定
            String startAttentMeStr = context.getResources().getString(R.string.reviews_start_attent_you);
            CollectionUtils.setText(tvStartAttentYou, startAttentMeStr);
            int staticTextWidth = (int) tvStartAttentYou.getPaint().measureText(startAttentMeStr);
            tvStartAttentYou.setLayoutParams(new LinearLayout.LayoutParams(staticTextWidth, LinearLayout.LayoutParams.WRAP_CONTENT));

            // 关注/取消关注点击
            llAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleAttention(msgInfo, llAttention, ivAttention, tvAttention);
                }
            });

            if (fromInfo != null) {
                // Only "1" draws the followed style (grey label, icon hidden); any other value,
                // null included, draws the follow style with the icon shown.
                if ("1".equals(fromInfo.getFav())) {
                    updateAttentionView(llAttention, ivAttention, tvAttention, R.drawable.shape_attention_bg, View.GONE,
                            0xffdbdbdb, R.string.floor_has_attention);
                } else {
                    updateAttentionView(llAttention, ivAttention, tvAttention, R.drawable.shape_no_attention_bg, View.VISIBLE,
                            0xff181818, R.string.floor_attention);
                }
                // 加载头像
                CommonUtils.loadImage(ivImage, fromInfo.getAvatar(), R.mipmap.icon_default_avatar);

                // 计算nickName文本宽度
                String nickName = fromInfo.getNickname();
                int nickNameTextWidth = 0;
                if (!TextUtils.isEmpty(nickName)) {
                    nickNameTextWidth = (int) tvName.getPaint().measureText(nickName);
                }
                int pxWidth;
                // An isCreator of "0" hides the follow button. Any other value shows it and takes
                // another 60dp from the nickname's space. Example: 1080px screen at density 3,
                // fixed text 200px gives 1080 − 276 − 200 = 604px, or 604 − 180 = 424px with the
                // button.
                if ("0".equals(fromInfo.getIsCreator())) {
                    llAttention.setVisibility(View.GONE);
                    pxWidth = context.getResources().getDisplayMetrics().widthPixels - AppUtils2.dpToPx(92, context) - staticTextWidth;
                } else {
                    llAttention.setVisibility(View.VISIBLE);
                    pxWidth = context.getResources().getDisplayMetrics().widthPixels - AppUtils2.dpToPx(92, context) - staticTextWidth - AppUtils2.dpToPx(60, context);
                }
                LinearLayout.LayoutParams linearLayoutParams = null;
                // The nickname gets its own measured width, capped at the space left; with the
                // 424px example, a 500px name is cut to 424px. An empty name gets width 0.
                if (nickNameTextWidth >= pxWidth) {
                    linearLayoutParams = new LinearLayout.LayoutParams(pxWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    linearLayoutParams = new LinearLayout.LayoutParams(nickNameTextWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
                // The text is set after measuring, but the measurement uses the same nickname
                // string, so the width matches what is shown.
                CollectionUtils.setText(tvName, fromInfo.getNickname());
                // The 4dp right margin separates the nickname from the fixed phrase that follows
                // it.
                linearLayoutParams.setMargins(0, 0, AppUtils2.dpToPx(4, context), 0);
                tvName.setLayoutParams(linearLayoutParams);
            }
        } else {
            // Any holder that is not a follow holder is cast as a praise holder, matching
            // onCreateView's else branch.
            ViewHolderPriseMessage viewHolderToExamineContentMessage = (ViewHolderPriseMessage) holder;
            HDBoldTextView tvTitle = (HDBoldTextView) viewHolderToExamineContentMessage.getView(R.id.tv_nickname);
            ImageView ivHead = (ImageView) viewHolderToExamineContentMessage.getView(R.id.iv_pic);
            ImageView ivRight = (ImageView) viewHolderToExamineContentMessage.getView(R.id.iv_right);
            TextView tvLine = (TextView) viewHolderToExamineContentMessage.getView(R.id.tv_line);
            HDBoldTextView tvPriseYou = (HDBoldTextView) viewHolderToExamineContentMessage.getView(R.id.tv_fixed_word);
            TextView tvTime = (TextView) viewHolderToExamineContentMessage.getView(R.id.tv_date);
            TextView tvArtical = (TextView) viewHolderToExamineContentMessage.getView(R.id.tv_artical);

            String createTime = msgInfo.getCreateTime();
            CollectionUtils.setText(tvTime, RelativeTimeUtil.getRelativeTime(context, createTime));

            // 前半部分固定
            String praiseYouStr = context.getResources().getString(R.string.reviews_praise_you_artical);
            CollectionUtils.setText(tvPriseYou, praiseYouStr);
            int staticTextWidth = (int) tvPriseYou.getPaint().measureText(praiseYouStr);
            tvPriseYou.setLayoutParams(new LinearLayout.LayoutParams(staticTextWidth, LinearLayout.LayoutParams.WRAP_CONTENT));

            if (fromInfo != null) {
                // 加载头像
                CommonUtils.loadImage(ivHead, fromInfo.getAvatar(), R.mipmap.icon_default_avatar);
                CollectionUtils.setText(tvTitle, fromInfo.getNickname());

                // 计算nickName文本宽度
                String nickName = fromInfo.getNickname();
                int nickNameTextWidth = 0;
                if (!TextUtils.isEmpty(nickName)) {
                    nickNameTextWidth = (int) tvTitle.getPaint().measureText(nickName);
                }
                // Praise rows have no follow button, so only 80dp and the fixed text's width are
                // subtracted from the screen width.
                int pxWidth = context.getResources().getDisplayMetrics().widthPixels - AppUtils2.dpToPx(80, context) - staticTextWidth;
                LinearLayout.LayoutParams linearLayoutParams = null;
                if (nickNameTextWidth >= pxWidth) {
                    linearLayoutParams = new LinearLayout.LayoutParams(pxWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    linearLayoutParams = new LinearLayout.LayoutParams(nickNameTextWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
                linearLayoutParams.setMargins(0, 0, AppUtils2.dpToPx(4, context), 0);
                tvTitle.setLayoutParams(linearLayoutParams);
            }

            // Runs even when the sender is null, so the praised work is always refreshed.
            bindOpusContent(msgInfo.getTargetInfo(), tvArtical, tvLine, ivRight);
        }
    }

    /**
     * A fav of "1" sends a cancel request. Any other value, null included, sends a follow request.
     */
    public final void toggleAttention(AppCreatorMsgInfo msgInfo, LinearLayout llAttention, ImageView ivAttention, TextView tvAttention) {
        // Taps on a message without a sender do nothing.
        AppCreatorMsgFromInfo fromInfo = msgInfo.getFromInfo();
        if (fromInfo == null) {
            return;
        }
        if (!"1".equals(fromInfo.getFav())) {
            ReviewsNetRequestUtil.getInstance(context).collectionAuthor(context, fromInfo.getCreatorId(), new HttpCallback<HDBaseBean>() {
                @Override
                public void success(HDBaseBean bean) {
                    // The flag is changed on the shared sender object, so the next tap sends the
                    // opposite request and a rebind draws the new state.
                    fromInfo.setFav("1");
                    updateAttentionView(llAttention, ivAttention, tvAttention, R.drawable.shape_attention_bg, View.GONE,
                            context.getColor(R.color.color_dbdbdb), R.string.floor_has_attention);
                    // Posts the creator id with the new fav value under "author_attention_event"
                    // so that other screens can sync; the follow path posts it only on success.
                    BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(fromInfo.getCreatorId(), "1"), "author_attention_event"));
                    AppUtils2.reportEvent(0x0103, null);
                }

                @Override
                public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException exception) {
                    // The event is reported on both success and failure of a follow request.
                    AppUtils2.reportEvent(0x0103, null);
                    // A failure with this code is handled like a success (flag set to "1", button
                    // repainted), but no bus event is posted. Other codes leave the flag and
                    // button as they were and show the server message or a default text.
                    if ("91393204".equals(exception.realCode)) {
                        fromInfo.setFav("1");
                        updateAttentionView(llAttention, ivAttention, tvAttention, R.drawable.shape_attention_bg, View.GONE,
                                context.getColor(R.color.color_dbdbdb), R.string.floor_has_attention);
                    } else {
                        HDBaseBean errorBean = CommonUtils.parseErrorBean(exception);
                        AppToast.showCenterShort(context, CollectionUtils.getErrorMessage(errorBean, context.getResources().getString(R.string.attention_fail)));
                    }
                }
            });
        } else {
            ReviewsNetRequestUtil.getInstance(context).cancelCollectionAuthor(context, fromInfo.getCreatorId(), new HttpCallback<HDBaseBean>() {
                @Override
                public void success(HDBaseBean bean) {
                    fromInfo.setFav("0");
                    AppToast.showCenterShort(context, context.getResources().getString(R.string.cancel_attention));
                    updateAttentionView(llAttention, ivAttention, tvAttention, R.drawable.shape_no_attention_bg, View.VISIBLE,
                            0xff181818, R.string.floor_attention);
                    BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(fromInfo.getCreatorId(), "0"), "author_attention_event"));
                }

                @Override
                public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException exception) {
                    // A failure with this code is handled like a successful cancel, toast
                    // included, but without posting the bus event.
                    if ("91393206".equals(exception.realCode)) {
                        fromInfo.setFav("0");
                        AppToast.showCenterShort(context, context.getResources().getString(R.string.cancel_attention));
                        updateAttentionView(llAttention, ivAttention, tvAttention, R.drawable.shape_no_attention_bg, View.VISIBLE,
                                0xff181818, R.string.floor_attention);
                    } else {
                        HDBaseBean errorBean = CommonUtils.parseErrorBean(exception);
                        AppToast.showCenterShort(context, CollectionUtils.getErrorMessage(errorBean, context.getResources().getString(R.string.cancel_attention_fail)));
                    }
                }
            });
        }
    }

    /**
     * backgroundRes is the background drawable and labelRes the label string resource. visibility
     * applies only to the icon.
     */
    public final void updateAttentionView(LinearLayout llAttention, ImageView ivAttention, TextView tvAttention, int backgroundRes, int visibility,
                                     int textColor, int labelRes) {
        llAttention.setBackgroundResource(backgroundRes); // 关注
        ivAttention.setVisibility(visibility);
        tvAttention.setTextColor(textColor);
        tvAttention.setText(context.getResources().getString(labelRes));
    }
}
