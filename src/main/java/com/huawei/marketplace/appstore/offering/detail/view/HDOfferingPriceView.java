/*
 * Shows an offering's price table. A horizontal tag list switches between price groups, and the
 * chosen group's rows fill a vertical list. When data loads and on each tag switch, the table is
 * measured at the content width. If it is taller than a fixed limit, it is clipped to that limit
 * and an expand/collapse toggle is shown. Height and expanded state are kept per tag in two maps
 * keyed by selectedIndex. Column headers are relabelled or hidden by delivery mode and by the
 * column count of the first content row.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import unnamed.AppUtils2;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingPriceParentAdapter;
import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingPriceTagAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceAllBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceBuyBean;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingPriceBinding;

import java.util.HashMap;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

/**
 * The hd offering price view
 *
 */
public class HDOfferingPriceView extends ConstraintLayout {
    /**
     * Equals 2^30 - 1, the largest size a MeasureSpec's 30-bit size field holds. Used as an
     * AT_MOST bound, it lets the table measure to its natural height.
     */
    public final int maxMeasureHeight = Integer.MAX_VALUE >> 1;
    /**
     * Last height passed to setHeight for each tag position. A tag with an entry here is restored
     * from it instead of being measured again.
     */
    public final HashMap<Integer, Integer> expandedHeights = new HashMap<>();
    /**
     * Expanded flag for each tag position. A missing entry or false is treated as collapsed.
     */
    public final HashMap<Integer, Boolean> expandedStates = new HashMap<>();
    public ViewHdOfferingPriceBinding binding;
    public HDOfferingPriceParentAdapter parentAdapter;
    public HDOfferingPriceTagAdapter tagAdapter;
    public OnPageState pageStateListener;

    public int selectedIndex = 0;
    /**
     * Pixel height the table is clipped to when collapsed. Tables measuring taller than this get
     * the toggle.
     */
    public int collapsedHeight = DisplayUtil.dpToPx(146, getContext());

    /**
     * Width the table is measured at: screen width minus 48dp. Measuring at a different width
     * would change wrapped row heights and so the collapse decision.
     */
    public int contentWidth = getResources().getDisplayMetrics().widthPixels - AppUtils2.dpToPx(48, getContext());

    /**
     * Instantiates a new Hd offering price view.
     *
     * @param context the context
     */
    public HDOfferingPriceView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Hd offering price view.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public HDOfferingPriceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Hd offering price view.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the def style attr
     */
    public HDOfferingPriceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parentAdapter = new HDOfferingPriceParentAdapter(context);
        tagAdapter = new HDOfferingPriceTagAdapter(context);
        binding = ViewHdOfferingPriceBinding.inflate(LayoutInflater.from(context), this, true);

        binding.rvOfferTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvOfferTag.setAdapter(tagAdapter);

        binding.rvOffer.setLayoutManager(new LinearLayoutManager(context));
        binding.rvOffer.setAdapter(parentAdapter);

        // Consumes every touch that reaches the list itself, so it never scrolls on its own. Its
        // visible height is governed only by setHeight.
        binding.rvOffer.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });

        // The first tag starts collapsed.
        expandedStates.put(selectedIndex, false);

        binding.tvExpandCollapse.setOnClickListener(v -> {
            // A null state counts as collapsed, so the first tap on an unknown tag expands it.
            Boolean expanded = expandedStates.get(selectedIndex);
            if (expanded != null && expanded) {
                collapse();
            } else {
                expandedStates.put(selectedIndex, true);
                // Going through setHeight also records WRAP_CONTENT in expandedHeights, so
                // switching back to this tag restores the expanded height.
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                binding.tvExpandCollapse.setText(R.string.hd_offering_no_expend);
            }
            if (pageStateListener != null) {
                pageStateListener.onPageFinishListener();
            }
        });
    }

    /**
     * Measures the table off-screen and chooses between the clipped-with-toggle state and plain
     * wrap-content. Call it after the adapter holds the rows to be measured and after
     * selectedIndex names the current tag, since collapse stores state under that key.
     */
    public final void updateExpandState() {
        // measure the price table at the content width to decide whether it must be collapsed
        int fullWidthSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(maxMeasureHeight, MeasureSpec.AT_MOST);
        binding.rlOffer.measure(fullWidthSpec, heightSpec);
        int measuredHeight = binding.rlOffer.getMeasuredHeight();
        // Example: at density 3, 146dp is 438px. A table measuring 600px is clipped to 438px with
        // the toggle shown. One measuring 400px keeps wrap-content and the toggle is hidden.
        if (measuredHeight > collapsedHeight) {
            binding.tvExpandCollapse.setVisibility(VISIBLE);
            collapse();
            if (pageStateListener != null) {
                pageStateListener.onPageFinishListener();
            }
        } else {
            // This branch writes no expandedHeights entry, so a tag whose table fits is measured
            // again each time it is selected.
            expandedStates.put(selectedIndex, false);
            ViewGroup.LayoutParams params = binding.rlOffer.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rlOffer.setLayoutParams(params);
            binding.tvExpandCollapse.setVisibility(GONE);
        }
    }

    public final void collapse() {
        expandedStates.put(selectedIndex, false);
        setHeight(collapsedHeight);
        binding.tvExpandCollapse.setText(R.string.hd_offering_expend_all);
    }

    /**
     * Relabels headers only for these modes. data.assets with sub-mode "36" is excluded, and every
     * other mode leaves the headers as they are.
     */
    public final void applyUnityForMode(String deliveryMode, String subDeliveryMode, List<HDOfferingDetailPriceBean> priceBeans) {
        if ((TextUtils.equals("data.assets", deliveryMode) && !TextUtils.equals("36", subDeliveryMode))
                || TextUtils.equals("model.algorithm", deliveryMode)
                || TextUtils.equals("api", deliveryMode)) {
            setUnity(priceBeans);
        }
    }

    /**
     * Sets data.
     *
     * @param allBean the all bean
     */
    public void setData(HDOfferingDetailPriceAllBean allBean) {
        // Null data hides the whole view.
        if (allBean == null) {
            setVisibility(GONE);
            return;
        }
        String deliveryMode = allBean.getDeliveryMode();
        String subDeliveryMode = allBean.getSubDeliveryMode();
        List<HDOfferingDetailPriceBuyBean> priceBuyBeans = allBean.getPriceBuyBeans();

        // With no buy groups, this returns without touching visibility, so the view keeps whatever
        // state it had.
        if (tagAdapter == null || parentAdapter == null || CommonUtils.isEmpty(priceBuyBeans)) {
            return;
        }

        HDOfferingDetailPriceBuyBean priceBuyBean = priceBuyBeans.get(0);
        // Marks the first tag as selected before the tag adapter is filled.
        priceBuyBean.setSelect(true);
        tagAdapter.refresh(priceBuyBeans);
        tagAdapter.setOnItemClickListener(new OnItemClickListener<List<HDOfferingDetailPriceBean>>() {
            @Override
            public void onItemClick(List<HDOfferingDetailPriceBean> target, int position) {
                // Must be set first, because setHeight and collapse store their results under
                // selectedIndex.
                selectedIndex = position;

                applyUnityForMode(deliveryMode, subDeliveryMode, target);
                parentAdapter.refresh(target);
                // For a revisited tag, its stored height is restored and the toggle is shown. A
                // stored height exists only after setHeight ran for it, which happens only on the
                // collapse or expand paths.
                if (expandedHeights.containsKey(position)) {
                    Integer height = expandedHeights.get(position);
                    if (height != null) {
                        binding.tvExpandCollapse.setVisibility(VISIBLE);
                        setHeight(height);
                    }
                    Boolean aBoolean = expandedStates.get(position);
                    if (aBoolean != null && aBoolean) {
                        binding.tvExpandCollapse.setText(R.string.hd_offering_no_expend);
                    } else {
                        binding.tvExpandCollapse.setText(R.string.hd_offering_expend_all);
                    }
                } else {
                    // On the first visit, the table is measured fresh for this tag.
                    expandedStates.put(position, false);
                    updateExpandState();
                }
            }
        });
        List<HDOfferingDetailPriceBean> offerings = priceBuyBean.getPriceBeans();
        if (offerings != null && offerings.size() > 0) {
            // The rows are refreshed before measuring so that updateExpandState measures the first
            // group's content.
            parentAdapter.refresh(offerings);
            updateExpandState();
        }

        // application assets show neither the SKU nor the quantity column
        if (TextUtils.equals("application.assets", deliveryMode)) {
            binding.tabOfferSku.setVisibility(GONE);
            binding.vSkuLine.setVisibility(GONE);
            binding.tabOfferNum.setVisibility(GONE);
            binding.vNumLine.setVisibility(GONE);
        }

        // This is the same first group that was selected above.
        HDOfferingDetailPriceBuyBean buyBean = priceBuyBeans.get(0);
        if (buyBean != null) {
            applyUnityForMode(deliveryMode, subDeliveryMode, buyBean.getPriceBeans());
        }

        // Runs after applyUnityForMode, so for container mode this label and the hidden quantity
        // column take precedence.
        if (TextUtils.equals("container", deliveryMode)) {
            binding.tabOfferSku.setText(getResources().getString(R.string.hd_offering_charging_items));
            binding.tabOfferNum.setVisibility(GONE);
            binding.vNumLine.setVisibility(GONE);
        }
        setVisibility(VISIBLE);
    }

    /**
     * Set height.
     *
     * @param height the height
     */
    public void setHeight(int height) {
        // Rewrites both dimensions: width is always forced to MATCH_PARENT.
        ViewGroup.LayoutParams params = binding.rlOffer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height;
        binding.rlOffer.setLayoutParams(params);
        expandedHeights.put(selectedIndex, height);
    }

    /**
     * Sets on page state listener.
     *
     * @param pageStateListener the page state listener
     */
    public void setOnPageState(OnPageState pageStateListener) {
        this.pageStateListener = pageStateListener;
    }


    /**
     * Set unity.
     *
     * @param priceBeans the price beans
     */
    public void setUnity(List<HDOfferingDetailPriceBean> priceBeans) {
        // Chooses header labels from the column count of the first row of the first bean. Three
        // columns shows items, mode and list price with the quantity column visible. Two columns
        // shows items and table price with the quantity column hidden. Any other count, or a
        // missing first bean or row, leaves the headers unchanged.
        if (priceBeans == null || CommonUtils.isEmpty(priceBeans)) {
            return;
        }
        HDOfferingDetailPriceBean bean = priceBeans.get(0);
        if (bean == null) {
            return;
        }
        List<List<String>> offeringContent = bean.getOfferingContent();
        if (CommonUtils.isEmpty(offeringContent)) {
            return;
        }
        List<String> contents = offeringContent.get(0);
        if (contents == null) {
            return;
        }
        int typeSize = contents.size();
        if (typeSize == 3) {
            binding.tabOfferSku.setText(getResources().getString(R.string.hd_offering_charging_items));
            binding.tabOfferNum.setText(getResources().getString(R.string.hd_offering_charging_mode));
            binding.tabOfferPrice.setText(getResources().getString(R.string.hd_offering_list_price));
            binding.tabOfferNum.setVisibility(VISIBLE);
            binding.vNumLine.setVisibility(VISIBLE);
        } else if (typeSize == 2) {
            binding.tabOfferSku.setText(getResources().getString(R.string.hd_offering_charging_items));
            binding.tabOfferPrice.setText(getResources().getString(R.string.hd_offering_table_price));
            binding.tabOfferNum.setVisibility(GONE);
            binding.vNumLine.setVisibility(GONE);
        }
    }

    /**
     * The interface On page state.
     */
    public interface OnPageState {
        /**
         * On page finish listener.
         */
        void onPageFinishListener();
    }
}
