/*
 * Binds special-zone banner beans to banner item views and passes banner taps to a registered
 * listener. BaseBannerAdapter calls createBinding to inflate each item, then calls bindView with
 * the item's data and position. bindView fills in the image, a short or long title and the
 * description, and attaches a click handler. Clicks pass the CommonUtils.isClickAllowed gate first
 * and then go to the listener set through setOnShopBannerClickListener.
 */
package com.huawei.marketplace.floor.specialzone.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemSpecialzoneBannerBinding;
import com.huawei.marketplace.floor.specialzone.model.SpecialZoneBannerBean;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.CommonUtils;

/**
 * Shop banner adapter
 */
public class SpecialZoneBannerAdapter extends BaseBannerAdapter {

  /**
   * Context
   */
  public final Context context;

  /**
   * OnShopBannerClickListener
   */
  public OnPrefectureBannerClickListener bannerClickListener;

  /**
   * Shop banner adapter constructor
   *
   * @param context Context
   */
  public SpecialZoneBannerAdapter(Context context) {
    // createBinding uses this context to get its LayoutInflater, so it must be a usable context
    // before any binding is created.
    this.context = context;
  }

  @Override
  public final void bindView(BannerViewHolder holder,
      Object data,
      final int i) {
    // The cast assumes every data item given to this adapter is a SpecialZoneBannerBean; any other
    // type throws ClassCastException here.
    final SpecialZoneBannerBean bean = (SpecialZoneBannerBean) data;
    ViewBinding binding = holder.binding;
    // Only bindings produced by createBinding are filled in; a holder with any other binding type
    // is left unchanged and gets no click handler.
    if (binding instanceof ItemSpecialzoneBannerBinding) {
      ItemSpecialzoneBannerBinding item = (ItemSpecialzoneBannerBinding) binding;
      // set img
      String image = bean.getImage();
      // A null or empty image URL loads the default banner shape directly instead of requesting a
      // remote image.
      if (TextUtils.isEmpty(image)) {
        CommonUtils.loadImageResource(item.image, R.drawable.shape_shop_banner_default);
      } else {
        CommonUtils.loadImage(item.image, image, R.drawable.shape_shop_banner_default);
      }

      String title = bean.getTitle();
      // Both title views are cleared so a reused item shows no title left over from an earlier
      // bean.
      if (TextUtils.isEmpty(title)) {
        item.titleShort.setText("");
        item.titleLong.setText("");
      } else {
        // Length counts UTF-16 chars. For example, "Cloud Sale" is 10 chars, so it goes to the
        // long title view, while a 9-char title stays short.
        if (title.length() <= 9) {
          // titles of up to 9 characters use the short title view
          HDCloudStoreUtils.setTextViewBold(item.titleShort, 1.6f);
          item.titleShort.setText(title);
          // The unused title view is always cleared, so only one of the two views ever shows text.
          item.titleLong.setText("");
        } else {
          item.titleShort.setText("");
          HDCloudStoreUtils.setTextViewBold(item.titleLong, 1.6f);
          item.titleLong.setText(title);
        }
      }

      // set description
      String description = bean.getDescription();
      item.description.setText(FloorUtil.emptyIfNull(description));

      // The handler is set again on every bind, so it captures this bind's position i and bean
      // rather than those of an earlier bind.
      item.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (!CommonUtils.isClickAllowed()) {
            return;
          }
          // The listener is read when the click happens, not at bind time, so a listener set after
          // binding still receives clicks.
          if (bannerClickListener != null) {
            bannerClickListener.onPrefectureBannerClick(i, bean);
          }
        }
      });
    }
  }

  @Override
  public final ViewBinding createBinding(@NonNull ViewGroup parent, int viewType) {
    // Passing the parent with attach=false gives the item the parent's layout params but leaves
    // adding it to the banner container.
    return ItemSpecialzoneBannerBinding.inflate(LayoutInflater.from(context), parent, false);
  }

  /**
   * SetOnShopBannerClickListener
   *
   * @param bannerClickListener OnShopBannerClickListener
   */
  public void setOnShopBannerClickListener(OnPrefectureBannerClickListener bannerClickListener) {
    // Replaces any earlier listener. Passing null makes clicks do nothing.
    this.bannerClickListener = bannerClickListener;
  }

  /**
   * Shop banner click listener interface
   */
  public interface OnPrefectureBannerClickListener {
    /**
     * position is the index that bindView received for the clicked banner.
     */
    void onPrefectureBannerClick(int position, SpecialZoneBannerBean bean);
  }
}
