/*
 * Floor that shows one article with a banner image laid out by news type. INDUSTRY shows a
 * two-line title, VIDEO a two-line title plus a player icon, and CASE a one-line title, a
 * description and up to three comma-separated tags. The tags appear in a horizontal list built on
 * InformationFloorTagAdapter. onQuery parses the floor JSON into floorBean and hides the floor
 * when nothing usable came back. The click handler from onResult later reads floorBean to report
 * the article URL as an analytics event and open it.
 */
package com.huawei.marketplace.floor.information.childview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemReviewsInformationImgBinding;
import com.huawei.marketplace.floor.information.adapter.InformationFloorTagAdapter;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.util.FloorUtil;

import java.util.Arrays;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

@FloorBinding(floorId = "103_02")
public class ReviewsInformationInfoImg extends BaseFloor<ItemReviewsInformationImgBinding> {

    /**
     * Set only by a successful onQuery; clicks are ignored while it is null.
     */
    public InformationFloorBean floorBean;

    public ReviewsInformationInfoImg(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String channelId, String floorId) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floorBean != null) {
                    HDEventBean eventBean = new HDEventBean();
                    // Unlike the other article floors, this event carries only the URL.
                    eventBean.setUrl(floorBean.getUrl());
                    AppUtils2.reportEvent(208, eventBean);
                    handleMoreUrl(floorBean.getUrl());
                }
            }
        });
    }

    @Override
    public final void onQuery(String data) {
        FloorResponse<InformationFloorBean> floorResponse = GsonHelper.getInstance()
                .fromJsonWithTypes(data, InformationFloorBean.class, FloorResponse.class);
        // A failed parse hides the floor and leaves floorBean from any earlier query.
        if (floorResponse == null || floorResponse.getResultBean() == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        floorBean = floorResponse.getResultBean();
        FloorUtil.setSingleItem(floorBean.getUrl(), items);
        // Types other than INDUSTRY, CASE and VIDEO match no branch. The banner, title and other
        // views then stay as an earlier bind or the layout left them.
        if (TextUtils.equals("INDUSTRY",
                floorBean.getNewsType())) {
            ItemReviewsInformationImgBinding informationImgBinding = this.binding;
            informationImgBinding.tvContent.setMaxLines(2);
            CommonUtils.loadImage(informationImgBinding.ivBanner, floorBean.getPic(), R.drawable.default_img_r16,
                    DisplayUtil.dpToPx(16, this.getContext()), true, true);
            informationImgBinding.tvContent.setText(floorBean.getTitle());
            informationImgBinding.tvDesc.setVisibility(View.GONE);
            informationImgBinding.ivPlayer.setVisibility(View.GONE);
            informationImgBinding.rlTag.setVisibility(View.GONE);
        } else if (TextUtils.equals("CASE",
                floorBean.getNewsType())) {
            ItemReviewsInformationImgBinding informationImgBinding = this.binding;
            // CASE titles are cut to one line, with the description shown beneath them.
            informationImgBinding.tvContent.setMaxLines(1);
            CommonUtils.loadImage(informationImgBinding.ivBanner, floorBean.getPic(), R.drawable.default_img_r16,
                    DisplayUtil.dpToPx(16, this.getContext()), true, true);
            informationImgBinding.tvContent.setText(floorBean.getTitle());
            informationImgBinding.tvDesc.setText(floorBean.getDesc());
            informationImgBinding.tvDesc.setVisibility(View.VISIBLE);
            informationImgBinding.ivPlayer.setVisibility(View.GONE);

            RecyclerView rlTag = informationImgBinding.rlTag;
            // Null or empty tags hide the tag row. The return only ends onQuery, since no code
            // follows the branch.
            if (TextUtils.isEmpty(floorBean.getTags())) {
                rlTag.setVisibility(View.GONE);
                return;
            }
            // "x,y,z,w" splits into four tags and is trimmed to x, y and z. An inner empty entry,
            // such as the middle of "x,,y", stays as a blank tag.
            List<String> tagList = Arrays.asList(floorBean.getTags().split(","));
            // split removes trailing empty strings, so a value made only of commas gives zero
            // tags. That case falls to the else branch, which hides the row.
            if (tagList.size() > 0) {
                if (tagList.size() > 3) {
                    tagList = tagList.subList(0,
                            3);
                }
                // A fresh adapter and a fresh horizontal layout manager are attached on every
                // query and then filled with the trimmed list.
                HDAdapter infoFloorTagAdapter = new InformationFloorTagAdapter(this.getContext());
                rlTag.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
                rlTag.setAdapter(infoFloorTagAdapter);
                infoFloorTagAdapter.refresh(tagList);
                rlTag.setVisibility(View.VISIBLE);
            } else {
                rlTag.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("VIDEO", floorBean.getNewsType())) {
            ItemReviewsInformationImgBinding informationImgBinding = this.binding;
            informationImgBinding.tvContent.setMaxLines(2);
            CommonUtils.loadImage(informationImgBinding.ivBanner, floorBean.getPic(), R.drawable.default_img_r16,
                    DisplayUtil.dpToPx(16, this.getContext()), true, true);
            informationImgBinding.tvContent.setText(floorBean.getTitle());
            informationImgBinding.tvDesc.setVisibility(View.GONE);
            informationImgBinding.ivPlayer.setVisibility(View.VISIBLE);
            informationImgBinding.rlTag.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onComplete() {

    }


}
