/*
 * Binds each row of the followed-authors list and flips its follow state through the server.
 * onBindView fills the avatar, name, intro, enterprise badge and first tag, sizing the tag box and
 * the name so they fit side by side. It then draws the follow button from the item's fav value and
 * routes clicks to toggleAttention. toggleAttention picks follow or unfollow from that same fav
 * value. On success it writes the new value back into the item, refreshes the list and posts an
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

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.ReviewsNetRequestUtil;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorTag;

import java.util.List;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.HttpCallback;
import unnamed.Logger;

/**
 * 关注作者
 *
 */
public class AttentionAdapter extends HDBaseAdapter<AppCreatorFavInfo> {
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
    public AttentionAdapter(Context context) {
        super(context);
        // The margins are converted to pixels once here, so every bind reuses the same values.
        marginSmall = AppUtils2.dpToPx(4, context);
        marginMiddle = AppUtils2.dpToPx(8, context);
        marginLarge = AppUtils2.dpToPx(12, context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_attention);
    }

    @Override
    public final void onBindView(HDViewHolder holder, AppCreatorFavInfo item, int position) {
        TextView mTvSummary = (TextView) holder. getView(R.id.tv_summary);
        TextView mTvName = (TextView) holder.getView(R.id.tv_name);
        LinearLayout mLlAttention = (LinearLayout) holder.getView(R.id.ll_attention);
        ImageView mIvAddAttention = (ImageView) holder.getView(R.id.iv_attention_icon);
        TextView mTvAttention = (TextView) holder.getView(R.id.tv_attention);
        ImageView mIvAvatar = (ImageView) holder.getView(R.id.iv_author_pic);
        RelativeLayout mRlTag = (RelativeLayout) holder.getView(R.id.rl_tag);
        ImageView mIvFlag = (ImageView) holder.getView(R.id.iv_author_flag);
        TextView mTvOccupation = (TextView) holder.getView(R.id.tv_occupation);

        CommonUtils.loadImage(mIvAvatar, item.getAvatar(), R.mipmap.icon_default_avatar);
        CollectionUtils.setText(mTvName, item.getNickname());
        CollectionUtils.setText(mTvSummary, item.getIntro());

        // 企业作者显示标识
        if ("ENTERPRISE".equals(item.getCreatorType())) {
            // Only the exact string ENTERPRISE shows the badge; null or any other creator type
            // hides it.
            mIvFlag.setVisibility(View.VISIBLE);
        } else {
            mIvFlag.setVisibility(View.GONE);
        }

        // Tag
        List<CreatorTag> tags = item.getTags();
        // Only the first tag is shown. A null or empty list, or a blank tag name, hides the tag
        // box and lets the name wrap its content.
        if (tags != null && tags.size() > 0) {
            String tagName = tags.get(0).getTagName();
            int iconWidth = AppUtils2.dpToPx(60, context);
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            if (!TextUtils.isEmpty(tagName)) {
                // 显示Tag
                CollectionUtils.setText(mTvOccupation, tagName);
                mRlTag.setVisibility(View.VISIBLE);

                // The tag box is as wide as the text plus marginSmall on both sides, so the text
                // has equal padding left and right.
                float occupationWidth = mTvOccupation.getPaint().measureText(tagName) + marginSmall * 2;
                LinearLayout.LayoutParams tagLp = new LinearLayout.LayoutParams((int)occupationWidth, AppUtils2.dpToPx(18, context));
                tagLp.setMargins(marginMiddle, 0, marginLarge, 0);
                tagLp.gravity = Gravity.CENTER_VERTICAL;
                mRlTag.setLayoutParams(tagLp);

                // The name's width cap is the screen width minus the tag box, 60 dp for the icon
                // and 100 dp for the rest of the row. Example at 2 px per dp on a 1080 px screen:
                // a 40 px tag gives a 56 px box, and the cap is 1080 − 56 − 120 − 200 = 704 px.
                int maxNameWidth = screenWidth - (int)occupationWidth - iconWidth - AppUtils2.dpToPx(100, context);


                // An empty or null nickname keeps a width of 0.
                int nameWidth = 0;
                // Name
                String name = item.getNickname();
                if (!TextUtils.isEmpty(name)) {
                    nameWidth = (int) mTvName.getPaint().measureText(name);
                }

                LinearLayout.LayoutParams nameLp;
                // The name keeps its measured width unless it reaches the cap. In the example, an
                // 800 px name is set to 704 px while a 300 px name keeps 300 px. The width is set
                // explicitly on every bind because rows are reused.
                if (nameWidth >= maxNameWidth) {
                    nameLp = new LinearLayout.LayoutParams(maxNameWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    nameLp = new LinearLayout.LayoutParams(nameWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
                mTvName.setLayoutParams(nameLp);

            } else {
                // 无Tag
                mRlTag.setVisibility(View.GONE);
                // Resetting to WRAP_CONTENT undoes any fixed width left by an earlier bind of this
                // reused row.
                mTvName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        } else {
            mRlTag.setVisibility(View.GONE);
            mTvName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }


        // 0=未关注,1=已关注
        if ("0".equals(item.getFav())) {
            // A fav of "0" draws the follow button with its plus icon; any other value, null
            // included, draws the followed state.
            mLlAttention.setBackgroundResource(R.drawable.shape_no_attention_bg);
            mIvAddAttention.setVisibility(View.VISIBLE);
            mTvAttention.setTextColor(0xFF181818);
            mTvAttention.setText(context.getResources().getString(R.string.floor_attention));
        } else {
            mLlAttention.setBackgroundResource(R.drawable.shape_attention_bg);
            mIvAddAttention.setVisibility(View.GONE);
            mTvAttention.setTextColor(0xFFDBDBDB);
            mTvAttention.setText(context.getResources().getString(R.string.floor_has_attention));
        }

        // The listener is replaced on every bind and captures this row's item, so a click acts on
        // the item last bound here.
        mLlAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleAttention(item);
            }
        });
    }

    /**
     * Sends a follow request when fav is "0" and an unfollow request for any other value; a null
     * item does nothing. The request is asynchronous, and the row is redrawn only from the
     * callbacks.
     */
    public final void toggleAttention(AppCreatorFavInfo item) {
        if (item == null) {
            return;
        }
        // 0=未关注,1=已关注
        if ("0".equals(item.getFav())) {
            ReviewsNetRequestUtil.getInstance(context).collectionAuthor(context, item.getCreatorId(), new HttpCallback() {
                @Override
                public void success(HDBaseBean hdBaseBean) {
                    // The new fav is written into the listed item before notifyDataChanged, so the
                    // rebind reads "1" and draws the followed button.
                    item.setFav("1");

                    notifyDataChanged();

                    // The event carries the creator id and "1" under the key
                    // author_attention_event.
                    BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(item.getCreatorId(), "1"), "author_attention_event"));

                    // Event 250 is reported after both success and failure of a follow request.
                    AppUtils2.reportEvent(250, null);
                }

                @Override
                public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                    // The toast shows the parsed server error message when there is one, with
                    // attention_fail as the fallback.
                    HDBaseBean hdBaseBean = CommonUtils.parseErrorBean(e);
                    AppToast.showCenterShort(context,
                            CollectionUtils.getErrorMessage(hdBaseBean, context.getString(R.string.attention_fail)));
                    AppUtils2.reportEvent(250, null);
                }
            });

        } else {
            // Unfollow path; it reports no event number on either outcome.
            ReviewsNetRequestUtil.getInstance(context).cancelCollectionAuthor(context, item.getCreatorId(), new HttpCallback() {
                @Override
                public void success(HDBaseBean hdBaseBean) {
                    // On success the item goes back to "0", a toast confirms it, and the list is
                    // refreshed before the "0" event is posted.
                    item.setFav("0");
                    AppToast.showCenterShort(context, context.getResources().getString(R.string.cancel_attention));
                    notifyDataChanged();

                    Logger.info("AttentionAdapter", "cancleCollectionAuthor succes");
                    BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(item.getCreatorId(), "0"), "author_attention_event"));
                }

                @Override
                public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                    // Failure leaves fav unchanged, so the button keeps its followed look.
                    Logger.info("AttentionAdapter", "cancleCollectionAuthor failed");
                    HDBaseBean hdBaseBean = CommonUtils.parseErrorBean(e);
                    AppToast.showCenterShort(context,
                            CollectionUtils.getErrorMessage(hdBaseBean, context.getString(R.string.cancel_attention_fail)));
                }
            });
        }
    }


}
