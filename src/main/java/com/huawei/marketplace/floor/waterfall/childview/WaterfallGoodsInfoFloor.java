/*
 * One item of the waterfall list, bound to floor id 102_01. onQuery parses a floor response,
 * stores its title, position and goods bean in fields, and fills the icon, name, product-type
 * label, summary, price and price-unit views. onResult installs a click listener that reads those
 * same fields when tapped, reports event 129 and opens the offering by its id. Because the
 * listener reads the fields at click time, a tap uses the data from the latest query that had a
 * result bean.
 */
package com.huawei.marketplace.floor.waterfall.childview;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemWaterfallgoodsBinding;
import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;
import com.huawei.marketplace.util.FloorUtil;
import com.huawei.marketplace.util.MoneyFormatUtils;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;

/**
 * waterfall list item
 *
 */
@FloorBinding(floorId = "102_01")
public class WaterfallGoodsInfoFloor extends BaseFloor<ItemWaterfallgoodsBinding>
{
    /**
     * Log tag for the price-parsing errors logged in onQuery.
     */
    public final String TAG = WaterfallGoodsInfoFloor.class.getSimpleName();

    /**
     * Set from the floor response in onQuery and read by the click listener for the analytics
     * event.
     */
    public String floorTitle;
    public int position;

    public WaterfallGoodsBean goodsBean;


    public WaterfallGoodsInfoFloor(Context context)
    {
        super(context);
    }

    @Override
    public final void onResult(String str, String floorId)
    {

        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Before any query with a result bean, goodsBean is null and a tap does nothing.
                if (goodsBean != null)
                {
                    // The position is reported as text, e.g. position 3 becomes "3".
                    String position = String.valueOf(WaterfallGoodsInfoFloor.this.position);
                    String title = goodsBean.getName();
                    String offeringId = goodsBean.getId();
                    String offeringType = goodsBean.getProductType();
                    String floorTitle = WaterfallGoodsInfoFloor.this.floorTitle;

                    HDEventBean hdEventBean = new HDEventBean();
                    hdEventBean.setPosition(position);
                    hdEventBean.setTitle(title);
                    hdEventBean.setOfferingId(offeringId);
                    hdEventBean.setFloorTitle(floorTitle);
                    hdEventBean.setOfferingType(offeringType);
                    AppUtils2.reportEvent(129, hdEventBean);

                    openOffering(goodsBean.getId());
                }
            }
        });
    }

    @Override
    public final void onComplete()
    {

    }

    @Override
    public final void onQuery(String jsonData)
    {
        final String TAG = this.TAG;

        FloorResponse<WaterfallGoodsBean> floorRespose
                = GsonHelper.getInstance().fromJsonWithTypes(
                        jsonData, WaterfallGoodsBean.class, FloorResponse.class);

        // An item needs only its single result bean, unlike the section floor, which checks the
        // data list.
        if (floorRespose == null || floorRespose.getResultBean() == null)
        {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        floorTitle = floorRespose.getTitle();
        position = floorRespose.getPosition();
        goodsBean = floorRespose.getResultBean();

        ItemWaterfallgoodsBinding viewBinding = binding;
        CommonUtils.loadImage(viewBinding.icon, goodsBean.getLogoUrl(),
                R.drawable.icon_shape_default, AppUtils2.dpToPx(4f, getContext()), true, false);
        viewBinding.title.setText(FloorUtil.emptyIfNull(goodsBean.getName()));
        HDCloudStoreUtils.showProductTypeTag(viewBinding.label, goodsBean.getProductType());
        viewBinding.summary.setText(FloorUtil.stripLineBreaks(goodsBean.getSummary()));

        // The formatted value must parse as a double; otherwise the price text is left empty
        // and an error is logged.
        String priceNum = FloorUtil.formatNumber(goodsBean.getPrice());
        // Clearing first means a price that fails to parse shows nothing instead of the text left
        // from earlier data.
        binding.price.setText("");
        try
        {
            binding.price.setText(MoneyFormatUtils.formatPriceWithScale(Double.parseDouble(priceNum), 0.75f));
        }
        catch (NumberFormatException e)
        {
            Logger.error(TAG, "data format exception");
        }
        catch (Exception e)
        {
            Logger.error(TAG, "data exception");
        }

        TextView termText = viewBinding.term;
        // A null or empty unit clears the term; otherwise unit "month" is shown as "/month".
        if (!TextUtils.isEmpty(goodsBean.getPriceUnit()))
        {
            termText.setText(String.format("/%s", goodsBean.getPriceUnit()));
        }
        else
        {
            termText.setText("");
        }
    }
}
