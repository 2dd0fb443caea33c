/*
 * Renders the top block of an offering detail page: picture, title, type tag, current and original
 * price, promotion text, description, OS and deployment lines, a tag list and a coupon list. The
 * constructor inflates the layout and wires a flexbox-managed RecyclerView and adapter for tags
 * and another for coupons. setData then fills every widget from one HDOfferingDetailBaseInfoBean
 * and hands the tags and coupons to those adapters. A coupon tap is forwarded to the registered
 * OnCouponClickListener together with the whole bean, so setData must run before coupon taps can
 * reach it.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.appstore.offering.detail.utils.HDOfferingUtils;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingCouponAdapter;
import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingTagAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean;
import com.huawei.marketplace.appstore.offering.detail.manager.FlexboxLayoutManager;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingBaseInfoBinding;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

/**
 * 商品头部底部控件
 *
 */
public class HDOfferingBaseInfoView extends ConstraintLayout {
    public ViewHdOfferingBaseInfoBinding binding;

    public HDOfferingTagAdapter tagAdapter;

    public HDOfferingCouponAdapter couponAdapter;

    /**
     * Read by setData for the dp-to-px conversion passed to the image loader; it is the same
     * context given to the super constructor.
     */
    public Context context;

    public HDOfferingBaseInfoView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingBaseInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingBaseInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        //初始化商品基本控件
        binding = ViewHdOfferingBaseInfoBinding.inflate(LayoutInflater.from(context), this, true);
        // The binding is inflated attached to this view; if its root already sits in a parent, it
        // is detached and added again so it ends up as a direct child here.
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
            addView(view);
        }
        //商品标签列表
        FlexboxLayoutManager tagLayoutManager = new FlexboxLayoutManager();
        binding.rvTag.setLayoutManager(tagLayoutManager);
        tagAdapter = new HDOfferingTagAdapter(context);
        binding.rvTag.setAdapter(tagAdapter);
        //优惠券
        FlexboxLayoutManager couponLayoutManager = new FlexboxLayoutManager();
        binding.rvCoupon.setLayoutManager(couponLayoutManager);
        couponAdapter = new HDOfferingCouponAdapter(context);
        binding.rvCoupon.setAdapter(couponAdapter);
    }

    public void setData(HDOfferingDetailBaseInfoBean dataBean) {
        // A null bean leaves every widget showing whatever it showed before.
        if (dataBean == null) {
            return;
        }
        //商品图片
        CommonUtils.loadImage(binding.ivIcon,
                dataBean.offeringPic,
                R.drawable.hd_img_default_bg,
                DisplayUtil.dpToPx(4, context),
                true,
                false);
        //商品标题
        binding.tvTitle.setText(dataBean.offeringTitle);
        //商品类型
        HDCloudStoreUtils.showProductTypeTag(binding.tvYx, dataBean.offeringType);
        //存储showPrice商品价格 和originPrice商品原价
        Double showPrice = HDOfferingUtils.parsePrice(dataBean.offeringPrice);
        // parsePrice yields null when a price cannot be read, and each price view then shows the
        // query-fail text instead of a number.
        Double originPrice = HDOfferingUtils.parsePrice(dataBean.offeringOriginalPrice);
        //商品价格
        binding.tvPrice.setText(showPrice == null
                ? getResources().getString(R.string.hd_offering_query_fail)
                : MoneyFormatUtils.formatPriceWithScale(showPrice.doubleValue(), 0.7f));
        //商品原价
        binding.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The raw strings are compared, not the parsed numbers: "10" and "10.00" still show a
        // struck-through original price, while two null prices show nothing.
        if (!TextUtils.equals(dataBean.offeringPrice, dataBean.offeringOriginalPrice)) {
            binding.tvPriceOld.setText(originPrice == null
                    ? getResources().getString(R.string.hd_offering_query_fail)
                    : String.format(getResources().getString(R.string.hd_offering_original_price),
                    MoneyFormatUtils.formatPrice(originPrice.doubleValue())));
        } else {
            //商品价格与原价相同，不显示原价
            binding.tvPriceOld.setText("");
        }

        //商品促销信息
        binding.tvPromotions.setVisibility(TextUtils.isEmpty(dataBean.promotionInfo) ? GONE : VISIBLE);
        // Text is replaced only when promotion info exists; when it is empty the view is hidden
        // and keeps its old text.
        if (!TextUtils.isEmpty(dataBean.promotionInfo)) {
            binding.tvPromotions.setText(dataBean.promotionInfo);
        }
        //商品描述
        binding.tvDesc.setText(dataBean.offeringDesc);
        //适用操作系统
        binding.tvSys.setText(String.format(getResources().getString(R.string.hd_offering_os), dataBean.offeringOs));
        //部署类型
        binding.tvSysMake.setText(
                String.format(getResources().getString(R.string.hd_offering_method), dataBean.offeringMethod));
        //商品标签
        tagAdapter.refresh(dataBean.offeringTags);
        //优惠券
        HDOfferingCouponBean couponBean = dataBean.offeringCoupon;
        // Without a coupon bean the coupon adapter is not refreshed and keeps the list it already
        // holds.
        if (couponBean != null) {
            List<HDOfferingCouponBean.CouponInfos> couponList = couponBean.getCouponInfos();
            couponAdapter.refresh(couponList);
        }

        // A new listener is registered on every setData call and captures that call's bean; the
        // outer listener is read at tap time, so it may be set before or after setData.
        couponAdapter.setOnItemClickListener(new OnItemClickListener<HDOfferingCouponBean.CouponInfos>() {
            @Override
            public void onItemClick(HDOfferingCouponBean.CouponInfos data, int position) {
                if (onCouponClickListener != null) {
                    onCouponClickListener.onCouponClick(dataBean);
                }
            }
        });
    }

    /**
     * Null until setOnCouponClickListener is called; coupon taps are ignored while it is null.
     */
    public OnCouponClickListener onCouponClickListener;

    public void setOnCouponClickListener(OnCouponClickListener listener) {
        this.onCouponClickListener = listener;
    }

    public interface OnCouponClickListener {
        /**
         * 优惠券被点击
         */
        void onCouponClick(HDOfferingDetailBaseInfoBean bean);
    }
}
