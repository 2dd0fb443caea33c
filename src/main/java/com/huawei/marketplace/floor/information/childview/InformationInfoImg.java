/*
 * Floor that shows one information article with a banner image, laid out by the article's news
 * type. INDUSTRY shows a two-line title, VIDEO adds a player icon, and CASE shows a one-line
 * title, a description and up to three tags through InformationFloorTagAdapter. onQuery parses the
 * floor JSON and stores the article together with the floor's title and position. The click
 * handler set in onResult reads these stored fields to report an analytics event and then opens
 * the article URL.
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
import com.huawei.marketplace.floor.databinding.ItemInformationImgBinding;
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

@FloorBinding(floorId = "101_02")
public class InformationInfoImg extends BaseFloor<ItemInformationImgBinding> {

    /**
     * Null until the first successful onQuery; the click handler does nothing while it is null.
     */
    public InformationFloorBean floorBean;
    /**
     * The floor title and position come from the response wrapper, not from the article, and are
     * only sent with the click event.
     */
    public String floorTitle;
    public int position;

    public InformationInfoImg(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String channelId, String floorId) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floorBean != null) {
                    HDEventBean eventBean = new HDEventBean();
                    // The position is reported as text, so 3 becomes "3".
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
        // When the response or its result is missing, the floor is hidden and the fields keep
        // whatever an earlier query stored.
        if (floorResponse == null || floorResponse.getResultBean() == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        floorTitle = floorResponse.getTitle();
        position = floorResponse.getPosition();
        floorBean = floorResponse.getResultBean();
        FloorUtil.setSingleItem(floorBean.getUrl(), items);
        // A news type other than these three matches no branch. The image, title and other views
        // then keep what an earlier bind set, or the layout defaults.
        if (TextUtils.equals("INDUSTRY",
                floorBean.getNewsType())) {
            ItemInformationImgBinding informationImgBinding = this.binding;
            // Each branch sets the description, player icon and tag-row visibility itself instead
            // of relying on an earlier bind.
            informationImgBinding.tvContent.setMaxLines(2);
            CommonUtils.loadImage(informationImgBinding.ivBanner, floorBean.getPic(), R.drawable.default_img_r16,
                    DisplayUtil.dpToPx(16, this.getContext()), true, true);
            informationImgBinding.tvContent.setText(floorBean.getTitle());
            informationImgBinding.tvDesc.setVisibility(View.GONE);
            informationImgBinding.ivPlayer.setVisibility(View.GONE);
            informationImgBinding.rlTag.setVisibility(View.GONE);
        } else if (TextUtils.equals("CASE",
                floorBean.getNewsType())) {
            ItemInformationImgBinding informationImgBinding = this.binding;
            informationImgBinding.tvContent.setMaxLines(1);
            CommonUtils.loadImage(informationImgBinding.ivBanner, floorBean.getPic(), R.drawable.default_img_r16,
                    DisplayUtil.dpToPx(16, this.getContext()), true, true);
            informationImgBinding.tvContent.setText(floorBean.getTitle());
            informationImgBinding.tvDesc.setText(floorBean.getDesc());
            informationImgBinding.tvDesc.setVisibility(View.VISIBLE);
            informationImgBinding.ivPlayer.setVisibility(View.GONE);

            RecyclerView rlTag = informationImgBinding.rlTag;
            // A null or empty tags string hides the row. The return only ends onQuery, since no
            // code follows the branch.
            if (TextUtils.isEmpty(floorBean.getTags())) {
                rlTag.setVisibility(View.GONE);
                return;
            }
            // Tags are comma-separated: "a,b,c,d" splits into four and is cut to "a", "b" and "c".
            // An inner empty entry, such as the middle of "a,,b", is kept as a blank tag.
            List<String> tagList = Arrays.asList(floorBean.getTags().split(","));
            // String.split drops trailing empty strings. A tags value made only of commas, such as
            // ",,", therefore yields an empty list, and the else branch hides the row.
            if (tagList.size() > 0) {
                if (tagList.size() > 3) {
                    tagList = tagList.subList(0,
                            3);
                }
                // A new adapter and a new horizontal layout manager are created on every query,
                // replacing any earlier ones, and are then filled with the trimmed list.
                HDAdapter infoFloorTagAdapter = new InformationFloorTagAdapter(this.getContext());
                rlTag.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
                rlTag.setAdapter(infoFloorTagAdapter);
                infoFloorTagAdapter.refresh(tagList);
                rlTag.setVisibility(View.VISIBLE);
            } else {
                rlTag.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("VIDEO", floorBean.getNewsType())) {
            ItemInformationImgBinding informationImgBinding = this.binding;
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
