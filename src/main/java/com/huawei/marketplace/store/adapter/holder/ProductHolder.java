/*
 * Binds one product card: image, name, optional spec text, a product type tag, up to three extra
 * labels, a price and a price unit. The type tag is set first, because whether it is visible
 * decides how many labels fit. Labels are rebuilt as new TextViews on every bind. A tap reports an
 * analytics event and routes to the offering page with the product's content id.
 */
package com.huawei.marketplace.store.adapter.holder;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.StoreDataBean;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.RouterFactory;

public class ProductHolder extends BaseHolder {

    public static final int defaultIndex = 0;

    /**
     * Dp sizes for the label TextViews built in bindView, converted once per holder in the
     * constructor.
     */
    public final int horizontalPadding;

    public final int verticalPadding;

    public final int labelMargin;

    public ProductHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
        horizontalPadding = AppUtils2.dpToPx(4, itemView.getContext());
        verticalPadding = AppUtils2.dpToPx(2, itemView.getContext());
        labelMargin = AppUtils2.dpToPx(4, itemView.getContext());
    }

    @Override
    public final void bindView(StoreDataBean bean, int position) {
        StoreInfoRsp.IsvProduct product = bean.getProduct();

        // With no product the method returns before touching any view, so the card keeps the
        // content of its previous bind.
        if (product == null) {
            return;
        }

        // image
        final ImageView imageView = getView(R.id.item_image);
        CommonUtils.loadImage(imageView, product.getPictureUrl(),
                R.drawable.store_default_img_r8, cornerRadius, false, true);

        // title
        setText(R.id.item_title, product.getContentName());

        //description
        final String productDescription = product.getSpecCode();

        // The brief row is hidden when the spec code is null or empty, and shown again when a
        // later bind has one.
        if (!TextUtils.isEmpty(productDescription)) {
            setVisibility(R.id.item_brief, true);
            setText(R.id.item_brief, productDescription);
        } else {
            setVisibility(R.id.item_brief, false);
        }

        // Tag
        final TextView tagView = getView(R.id.item_tag);
        HDCloudStoreUtils.showProductTypeTag(tagView, product.getProductType());
        // Read after showProductTypeTag, which decides whether the tag is visible for this product
        // type.
        boolean isAttachKeyTag = tagView.getVisibility() == View.VISIBLE;

        // labels
        boolean isEmpty = true;
        final List<String> labels = product.getContentLabels();
        final LinearLayout labelGroup = getView(R.id.item_tag_others);
        // The group is cleared first; without this, a reused holder would add this bind's labels
        // after the old ones.
        labelGroup.removeAllViews();
        if (!CommonUtils.isEmpty(labels)) {
            isEmpty = false;
            // With the type tag visible, only 2 labels are shown, otherwise 3. For example, 5
            // labels with a tag yield 2 views.
            int maxLabelCount = isAttachKeyTag ? 2 : 3;
            int labelCount = Math.min(labels.size(), maxLabelCount);
            for (int i = 0; i < labelCount; i++) {
                String labelStr = labels.get(i);
                // Labels longer than 6 characters keep their first 5 and gain "...", so
                // "Enterprise" becomes "Enter..."; a 6-character label is unchanged and a null
                // label is set as is.
                if (labelStr != null && labelStr.length() > 6) {
                    labelStr = labelStr.substring(0, 5) + "...";
                }
                TextView label = new TextView(itemView.getContext());
                final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMarginEnd(labelMargin);
                label.setTextSize(10);
                label.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_626262));
                label.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                label.setText(labelStr);
                label.setBackgroundResource(R.drawable.store_product_label_bg);
                labelGroup.addView(label, lp);
            }
        }
        // The labels row is shown when either the type tag or at least one extra label is present.
        setVisibility(R.id.item_labels, isAttachKeyTag || !isEmpty);

        // price
        final String priceStr = product.getPrice();
        // The price stays 0 when the string is empty or cannot be parsed; for example "12.5" gives
        // 12.5, while "abc" logs an error and gives 0.
        Double price = 0d;
        if (!TextUtils.isEmpty(priceStr)) {
            try {
                price = Double.parseDouble(priceStr);
            } catch (NumberFormatException e) {
                Logger.error("BaseHolder", "price format error");
            }
        }
        TextView priceTextView = getView(R.id.item_price);
        priceTextView.setText(MoneyFormatUtils.formatPriceWithScale(price, 0.75f));

        // An empty string is set rather than leaving the view alone, so a reused card does not
        // show the previous product's unit.
        if (!TextUtils.isEmpty(product.getPriceUnitDesc())) {
            setText(R.id.item_price_unit, product.getPriceUnitDesc());
        } else {
            setText(R.id.item_price_unit, "");
        }

        // The event carries the bean's analytics position plus one, the product type, the content
        // id and the name, all captured at bind time.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HDEventBean eventBean = new HDEventBean();
                eventBean.setPosition(String.valueOf(bean.getAnalyticsPosition() + 1));
                eventBean.setOfferingType(product.getProductType());
                eventBean.setOfferingId(product.getContentId());
                eventBean.setTitle(product.getContentName());
                AppUtils2.reportEvent(171, eventBean);
                RealRouter realRouter = RouterFactory.build("marketplace://offering");
                realRouter.putExtra(product.getContentId(), "offeringId");
                realRouter.navigateFromContext(itemView.getContext());
            }
        });
    }
}
