/*
 * Renders an advantages floor of up to five fixed slots from a JSON response. onQuery parses the
 * data into a FloorResponse of AdvantagesBean and takes its first entry. It fills each slot's
 * title, summary and optional icon, hides slots without an item, toggles the dividers and attaches
 * click handlers that open the item URL and report an analytics event. Those handlers and
 * onViewMoreClick read the special-area id and title that onResult stores at click time, so events
 * carry whatever onResult last supplied.
 */
package com.huawei.marketplace.floor.advantages;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.advantages.model.AdvantagesBean;
import com.huawei.marketplace.floor.advantages.model.AdvantagesItemBean;
import com.huawei.marketplace.floor.databinding.FloorAdvantagesBinding;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;

/**
 * 优势特色
 */
@FloorBinding(floorId = "45")
public class AdvantagesFloor extends BaseFloor<FloorAdvantagesBinding> {

    /**
     * Slot view ids indexed 0 to 4; ROOT_IDS, ICON_IDS, TITLE_IDS and SUMMARY_IDS must stay the
     * same length because ViewEnvelope reads all four at one index.
     */
    public static final int[] ROOT_IDS = {
            R.id.root1, R.id.root2, R.id.root3, R.id.root4, R.id.root5
    };

    public static final int[] ICON_IDS = {
            R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4, R.id.icon5
    };

    public static final int[] TITLE_IDS = {
            R.id.title1, R.id.title2, R.id.title3, R.id.title4, R.id.title5
    };

    public static final int[] SUMMARY_IDS = {
            R.id.summary1, R.id.summary2, R.id.summary3, R.id.summary4, R.id.summary5
    };

    /**
     * Only four dividers for five slots; onQuery walks this array on its own, separately from the
     * slot arrays.
     */
    public static final int[] DIVIDE_IDS = {
            R.id.divide1, R.id.divide2, R.id.divide3, R.id.divide4
    };

    /**
     * Icon corner radius: 4 dp passed through AppUtils2.dpToPx once at construction.
     */
    public final int cornerRadius;

    /**
     * Set by onResult and read when an item or the more link is clicked; while it is null or
     * empty, the event omits it.
     */
    public String specialAreaId;

    public String specialAreaTitle;

    public AdvantagesFloor(Context context) {
        super(context);
        this.cornerRadius = AppUtils2.dpToPx(4.0F, context);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
    }

    @Override
    public final void onViewMoreClick(String url) {
        Logger.info("AdvantagesFloor", "AdvantagesFloor, on click more");
        handleMoreUrl(url);

        // Copied into locals before the event is built; null or empty values are left off the bean
        // rather than sent as empty strings.
        final String specialAreaId = this.specialAreaId;
        final String specialAreaTitle = this.specialAreaTitle;
        HDEventBean bean = new HDEventBean();
        bean.setMorUrl(url);
        if (!TextUtils.isEmpty(specialAreaId)) {
            bean.setSpecialAreaId(specialAreaId);
        }

        if (!TextUtils.isEmpty(specialAreaTitle)) {
            bean.setSpecialAreaTitle(specialAreaTitle);
        }

        // Reported under event id 143, distinct from the 142 used for item clicks.
        AppUtils2.reportEvent(143, bean);
    }

    /**
     * Groups the root, icon, title and summary ids of one slot; index must be 0 to 4 or the array
     * reads throw ArrayIndexOutOfBoundsException.
     */
    public static class ViewEnvelope {

        private int root;

        private int icon;

        private int title;

        private int summary;

        public ViewEnvelope(int index) {
            root = ROOT_IDS[index];
            icon = ICON_IDS[index];
            title = TITLE_IDS[index];
            summary = SUMMARY_IDS[index];
        }
    }

    /**
     * Uses GONE rather than INVISIBLE so a hidden slot, icon or divider takes no space; an id not
     * found in the layout is ignored.
     */
    public static void setViewVisible(LinearLayout layout, int resId, boolean visible) {
        View view = layout.findViewById(resId);
        if (view == null) {
            return;
        }
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onQuery(String data) {
        super.onQuery(data);

        FloorResponse response = (FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(data,
                AdvantagesBean.class, FloorResponse.class);
        // A null parse result or an empty data list hides the whole floor and leaves the slots as
        // they were.
        if (response == null || FloorUtil.isEmptyList(response.getDataList())) {
            setVisibility(GONE);
            return;
        }

        // Only the first data entry is used; any further entries in the response are ignored.
        AdvantagesBean contentRes = (AdvantagesBean) FloorUtil.getItemAt(0, response.getDataList());
        if (contentRes == null || FloorUtil.isEmptyList(contentRes.getContentList())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // A show_logo of 0 hides every icon; any other value, e.g. 1, shows them.
        boolean showLogo = contentRes.getShowLogo() != 0;
        List<AdvantagesItemBean> list = contentRes.getContentList();
        // Always walks all five slots, not just the list size, so slots filled by an earlier,
        // longer response are hidden again.
        for (int idx = 0; idx < 5; idx++) {
            ViewEnvelope envelope = new ViewEnvelope(idx);

            // itemPosition is a final copy of idx for the click listener; a null itemData from
            // FloorUtil.getItemAt is treated as an empty slot and hidden below.
            final int itemPosition = idx;
            final AdvantagesItemBean itemData = (AdvantagesItemBean) FloorUtil.getItemAt(idx, list);
            final String floorTitle = response.getTitle();

            FloorAdvantagesBinding binding = (FloorAdvantagesBinding) this.binding;

            LinearLayout businessRoot = binding.businessRoot;

            if (itemData == null) {
                setViewVisible(businessRoot, envelope.root, false);
            } else {
                setViewVisible(businessRoot, envelope.root, true);

                TextView titleView = businessRoot.findViewById(envelope.title);
                HDCloudStoreUtils.setTextViewBold(titleView, true);

                View titleTextView = businessRoot.findViewById(envelope.title);
                if (titleTextView instanceof TextView) {
                    ((TextView) titleTextView).setText(FloorUtil.emptyIfNull(itemData.getTitle()));
                }
                View summaryTextView = businessRoot.findViewById(envelope.summary);
                if (summaryTextView instanceof TextView) {
                    ((TextView) summaryTextView).setText(FloorUtil.emptyIfNull(itemData.getDescription()));
                }

                setViewVisible(businessRoot, envelope.icon, showLogo);
                // With logos on, an empty image URL loads the default drawable directly instead of
                // requesting an image; otherwise the URL is loaded with that drawable as fallback
                // and the 4 dp radius.
                if (showLogo) {
                    if (TextUtils.isEmpty(itemData.getImage())) {
                        CommonUtils.loadDrawable((ImageView) businessRoot.findViewById(envelope.icon),
                                R.drawable.ic_default_img);
                    } else {
                        CommonUtils.loadImage((ImageView) businessRoot.findViewById(envelope.icon),
                                itemData.getImage(),
                                R.drawable.ic_default_img, cornerRadius, true,
                                false);
                    }
                }
            }

            View rootView = binding.businessRoot.findViewById(envelope.root);
            if (rootView != null) {
                // Clearing the listener matters when the floor is queried again: the root view is
                // reused, so an empty slot would otherwise still react to taps with the previous
                // item's data.
                if (itemData == null) {
                    rootView.setOnClickListener(null);
                } else {
                    rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            handleMoreUrl(itemData.getUrl());

                            // Positions are reported 1-based, e.g. the third slot sends "3".
                            final String position = String.valueOf(itemPosition + 1);
                            final String title = itemData.getTitle();
                            final String url = itemData.getUrl();
                            final String floorTitleValue = floorTitle;
                            // Read from the floor when tapped, not when bound, so a later onResult
                            // is reflected in the event.
                            final String specialAreaId = AdvantagesFloor.this.specialAreaId;
                            final String specialAreaTitle = AdvantagesFloor.this.specialAreaTitle;

                            HDEventBean bean = new HDEventBean();
                            bean.setPosition(position);
                            bean.setTitle(title);
                            bean.setUrl(url);
                            bean.setFloorTitle(floorTitleValue);
                            if (!TextUtils.isEmpty(specialAreaId)) {
                                bean.setSpecialAreaId(specialAreaId);
                            }
                            if (!TextUtils.isEmpty(specialAreaTitle)) {
                                bean.setSpecialAreaTitle(specialAreaTitle);
                            }
                            AppUtils2.reportEvent(142, bean);
                        }
                    });
                }
            }
        }

        // FloorUtil.extractUrls gets at most the first five entries, matching the five slots; e.g.
        // a list of seven passes five.
        items = FloorUtil.extractUrls(list.size() > 5
                ? list.subList(0, 5) : list);

        // Divider idx is hidden only when idx + 1 equals the item count; e.g. with three items
        // divide3 is hidden, and divide1, divide2 and divide4 are set visible.
        int listSize = FloorUtil.sizeOf(list);
        for (int idx = 0; idx < DIVIDE_IDS.length; idx++) {
            setViewVisible(((FloorAdvantagesBinding) binding).businessRoot, DIVIDE_IDS[idx],
                    idx + 1 != listSize);
        }
    }
}
