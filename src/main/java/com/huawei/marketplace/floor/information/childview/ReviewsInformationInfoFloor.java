/*
 * Floor that shows a single information article as an image, a title and an "author | relative
 * time" line. onQuery parses the floor JSON, stores the article plus the floor's title and
 * position from the response wrapper, and fills the views. It hides the floor when the response or
 * its result is missing. onResult installs a click handler that reports the position, article
 * title, floor title and URL as an analytics event and then opens the URL.
 */
package com.huawei.marketplace.floor.information.childview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.util.RelativeTimeUtil;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemReviewsInformationInfoBinding;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.StringUtils;
import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

@FloorBinding(floorId = "103_01")
public class ReviewsInformationInfoFloor extends BaseFloor<ItemReviewsInformationInfoBinding> {

    /**
     * Null until the first successful onQuery; taps before then are ignored.
     */
    public InformationFloorBean floorBean;
    /**
     * Taken from the response wrapper and used only in the click event, as is position.
     */
    public String floorTitle;
    public int position;

    public ReviewsInformationInfoFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String channelId, String floorId) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floorBean != null) {
                    HDEventBean eventBean = new HDEventBean();
                    // The position is sent as text, so 2 becomes "2".
                    eventBean.setPosition(position + "");
                    eventBean.setTitle(floorBean.getTitle());
                    eventBean.setFloorTitle(floorTitle);
                    eventBean.setUrl(floorBean.getUrl());
                    AppUtils2.reportEvent(125, eventBean);
                    handleMoreUrl(floorBean.getUrl());
                }
            }
        });
    }

    @Override
    public final void onQuery(String data) {
        FloorResponse<InformationFloorBean> floorResponse = GsonHelper.getInstance()
                .fromJsonWithTypes(data, InformationFloorBean.class, FloorResponse.class);
        // Returning before the assignments leaves the fields from any earlier query in place while
        // the floor is hidden.
        if (floorResponse == null || floorResponse.getResultBean() == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        floorTitle = floorResponse.getTitle();
        position = floorResponse.getPosition();
        floorBean = floorResponse.getResultBean();
        // The URL is handed to FloorUtil together with the inherited items before any view is
        // filled.
        FloorUtil.setSingleItem(floorBean.getUrl(), items);
        ItemReviewsInformationInfoBinding informationBinding = this.binding;
        CommonUtils.loadImage(informationBinding.ivInfo, floorBean.getPic(), R.drawable.default_img_r8, DisplayUtil.dpToPx(8,
                this.getContext()), true, true);
        informationBinding.tvTitle.setText(floorBean.getTitle());
        String createUser = floorBean.getCreateUser();
        // Names longer than 9 characters keep their first 8 and gain "...", so "ABCDEFGHIJ" shows
        // as "ABCDEFGH...". A name of exactly 9 characters is shown whole.
        if (!TextUtils.isEmpty(createUser) && createUser.length() > 9) {
            createUser = StringUtils.appendToString(new StringBuilder(), createUser.substring(0, 8), "...");
        }
        // The result reads "name   |   time", with three spaces on each side of the bar, and the
        // time is produced by RelativeTimeUtil from the creation time.
        informationBinding.tvAuth.setText(StringUtils.newBuilder(createUser).append("   |   ")
                .append(RelativeTimeUtil.getRelativeTime(getContext(), floorBean.getCreateTime())).toString());
    }

    /**
     * Nothing runs after loading, because all binding happens in onQuery.
     */
    @Override
    public final void onComplete() {

    }


}
