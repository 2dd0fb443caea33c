/*
 * Renders a floor of up to two live-broadcast cards from a JSON floor response. onQuery parses the
 * response and takes the first two items. It computes each item's status from its start and end
 * times against the current clock, and puts the card with the lower status code (live 1, upcoming
 * 2, ended 3, invalid 4) in the first slot. Each slot is a ViewEnvelope that maps that slot's
 * views from the shared binding and remembers the last status bound, so bindEnvelope can skip
 * redundant redraws. refreshFloor later recomputes statuses and either swaps the cards or rebinds
 * only the ones that changed.
 */
package com.huawei.marketplace.floor.live;

import unnamed.AppUtils2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorLiveBinding;
import com.huawei.marketplace.floor.live.model.LiveBean;
import com.huawei.marketplace.util.FloorUtil;
import com.huawei.marketplace.view.LivingImageView;

import java.util.Date;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.RouterFactory;

@FloorBinding(floorId = "4")
public class LiveFloor extends BaseFloor<FloorLiveBinding> {

    private static final String TAG = "LiveFloor";

    /**
     * Card shown in the rl1 slot. Both envelopes stay null until onQuery receives a response with
     * a non-null data list, and refreshFloor dereferences them without a check.
     */
    public ViewEnvelope firstEnvelope;
    public ViewEnvelope secondEnvelope;
    /**
     * Resolved once and used as the button text color in the upcoming and ended states.
     */
    public final int textColor;
    /**
     * An 8dp corner radius converted to pixels, passed to the image loader for rounded cover
     * images.
     */
    public final int cornerRadius;
    /**
     * Attached to every card-click analytics event; set only when a response carries a data list.
     */
    public String floorTitle;

    public LiveFloor(Context context) {
        super(context);
        textColor = ContextCompat.getColor(context, R.color.color_181818);
        cornerRadius = AppUtils2.dpToPx(8.0F, this.context);
    }

    @Override public final void onQuery(String content) {
        super.onQuery(content);
        FloorResponse<LiveBean> response = GsonHelper.getInstance()
            .fromJsonWithTypes(content, LiveBean.class, FloorResponse.class);
        // On a null response or a null data list, the envelopes and title keep whatever an earlier
        // query set.
        if (response != null && response.getDataList() != null) {
            floorTitle = response.getTitle();
            List<? extends LiveBean> liveBeans = response.getDataList();
            IndexedLiveBean liveBean1 =
                new IndexedLiveBean(0, (LiveBean) FloorUtil.getItemAt(0, liveBeans));
            // A null bean or missing or unparsable times give status 4.
            int firstStatus = getLiveStatus(liveBean1);

            IndexedLiveBean liveBean2 =
                new IndexedLiveBean(1, (LiveBean) FloorUtil.getItemAt(1, liveBeans));
            int secondStatus = getLiveStatus(liveBean2);
            // Example: item 0 has ended (3) and item 1 is live (1); since 3 > 1, item 1 fills slot
            // 0 and item 0 fills slot 1. Equal statuses keep list order.
            if (firstStatus > secondStatus) {
                firstEnvelope = createFirstEnvelope(liveBean2, secondStatus);
                secondEnvelope = createSecondEnvelope(liveBean1, firstStatus);
            } else {
                firstEnvelope = createFirstEnvelope(liveBean1, firstStatus);
                secondEnvelope = createSecondEnvelope(liveBean2, secondStatus);
            }
        }
    }

    @Override public final void onComplete() {

    }

    @Override public final void onResult(String key, String value) {

    }

    @Override public final void onViewMoreClick(String moreUrl) {
        Logger.info(TAG, "on click more");
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setMorUrl(moreUrl);
        // The more-click event is reported before navigating; an empty URL falls back to the
        // default live route.
        AppUtils2.reportEvent(16, hdEventBean);
        if (TextUtils.isEmpty(moreUrl)) {
            RouterFactory.build("marketplace://live").navigateFromContext(context);
        } else {
            handleMoreUrl(moreUrl);
        }
    }

    /**
     * 创建第二个卡片的逻辑建议判断。
     *
     * @param indexedBean 卡片相关model
     * @param status 需要绑定的状态
     * @return 包装后的布局信息
     */
    public final ViewEnvelope createSecondEnvelope(IndexedLiveBean indexedBean,
        int status) {
        // Slot 1 selects the second set of views. The IndexedLiveBean keeps the item's list
        // position, which differs from the slot after a swap.
        final ViewEnvelope envelope = new ViewEnvelope(1, indexedBean, binding);
        bindEnvelope(envelope, status);
        // Replaces any earlier listener, so a click always acts on the bean this envelope holds.
        // Clicks on an item with no video URL do nothing.
        binding.rl2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Logger.info(TAG, "onItemClick");
                LiveBean liveBean = envelope.getLiveBean().bean;
                if (liveBean != null && !TextUtils.isEmpty(liveBean.getVideoUrl())) {
                    // The reported position is the 1-based index in the response list, not the
                    // slot: item 0 shown in slot 1 reports "1".
                    String pId = String.valueOf(envelope.getLiveBean().index + 1);
                    String name = liveBean.getTheme();
                    String url = liveBean.getVideoUrl();
                    HDEventBean hdEventBean = new HDEventBean();
                    hdEventBean.setPosition(pId);
                    hdEventBean.setTitle(name);
                    hdEventBean.setUrl(url);
                    hdEventBean.setFloorTitle(floorTitle);
                    AppUtils2.reportEvent(15, hdEventBean);
                    handleMoreUrl(liveBean.getVideoUrl());
                }
            }
        });
        return envelope;
    }

    /**
     * 绑定item的显示。
     *
     * @param envelope item布局信息
     * @param status 绑定状态
     */
    public final void bindEnvelope(final ViewEnvelope envelope, int status) {
        // A card with no item is marked 4 and its views are left exactly as they were.
        if (envelope.getLiveBean().bean == null) {
            envelope.status = 4;
            return;
        }
        LiveBean bean = envelope.getLiveBean().bean;
        // New envelopes start at 0 and callers pass 1 to 4, so the first bind always draws. A
        // repeat bind with the same status returns here and does not refresh title, speaker or
        // image.
        if (envelope.status == status) {
            Logger.debug(TAG, "same status , cancel refresh");
            return;
        }
        // Recorded before drawing, so the guard above sees this status on the next call.
        envelope.status = status;
        switch (status) {
            // Live: shows the live icon and tip, hides the time, and uses the white enter button.
            case 1: {
                envelope.icon.setVisibility(View.VISIBLE);
                envelope.livingTip.setVisibility(View.VISIBLE);
                envelope.time.setVisibility(View.GONE);
                envelope.button.setText(R.string.floor_living_in);
                envelope.button.setTextColor(Color.WHITE);
                envelope.button.setBackgroundResource(R.drawable.shape_living_enter);
                break;
            }
            // Upcoming: hides the live indicators and shows the start time in place of them.
            case 2: {
                envelope.icon.setVisibility(View.GONE);
                envelope.livingTip.setVisibility(View.GONE);
                envelope.time.setVisibility(View.VISIBLE);
                envelope.button.setText(R.string.floor_living_inspect);
                envelope.button.setTextColor(textColor);
                envelope.button.setBackgroundResource(R.drawable.shape_living_inspect);
                if (!TextUtils.isEmpty(bean.getStartTime())) {
                    // The time line is blanked when the start time is empty or formats to an empty
                    // string.
                    String startTime = AppUtils2.formatDate(bean.getStartTime(),
                        "yyyy/MM/dd HH:mm");
                    envelope.time
                        .setText(TextUtils.isEmpty(startTime) ? "" :
                            context.getString(R.string.floor_start_time) + startTime);
                } else {
                    envelope.time.setText("");
                }
                break;
            }
            // Ended: the time line shows a fixed review label instead of a date.
            case 3: {
                envelope.icon.setVisibility(View.GONE);
                envelope.livingTip.setVisibility(View.GONE);
                envelope.time.setVisibility(View.VISIBLE);
                envelope.time.setText(R.string.floor_living_review);
                envelope.button.setText(R.string.floor_living_inspect);
                envelope.button.setTextColor(textColor);
                envelope.button.setBackgroundResource(R.drawable.shape_living_inspect);
                break;
            }
            // Status 4 hides icon, tip and time but leaves the button's text and style from any
            // earlier bind.
            default:
                envelope.icon.setVisibility(View.GONE);
                envelope.livingTip.setVisibility(View.GONE);
                envelope.time.setVisibility(View.GONE);
                break;
        }

        // Title, speaker and image are bound for every status once the bean is non-null; null text
        // becomes an empty string.
        String title = bean.getTheme();
        envelope.title.setText(title == null ? "" : title);
        String speaker = bean.getSpeaker();
        envelope.speaker.setText(speaker == null ? "" : speaker);
        String imgUrl = bean.getImgUrl();
        // With no image URL the default placeholder is shown, and that placeholder also backs a
        // remote load.
        if (TextUtils.isEmpty(imgUrl)) {
            CommonUtils.loadDrawable(envelope.image, R.drawable.default_img_r8);
        } else {
            CommonUtils.loadImage(envelope.image, imgUrl, R.drawable.default_img_r8,
                cornerRadius, true, true);
        }
    }

    /**
     * 创建第一个卡片的逻辑建议判断。
     *
     * @param indexedBean 卡片相关model
     * @param status 需要绑定的状态
     * @return 包装后的布局信息
     */
    public final ViewEnvelope createFirstEnvelope(IndexedLiveBean indexedBean,
        int status) {
        final ViewEnvelope envelope = new ViewEnvelope(0, indexedBean, binding);
        bindEnvelope(envelope, status);
        binding.rl1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Logger.info(TAG, "onItemClick");
                LiveBean liveBean = envelope.getLiveBean().bean;
                if (liveBean != null && !TextUtils.isEmpty(liveBean.getVideoUrl())) {
                    String pId = String.valueOf(envelope.getLiveBean().index + 1);
                    String name = liveBean.getTheme();
                    String url = liveBean.getVideoUrl();
                    HDEventBean hdEventBean = new HDEventBean();
                    hdEventBean.setPosition(pId);
                    hdEventBean.setTitle(name);
                    hdEventBean.setUrl(url);
                    hdEventBean.setFloorTitle(floorTitle);
                    AppUtils2.reportEvent(15, hdEventBean);
                    handleMoreUrl(liveBean.getVideoUrl());
                }
            }
        });
        return envelope;
    }

    /**
     * 某些情况可能导致两个卡片的状态交换（即使只有一个item，依然有代码分支会交换）。
     * 这里重新适应一下卡片绑定新的状态或者更新数据
     */
    public final void refreshFloor() {
        Logger.debug(TAG, "refreshFloor");
        // Must run only after onQuery has created both envelopes.
        int newStatus1 = getLiveStatus(firstEnvelope.getLiveBean());
        int newStatus2 = getLiveStatus(secondEnvelope.getLiveBean());
        // Example: slot 0 was live (1) and has now ended (3) while slot 1 is still upcoming (2);
        // since 3 > 2 they swap. The new envelopes start at status 0, so both are fully redrawn
        // and get fresh click listeners.
        if (newStatus1 > newStatus2) {
            IndexedLiveBean liveBean = firstEnvelope.getLiveBean();
            firstEnvelope = createFirstEnvelope(secondEnvelope.getLiveBean(), newStatus2);
            secondEnvelope = createSecondEnvelope(liveBean, newStatus1);
        } else {
            // Without a swap, only a slot whose status changed is rebound.
            if (newStatus1 != firstEnvelope.status) {
                bindEnvelope(firstEnvelope, newStatus1);
            }
            if (newStatus2 != secondEnvelope.status) {
                bindEnvelope(secondEnvelope, newStatus2);
            }
        }
    }

    /**
     * 判断直播状态
     *
     * @param liveBean 直播bean与在数组中的位置
     * @return 当前直播状态：1 直播中，2 未开始，3 已结束；返回4 表示数据有错误或者不应该被显示
     */
    public static int getLiveStatus(IndexedLiveBean liveBean) {
        LiveBean bean = liveBean.bean;
        // Both time strings must be present; otherwise the card is treated as invalid (4).
        if (bean == null || TextUtils.isEmpty(bean.getStartTime()) ||
            TextUtils.isEmpty(bean.getEndTime())) {
            return 4;
        }
        // Times are parsed with an ISO-style pattern ending in a literal Z. A null parse result
        // also yields 4.
        Date start = AppUtils2.parseDate(bean.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
        Date end = AppUtils2.parseDate(bean.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
        if (start == null || end == null) {
            return 4;
        }
        Date now = new Date();
        // before and after are strict, so a moment exactly at the start or end time counts as live
        // (1).
        if (now.before(start)) {
            return 2;
        }
        if (now.after(end)) {
            return 3;
        }
        return 1;
    }

    /**
     * Pairs an item with its position in the response list (0 or 1), so analytics keep that
     * position after the cards swap.
     */
    public static class IndexedLiveBean {
        public IndexedLiveBean(int index, LiveBean bean) {
            this.index = index;
            this.bean = bean;
        }

        int index;
        LiveBean bean;
    }

    /**
     * 卡片包装类
     */
    public static class ViewEnvelope {
        /**
         * Swapped between envelopes by refreshFloor through the IndexedLiveBean, not by reusing
         * the envelope.
         */
        IndexedLiveBean indexedBean;
        // 0: 尚未绑定状态
        private int status = 0;
        private LivingImageView icon;
        private TextView livingTip;
        private TextView time;
        private ImageView image;
        private TextView button;
        private TextView title;
        private TextView speaker;

        /**
         * Index 0 takes the views suffixed 1 and index 1 the views suffixed 2. Any other index
         * leaves every view field null.
         */
        private ViewEnvelope(int index, IndexedLiveBean indexedBean,
            FloorLiveBinding binding) {
            this.indexedBean = indexedBean;
            switch (index) {
                case 0: {
                    icon = binding.livingIcon1;
                    livingTip = binding.livingTip1;
                    time = binding.time1;
                    image = binding.image1;
                    button = binding.button1;
                    title = binding.title1;
                    speaker = binding.speaker1;
                    break;
                }
                case 1: {
                    icon = binding.livingIcon2;
                    livingTip = binding.livingTip2;
                    time = binding.time2;
                    image = binding.image2;
                    button = binding.button2;
                    title = binding.title2;
                    speaker = binding.speaker2;
                    break;
                }
                default:
                    break;
            }
        }

        private IndexedLiveBean getLiveBean() {
            return indexedBean;
        }
    }
}
