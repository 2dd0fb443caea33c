/*
 * Header floor for a waterfall goods section, registered under floor id 102. Each query parses the
 * JSON into a floor response of waterfall goods beans, shows the floor only when the data list has
 * entries, and hides the header title when the response has no title. Tapping view-more passes the
 * URL to the base floor's handler and reports analytics event 130 carrying that URL.
 */
package com.huawei.marketplace.floor.waterfall;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.databinding.FloorWaterfallGoodsBinding;
import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.AppUtils2;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

@FloorBinding(floorId = "102")
public class WaterfallGoodsFloor extends BaseFloor<FloorWaterfallGoodsBinding>
{

    public WaterfallGoodsFloor(Context context)
    {
        super(context);
    }

    @Override
    public final void onResult(String js, String floorId)
    {

    }

    @Override
    public final void onComplete()
    {

    }

    @Override
    public final void onQuery(String jsonData)
    {
        super.onQuery(jsonData);

        FloorResponse<WaterfallGoodsBean> floorRespose
                = GsonHelper.getInstance().fromJsonWithTypes(
                        jsonData, WaterfallGoodsBean.class, FloorResponse.class);

        // A null response and a null or empty data list are treated alike: the whole floor is
        // hidden.
        if (floorRespose != null && !FloorUtil.isNullOrEmpty(floorRespose.getDataList()))
        {
            setVisibility(VISIBLE);
            // A null or empty title hides only the header title view; the rest of the floor stays
            // visible.
            if (TextUtils.isEmpty(floorRespose.getTitle()))
            {
                binding.headerTitle.setVisibility(View.GONE);
            }
            return;
        }
        setVisibility(GONE);
    }

    @Override
    public final void onViewMoreClick(String morUrl)
    {
        handleMoreUrl(morUrl);
        // The view-more event carries just the tapped URL.
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setUrl(morUrl);
        AppUtils2.reportEvent(130, hdEventBean);
    }
}
