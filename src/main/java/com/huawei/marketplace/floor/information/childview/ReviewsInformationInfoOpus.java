/*
 * Binds one information item, decoded from a JSON content string, to a card showing title,
 * picture, author avatar, nickname, relative publish time and view count. onQuery parses the data,
 * hides the whole floor when nothing was decoded, and otherwise stores the bean in floorBean.
 * onResult later installs a click handler that reads that same field, reports event 203 with the
 * item's id and title, and opens the webview route for the item's URL with the share button
 * enabled. A click before onQuery has stored a bean does nothing.
 */
package com.huawei.marketplace.floor.information.childview;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemInformationOpusBinding;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.RouterFactory;

/**
 * Floor view showing a single information opus.
 */
@FloorBinding(floorId = "103_05")
public class ReviewsInformationInfoOpus extends BaseFloor<ItemInformationOpusBinding> {

    /**
     * Set by onQuery and read by the click handler installed in onResult; it stays null until a
     * response carrying a result bean has been decoded.
     */
    public InformationFloorBean floorBean;

    public ReviewsInformationInfoOpus(Context context) {
        super(context);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onQuery(String contentData) {
        FloorResponse floorResponse = (FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(contentData,
            InformationFloorBean.class, FloorResponse.class);
        // A null response or a missing result bean hides the floor and leaves floorBean and all
        // bound views as they were.
        if (floorResponse == null || floorResponse.getResultBean() == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        floorBean = (InformationFloorBean) floorResponse.getResultBean();
        FloorUtil.setSingleItem(floorBean.getUrl(), items);
        ItemInformationOpusBinding binding = this.binding;

        TextView tvTitle = binding.tvTitle;
        tvTitle.setText(floorBean.getTitle());

        ImageView ivInfo = binding.ivInfo;
        String pic = floorBean.getPic();
        // A null or empty picture shows the default drawable directly, so no image request is
        // made.
        if (TextUtils.isEmpty(pic)) {
            CommonUtils.loadDrawable(ivInfo, R.drawable.default_img_r8);
        } else {
            CommonUtils.loadImage(binding.ivInfo, pic, R.drawable.default_img_r8,
                DisplayUtil.dpToPx(8, getContext()), true, true);
        }

        String userLogo = floorBean.getAvatar();
        // With no avatar the image view is left untouched, so whatever it showed before stays on
        // screen.
        if (!TextUtils.isEmpty(userLogo)) {
            ImageView authorSmallAvatar = binding.authorSmallAvatar;
            CommonUtils.loadImage(authorSmallAvatar, userLogo, R.drawable.ic_default_circle_img);
        }

        String nickname = floorBean.getNickname();
        // Names longer than 9 characters keep their first 8 plus an ellipsis, so the 10-character
        // "abcdefghij" becomes "abcdefgh...". A name of exactly 9 characters is shown whole.
        if (!TextUtils.isEmpty(nickname) && nickname.length() > 9) {
            nickname = nickname.substring(0, 8) + "...";
        }
        TextView tvNickname = binding.tvNickname;
        tvNickname.setText(nickname);

        TextView tvTime = binding.tvTime;
        String createTime = floorBean.getCreateTime();
        tvTime.setText(RelativeTimeUtil.getRelativeTime(getContext(), createTime));

        String views = floorBean.getViews();
        // A views value that is not a plain decimal integer is shown as it is. An empty value
        // hides the whole counter row.
        if (!TextUtils.isEmpty(views)) {
            binding.llViewsNum.setVisibility(VISIBLE);
            TextView tvScanNumber = binding.tvScanNumber;
            // A digit string beyond the int range also makes Integer.parseInt throw
            // NumberFormatException, so it too falls back to the raw text.
            try {
                tvScanNumber.setText(FormatNumUtil.formatCount(Integer.parseInt(views),
                    getContext()));
            } catch (NumberFormatException e) {
                tvScanNumber.setText(views);
            }
        } else {
            binding.llViewsNum.setVisibility(GONE);
        }
    }

    @Override
    public final void onResult(String event, String scenceId) {
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (floorBean != null) {
                    HDEventBean hdEventBean = new HDEventBean();
                    hdEventBean.setId(floorBean.getNewsId());
                    hdEventBean.setTitle(floorBean.getTitle());
                    AppUtils2.reportEvent(203, hdEventBean);
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    // putExtra takes the value first and the key second, here and in the two calls
                    // below.
                    router.putExtra(floorBean.getUrl(), "url");
                    router.putExtra("article_detail", "type");
                    router.putExtra(true, "key_showsharebutton");
                    router.navigateFromContext(context);
                }

            }
        });
    }
}
