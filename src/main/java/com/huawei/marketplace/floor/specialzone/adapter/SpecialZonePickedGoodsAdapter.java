/*
 * Fills each row of a vertical linear list with one picked good. Each row gets an image, a bold
 * title, a description, a price with a currency symbol, a product-type tag, up to three labels, a
 * billing-period suffix, a divider and two click targets. VerticalLinearLayoutAdapter supplies the
 * layout through getLayoutId, and supplies items through getItem and getItemCount. getView binds
 * the given convertView and returns it. The buy-now button and the whole row both pass the
 * CommonUtils.isClickAllowed gate and then call the one shared listener.
 */
package com.huawei.marketplace.floor.specialzone.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.specialzone.model.SpecialZonePickedGood;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.CommonUtils;
import unnamed.ViewHolder;

/**
 * Offerings adapter
 */
public final class SpecialZonePickedGoodsAdapter extends
    VerticalLinearLayoutAdapter<SpecialZonePickedGood> {

  /**
   * The OnPickedGoodsClickListener
   */
  public OnPickedGoodsClickListener pickedGoodsClickListener;

  /**
   * The padding is computed once, converting 8dp to pixels with the constructor's context, and is
   * passed to every remote image load.
   */
  public final int padding;

  /**
   * Offerings adapter constructor
   *
   * @param context Context
   */
  public SpecialZonePickedGoodsAdapter(Context context) {
    padding = AppUtils2.dpToPx(8F, context);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.item_specialzone_picked_goods;
  }

  @Override
  public final View getView(final int position, View convertView) {
    // findView results are cast to fixed view types below, so convertView must be inflated from
    // the layout returned by getLayoutId.
    ViewHolder viewHolder = new ViewHolder(convertView);
    final SpecialZonePickedGood good = getItem(position);

    String image = good.getImage();
    String title = good.getTitle();
    String description = good.getDescription();
    String productType = good.getProductType();
    String tags = good.getTags();
    String periodType = good.getPeriodType();

    ImageView imageView = (ImageView) viewHolder.findView(R.id.picked_goods_image);
    // A null or empty image URL shows the default rounded image without a remote load.
    if (TextUtils.isEmpty(image)) {
      CommonUtils.loadImageResource(imageView, R.drawable.default_img_r8);
    } else {
      CommonUtils.loadImage(imageView, image, R.drawable.default_img_r8, padding, true, true);
    }

    // title
    HDBoldTextView titleHDBoldTextView = (HDBoldTextView) viewHolder.findView(R.id.picked_goods_title);
    HDCloudStoreUtils.setTextViewBold(titleHDBoldTextView, 1.6f);
    titleHDBoldTextView.setText(FloorUtil.emptyIfNull(title));

    // description
    AppCompatTextView descriptionTv = (AppCompatTextView) viewHolder.findView(R.id.picked_goods_description);
    descriptionTv.setText(FloorUtil.stripLineBreaks(description));

    // price
    HDBoldTextView rmbSymbol = (HDBoldTextView) viewHolder.findView(R.id.rmb_symbol);
    HDCloudStoreUtils.setTextViewBold(rmbSymbol, 1.6f);
    // The currency symbol is fixed and does not depend on the good's data.
    rmbSymbol.setText("¥");

    HDBoldTextView offeringPrice = (HDBoldTextView) viewHolder.findView(R.id.tv_price);
    HDCloudStoreUtils.setTextViewBold(offeringPrice, 1.6f);
    offeringPrice.setText(
        FloorUtil.formatNumber(good.getPrice()));

    // Product type
    AppCompatTextView tvProductType = (AppCompatTextView) viewHolder.findView(R.id.tv_product_type);
    HDCloudStoreUtils.showProductTypeTag(tvProductType, productType);

    // Label; the third tag is hidden for product types 3, 6 and 7
    boolean isBoundInstance = !TextUtils.isEmpty(productType)
        && (TextUtils.equals("3", productType)
        || TextUtils.equals("6", productType)
        || TextUtils.equals("7", productType));
    // All three label views are hidden first, so a reused row shows only labels from the current
    // good.
    viewHolder.setVisible(R.id.tv_tag0, false);
    viewHolder.setVisible(R.id.tv_tag1, false);
    viewHolder.setVisible(R.id.tv_tag2, false);
    // Labels come from a comma-separated string. Empty segments are skipped and do not use a slot.
    // For example, "a,,b,c,d" fills slot 0 with a and slot 1 with b. Slot 2 gets c unless the type
    // is 3, 6 or 7. d is never read, because the loop breaks at slot 2.
    if (!TextUtils.isEmpty(tags)) {
      int index = 0;
      String[] tagArray = tags.split(",");
      for (String tag : tagArray) {
        if (TextUtils.isEmpty(tag)) {
          continue;
        }
        // Each label is shortened with FloorUtil.ellipsize before display. The index counts only
        // the labels actually placed.
        tag = FloorUtil.ellipsize(tag);
        if (index == 0) {
          viewHolder.setVisible(R.id.tv_tag0, true);
          viewHolder.setText(R.id.tv_tag0, tag);
        } else if (index == 1) {
          viewHolder.setVisible(R.id.tv_tag1, true);
          viewHolder.setText(R.id.tv_tag1, tag);
        } else if (index == 2) {
          // For product types 3, 6 and 7 the third label stays hidden, but the loop still stops
          // here.
          if (!isBoundInstance) {
            viewHolder.setVisible(R.id.tv_tag2, true);
            viewHolder.setText(R.id.tv_tag2, tag);
          }
          // Breaking at the third slot caps the row at three labels, whatever the string holds.
          break;
        }
        index++;
      }
    }

    // Period
    String periodTypes = FloorUtil.emptyIfNull(periodType);
    // The period type is looked up in FloorUtil.dateUnitLabels. A missing key or an empty label
    // gives no suffix, while a label L is shown as "/L".
    String dateUnitLabel = FloorUtil.dateUnitLabels.get(periodTypes);
    HDBoldTextView period = (HDBoldTextView) viewHolder.findView(R.id.tv_period);
    HDCloudStoreUtils.setTextViewBold(period, 1.6f);
    period.setText(
        TextUtils.isEmpty(dateUnitLabel) ? "" : "/" + dateUnitLabel);

    // Divider Line
    viewHolder.setVisible(R.id.picked_goods_line, getItemCount() != (position + 1));

    // Buy Now Button Event
    viewHolder.findView(R.id.tv_buy_now).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!CommonUtils.isClickAllowed()) {
          return;
        }
        if (pickedGoodsClickListener != null) {
          // position and good are captured when the row is bound, so the callback reports the row
          // as it was bound.
          pickedGoodsClickListener.onBuyNowClick(position, good);
        }
      }
    });

    // Item Event
    viewHolder.findView(R.id.picked_goods_item_view).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!CommonUtils.isClickAllowed()) {
          return;
        }
        if (pickedGoodsClickListener != null) {
          // This is the same gate and listener check as the buy-now button, but it calls the
          // row-click callback.
          pickedGoodsClickListener.onPickedGoodsItemClick(position, good);
        }
      }
    });
    // The same convertView is returned after binding; no new view is inflated.
    return convertView;
  }

  /**
   * Set OnPickedGoodsClickListener
   *
   * @param pickedGoodsClickListener OnPickedGoodsClickListener
   */
  public void addOnPickedGoodsClickListener(
      OnPickedGoodsClickListener pickedGoodsClickListener) {
    // Replaces any earlier listener rather than adding to a list. Null turns both click callbacks
    // into no-ops.
    this.pickedGoodsClickListener = pickedGoodsClickListener;
  }

  /**
   * Offering click listener interface
   */
  public interface OnPickedGoodsClickListener {

    /**
     * Buy now button click event callback
     *
     * @param position Item position
     * @param offering Offering
     */
    void onBuyNowClick(int position, SpecialZonePickedGood offering);

    /**
     * Item click event callback
     *
     * @param position Item position
     * @param offering Offering
     */
    void onPickedGoodsItemClick(int position, SpecialZonePickedGood offering);
  }
}
