/*
 * Floor that shows a single information article as an image, a title and an "author | relative
 * time" line. onQuery parses the floor JSON into floorBean and fills the views, hiding the whole
 * floor when the response or its result is missing. onResult installs a click handler; once
 * floorBean is set, the handler reports an analytics event with the article's id and title and
 * then opens its URL.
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
import com.huawei.marketplace.floor.databinding.ItemInformationInfoBinding;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.StringUtils;
import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

@FloorBinding(floorId = "101_01")
public class InformationInfoFloor extends BaseFloor<ItemInformationInfoBinding> {

    /**
     * Null until the first successful onQuery. A later failed query hides the floor but keeps the
     * previous value.
     */
    public InformationFloorBean floorBean;

    public InformationInfoFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String channelId, String floorId) {
        // The handler reads floorBean only when tapped, so taps before any data has arrived do
        // nothing.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floorBean != null) {
                    HDEventBean eventBean = new HDEventBean();
                    eventBean.setId(floorBean.getNewsId());
                    eventBean.setTitle(floorBean.getTitle());
                    AppUtils2.reportEvent(203, eventBean);
                    handleMoreUrl(floorBean.getUrl());
                }
            }
        });
    }

    @Override
    public final void onQuery(String data) {
        FloorResponse<InformationFloorBean> floorResponse = GsonHelper.getInstance()
                .fromJsonWithTypes(data, InformationFloorBean.class, FloorResponse.class);
        // Hiding and returning before the assignment leaves floorBean and the views as an earlier
        // query set them.
        if (floorResponse == null || floorResponse.getResultBean() == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        floorBean = floorResponse.getResultBean();
        ItemInformationInfoBinding informationBinding = this.binding;
        CommonUtils.loadImage(informationBinding.ivInfo, floorBean.getPic(), R.drawable.default_img_r8, DisplayUtil.dpToPx(8,
                this.getContext()), true, true);
        informationBinding.tvTitle.setText(floorBean.getTitle());
        FloorUtil.setSingleItem(floorBean.getUrl(), items);
        String createUser = floorBean.getCreateUser();
        // Author names over 9 characters keep their first 8 plus "...". For example, "ABCDEFGHIJ"
        // shows as "ABCDEFGH...", while a 9-character name stays whole.
        if (!TextUtils.isEmpty(createUser) && createUser.length() > 9) {
            createUser = StringUtils.appendToString(new StringBuilder(), createUser.substring(0, 8), "...");
        }
        // Builds "name   |   time", with three spaces on each side of the bar; the time is the
        // article's creation time turned into relative text by RelativeTimeUtil.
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
