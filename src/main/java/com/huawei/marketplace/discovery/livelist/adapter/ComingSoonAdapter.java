/*
 * Binds upcoming live-stream rows. Each row shows a cover image and a status badge chosen by
 * comparing the current time with the parsed start and end times. It also shows a sign-up button
 * whose text and style follow the sign-up state, plus the start time in a resource-defined format.
 * A click reports an analytics event and opens the stream's video URL in the web view route, with
 * the share button enabled.
 */
package com.huawei.marketplace.discovery.livelist.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.discovery.livelist.uitls.HDEventUtil;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.livelist.model.LiveVo;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.Date;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * coming soon列表适配器.
 */
public class ComingSoonAdapter extends HDSimpleAdapter {
    /**
     * Read from resources once in the constructor and reused for every bound row.
     */
    public final String timeFormat;

    public ComingSoonAdapter(Context context, int layoutId) {
        super(context, layoutId);
        timeFormat = context.getString(R.string.live_page_time_format);
    }

    @Override
    public final void onBindView(HDViewHolder hdViewHolder, Object data, int position) {
        LiveVo live = (LiveVo) data;
        hdViewHolder.getView(R.id.image_wrapper).setClickable(false);
        if (TextUtils.isEmpty(live.getImgUrl())) {
            CommonUtils.loadDrawable((ImageView) hdViewHolder.getView(R.id.image), R.drawable.ic_default_img);
        } else {
            CommonUtils.loadImage((ImageView) hdViewHolder.getView(R.id.image), live.getImgUrl(),
                    R.drawable.ic_default_img);
        }
        // The status is -1 before the start, 1 after the end, and 0 otherwise. When either time is
        // missing it stays 0, so the "now" badge is shown.
        int timeStatus = 0;
        if (!TextUtils.isEmpty(live.getStartTime()) && !TextUtils.isEmpty(live.getEndTime())) {
            Date now = new Date();
            // Both times use the pattern with a literal T and a literal Z, so strings must match
            // that shape exactly.
            Date startDate = AppUtils2.parseDate(live.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
            Date endDate = AppUtils2.parseDate(live.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
            if (now.before(startDate)) {
                timeStatus = -1;
            } else if (now.after(endDate)) {
                timeStatus = 1;
            }
        }
        HDCloudStoreUtils.setTextViewBold((TextView) hdViewHolder.getView(R.id.status_pre), true);
        HDCloudStoreUtils.setTextViewBold((TextView) hdViewHolder.getView(R.id.status_past), true);
        // All three badges are hidden first because holders are reused across rows, and then
        // exactly one is made visible.
        hdViewHolder.setVisibility(R.id.status_pre, false);
        hdViewHolder.setVisibility(R.id.status_now, false);
        hdViewHolder.setVisibility(R.id.status_past, false);
        if (timeStatus < 0) {
            hdViewHolder.setVisibility(R.id.status_pre, true);
        } else if (timeStatus > 0) {
            hdViewHolder.setVisibility(R.id.status_past, true);
        } else {
            hdViewHolder.setVisibility(R.id.status_now, true);
        }

        // An isSignup of 0 hides the button. Otherwise a signupStatus of 0 shows the appointment
        // prompt, and any other value shows the already-booked text with its own background and
        // color.
        if (live.getIsSignup() == 0) {
            hdViewHolder.setVisibility(R.id.button, false);
        } else {
            hdViewHolder.setVisibility(R.id.button, true);
            if (live.getSignupStatus() == 0) {
                hdViewHolder.setText(R.id.button, context.getString(R.string.live_page_appointment));
                hdViewHolder.getView(R.id.button).setBackgroundResource(R.drawable.shape_coming_soon_appoint);
                ((TextView) hdViewHolder.getView(R.id.button)).setTextColor(
                        ContextCompat.getColor(context, R.color.color_ffc7000b));
            } else {
                hdViewHolder.setText(R.id.button, context.getString(R.string.live_page_has_appointment));
                hdViewHolder.getView(R.id.button).setBackgroundResource(R.drawable.shape_coming_soon_appointed);
                ((TextView) hdViewHolder.getView(R.id.button)).setTextColor(
                        ContextCompat.getColor(context, R.color.color_8b8e99));
            }
        }

        // The start time is shown in the resource format; without a start time the time text is
        // cleared.
        if (!TextUtils.isEmpty(live.getStartTime())) {
            String timeStr = AppUtils2.formatDate(live.getStartTime(), timeFormat);
            hdViewHolder.setText(R.id.time, timeStr);
        } else {
            hdViewHolder.setText(R.id.time, "");
        }
    }

    @Override
    public final void onItemClick(int position) {
        Logger.info("ComingSoonAdapter", "onItemClick , position = " + position);
        // Items that are null or have no video URL ignore the click, with no event and no
        // navigation.
        LiveVo liveInfo = (LiveVo) getItem(position);
        if (liveInfo == null || liveInfo.getVideoUrl() == null) {
            return;
        }
        // The position is reported 1-based, together with the theme and the video URL.
        HDEventUtil.reportLivePageContent(
                String.valueOf(position + 1),
                liveInfo.getTheme(),
                liveInfo.getVideoUrl());
        RealRouter router = RouterFactory.build("marketplace://webview");
        router.putExtra(Boolean.TRUE, "key_showsharebutton");
        router.putExtra(liveInfo.getVideoUrl(), "url");
        router.navigateFromContext(context);
    }
}
