/*
 * Binds coupon list items into one of two card designs, chosen by the couponType given at
 * construction: "coupon" uses the offering card, and every other value uses the coupon card.
 * onCreateView and onBindView make the same choice, so the inflated layout holds the view ids the
 * binder touches. The mutable status field defaults to "EFFECTIVE" and picks the colors, icons,
 * date text and button visibility through the two apply…Style helpers. A card tap opens the coupon
 * detail route with the item in a Bundle. The use button reports its position to the registered
 * OnItemClickListener, and the receive button opens the offering route.
 */
package com.huawei.marketplace.appstore.coupon.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.CollectionUtils;
import unnamed.MessageFormatter;
import unnamed.AppToast;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

public class CouponCardAdapter extends HDBaseAdapter {

    /**
     * Fixed per adapter and compared against "coupon", "corp" and "business" to pick the layout,
     * the name source and the detail type extra.
     */
    public final String couponType;

    /**
     * Receives the adapter position when a coupon card's use button is tapped; while it is null
     * those taps do nothing.
     */
    public OnItemClickListener itemClickListener;
    /**
     * Read on every bind, so a new value only affects cards bound afterwards; visible cards follow
     * only once they are rebound.
     */
    public String status;

    public CouponCardAdapter(Context context, String couponType) {
        super(context);
        this.couponType = couponType;
        this.status = "EFFECTIVE";
    }

    @Override
    public final void onBindView(HDViewHolder holder, final Object data, final int position) {
        // The data is cast to Promotions, so any other item type fails here.
        final CouponListItemResponse.Promotions item = (CouponListItemResponse.Promotions) data;
        // Must mirror the layout choice in onCreateView so each binder finds the view ids it sets.
        if (!TextUtils.equals(couponType, "coupon")) {
            bindCouponCard(holder, item, position);
        } else {
            bindOfferingCard(holder, item);
        }
    }

    public final void bindCouponCard(HDViewHolder holder, final CouponListItemResponse.Promotions item, final int position) {
        // Corporate coupons show the service type name, and all other types show the content name.
        if (TextUtils.equals(couponType, "corp")) {
            holder.setText(R.id.tv_coupon_name, item.getServiceTypeName());
        } else {
            holder.setText(R.id.tv_coupon_name, item.getContentName());
        }
        holder.setText(R.id.tv_coupon_desc, item.getIsvName());
        // The three status checks are separate ifs, so a status matching none of them applies no
        // style and the views keep their current colors and visibility.
        if (TextUtils.equals(status, "EFFECTIVE")) {
            // Effective cards show the use button (0 is View.VISIBLE) and hide the state badge,
            // and a state image of 0 leaves the badge image untouched; the date shown is the
            // invalid time.
            applyCouponCardStyle(holder, R.color.color_F6731F, R.color.color_252b3a, R.color.color_626262, 0,
                    String.format(context.getResources().getString(R.string.effective_date_to),
                            CollectionUtils.convertUtcTime(item.getInvalidTime())),
                    R.mipmap.icon_coupons_time, 0, View.GONE);
        }
        // Pending cards hide the use button and show the to-be-effective badge, and their date
        // comes from the effective time rather than the invalid time.
        if (TextUtils.equals(status, "PRE_EFFECTIVE")) {
            applyCouponCardStyle(holder, R.color.color_F6731F, R.color.color_252b3a, R.color.color_626262, R.mipmap.icon_coupon_to_be_effective,
                    String.format(context.getResources().getString(R.string.effective_date),
                            CollectionUtils.convertUtcTime(item.getEffectiveTime())),
                    R.mipmap.icon_coupons_time_enable, View.GONE, 0);
        }
        // Expired cards grey out the name and description, hide the use button and show the
        // expired badge.
        if (TextUtils.equals(status, "EXPIRED")) {
            applyCouponCardStyle(holder, R.color.color_626262, R.color.color_AAAAAA, R.color.color_626262, R.mipmap.icon_coupon_expired,
                    String.format(context.getResources().getString(R.string.expiration_date),
                            CollectionUtils.convertUtcTime(item.getInvalidTime())),
                    R.mipmap.icon_coupons_time, View.GONE, 0);
        }
        // Tapping the card opens the detail screen with the whole item serialized into the Bundle
        // under "item".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", item);
                if (TextUtils.equals(couponType, "coupon")) {
                    bundle.putString("type", "partnerDiscount");
                }
                // Business coupons are tagged "businessDiscount"; for "corp" no type extra is
                // added.
                if (TextUtils.equals(couponType, "business")) {
                    bundle.putString("type", "businessDiscount");
                }
                RealRouter realRouter = RouterFactory.build("activity_coupon_detail");
                realRouter.mergeExtras(bundle);
                realRouter.navigateFromContext(getContext());
            }
        });
        // The listener receives the position captured at bind time, and the button is only visible
        // on EFFECTIVE cards.
        holder.getView(R.id.tv_coupon_use).setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Fills the offering card with a face value whose size scales with its length, a condition
     * line, the product name it applies to, status styling and two click handlers.
     */
    public final void bindOfferingCard(HDViewHolder holder, final CouponListItemResponse.Promotions item) {
        // A null or empty face value becomes "", so the length math below runs on an empty string
        // and keeps 24sp.
        String faceValue = TextUtils.isEmpty(item.getFaceValue()) ? "" : item.getFaceValue();
        holder.setText(R.id.tv_price, faceValue);
        // 处理大面值字体缩小
        String pattern = ".";
        // A literal replace, not a regex, so only dot characters are removed before the remaining
        // characters are counted.
        String tempFaceValue = faceValue.replace(pattern, "");
        int tempFaceValueLength = tempFaceValue.length();
        int bigTextThreshold = 4;
        // Up to 4 counted characters keep 24sp, and each extra character shrinks the text by 2.5sp
        // with a floor of 2sp. For example "12345.67" becomes "1234567" of length 7, giving 24 −
        // 2.5 × 3 = 16.5sp; 13 or more characters reach the 2sp floor.
        if (tempFaceValueLength <= bigTextThreshold) {
            ((TextView) holder.getView(R.id.tv_price)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        } else {
            float textSize = 24 - 2.5f * (tempFaceValueLength - 4);
            textSize = Math.max(2, textSize);
            ((TextView) holder.getView(R.id.tv_price)).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        String orderTypesDesc = item.getOrderTypesDesc();
        StringBuilder builder = new StringBuilder();
        // The condition reads as the base value followed by the order types in parentheses, and
        // shows only the base value when there is no description.
        builder.append(item.getBaseValue());
        if (!TextUtils.isEmpty(orderTypesDesc)) {
            builder.append(MessageFormatter.concat("(", orderTypesDesc, ")"));
        } else {
            builder.append("");
        }
        String conditionStr = builder.toString();
        holder.setText(R.id.tv_condition, conditionStr);
        String contentName = item.getContentName();
        // The text is formatted even when contentName is empty, but the next line then hides the
        // view.
        holder.setText(R.id.coupon_name, String.format(this.context.getString(R.string.hd_offering_applies_to), contentName));
        holder.setVisibility(R.id.coupon_name, !TextUtils.isEmpty(contentName));
        // Each status is checked separately. Effective offerings show the receive button, hide the
        // state badge and use the normal shadow background.
        if (TextUtils.equals(status, "EFFECTIVE")) {
            applyOfferingCardStyle(holder, String.format(context.getResources().getString(R.string.effective_date_to),
                    CollectionUtils.convertUtcTime(item.getInvalidTime())),
                    R.color.color_F6731F, R.color.color_252b3a, 0, View.VISIBLE, View.GONE);
            holder.itemView.setBackgroundResource(R.mipmap.card_icon_shadow_round);
        }
        // Used and expired offerings both hide the receive button, show their badge and switch to
        // the disabled shadow background. Used cards still print the valid-until wording, while
        // expired ones use the expiration wording.
        if (TextUtils.equals(status, "USED")) {
            applyOfferingCardStyle(holder, String.format(context.getResources().getString(R.string.effective_date_to),
                    CollectionUtils.convertUtcTime(item.getInvalidTime())),
                    R.color.color_626262, R.color.color_AAAAAA, R.mipmap.icon_coupon_used, View.GONE, View.VISIBLE);
            holder.itemView.setBackgroundResource(R.mipmap.card_icon_shadow_round_enable);
        }
        if (TextUtils.equals(status, "EXPIRED")) {
            applyOfferingCardStyle(holder, String.format(context.getResources().getString(R.string.expiration_date),
                    CollectionUtils.convertUtcTime(item.getInvalidTime())),
                    R.color.color_626262, R.color.color_AAAAAA, R.mipmap.icon_coupon_expired, View.GONE, View.VISIBLE);
            holder.itemView.setBackgroundResource(R.mipmap.card_icon_shadow_round_enable);
        }

        // Offering cards open the detail screen with type "couponsDiscount".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", item);
                bundle.putString("type", "couponsDiscount");
                RealRouter realRouter = RouterFactory.build("activity_coupon_detail");
                realRouter.mergeExtras(bundle);
                realRouter.navigateFromContext(getContext());
            }
        });

        holder.getView(R.id.tv_received).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty content id leaves no offering to open, so a short centered toast is
                // shown instead of navigating.
                String contentId = item.getContentId();
                if (TextUtils.isEmpty(contentId)) {
                    AppToast.showCenterShort(getContext().getApplicationContext(),
                            CouponCardAdapter.this.context.getString(R.string.coupon_tip_unknown_offering));
                } else {
                    // Otherwise the offering route is opened with the content id passed as an
                    // extra.
                    RealRouter router = RouterFactory.build("marketplace://offering");
                    router.putExtra(contentId, "offeringId");
                    router.navigateFromContext(getContext());
                }
            }
        });
    }

    /**
     * The color parameters are color resource ids resolved through ContextCompat, not color ints.
     * The visibilities are View constants, and a stateImageRes of 0 keeps the badge's existing
     * image.
     */
    public final void applyCouponCardStyle(HDViewHolder holder, int nameColor, int descColor, int timeColor, int stateImageRes, String timeText, int timeIcon, int useVisibility, int stateVisibility) {
        ((TextView) holder.getView(R.id.tv_coupon_name)).setTextColor(ContextCompat.getColor(context, nameColor));
        ((TextView) holder.getView(R.id.tv_coupon_desc)).setTextColor(ContextCompat.getColor(context, descColor));
        ((TextView) holder.getView(R.id.tv_coupon_time)).setTextColor(ContextCompat.getColor(context, timeColor));
        holder.getView(R.id.tv_coupon_use).setVisibility(useVisibility);
        holder.getView(R.id.iv_coupon_state).setVisibility(stateVisibility);
        Drawable drawable = ContextCompat.getDrawable(context, timeIcon);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so its intrinsic size
        // is applied first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ((TextView) holder.getView(R.id.tv_coupon_time)).setCompoundDrawables(drawable, null, null, null);
        holder.setText(R.id.tv_coupon_time, timeText);
        if (stateImageRes != 0) {
            holder.setImageResource(R.id.iv_coupon_state, stateImageRes);
        }
    }

    /**
     * Works like applyCouponCardStyle for the offering layout; the price and its unit share one
     * color.
     */
    public final void applyOfferingCardStyle(HDViewHolder holder, String timeText, int priceColor, int conditionColor, int stateImageRes, int receivedVisibility, int stateVisibility) {
        ((TextView) holder.getView(R.id.tv_price)).setTextColor(ContextCompat.getColor(context, priceColor));
        ((TextView) holder.getView(R.id.tv_price_unit)).setTextColor(ContextCompat.getColor(context, priceColor));
        ((TextView) holder.getView(R.id.tv_condition)).setTextColor(ContextCompat.getColor(context, conditionColor));
        holder.getView(R.id.tv_received).setVisibility(receivedVisibility);
        holder.getView(R.id.iv_coupon_state).setVisibility(stateVisibility);
        holder.setText(R.id.tv_time, timeText);
        if (stateImageRes != 0) {
            holder.setImageResource(R.id.iv_coupon_state, stateImageRes);
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // The layout here must match the dispatch in onBindView so each binder finds the view ids
        // it expects.
        return new HDViewHolder(LayoutInflater.from(context).inflate(
                TextUtils.equals(couponType, "coupon") ? R.layout.item_hd_coupon_offering_card
                        : R.layout.item_hd_coupon_card, parent, false));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Stored for the use button on coupon cards; offering card handlers never call it.
        itemClickListener = onItemClickListener;
    }
}
