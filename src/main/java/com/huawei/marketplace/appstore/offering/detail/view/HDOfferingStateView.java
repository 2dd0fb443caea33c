/*
 * Wraps an HDStateView together with a close icon that finishes the hosting Activity. setState
 * forwards the state to the inner view and then sets visibility: the wrapper is hidden for
 * STATE_NONE, shown without the close icon while loading, and shown with it for the listed build,
 * empty, wifi, delete, no-result, failure, permission and service-error states.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.R;

/**
 * 详情页状态视图：异常状态下显示关闭按钮，点击关闭当前页面
 *
 */
public class HDOfferingStateView extends RelativeLayout {
    public HDStateView stateView;
    public ImageView finishIcon;

    public HDOfferingStateView(Context context) {
        this(context, null);
    }

    public HDOfferingStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingStateView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.view_hd_offering_state_view, this, true);
        stateView = rootView.findViewById(R.id.child_state_view);
        finishIcon = rootView.findViewById(R.id.iv_empty_finish);
        finishIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be an Activity; any other context makes this cast throw when
                // the icon is tapped.
                Activity activity = (Activity) context;
                activity.finish();
            }
        });
    }

    /**
     * The retry callback is handed straight to the inner state view, if one was found in the
     * layout.
     */
    public void setRetryClick(HDStateView.IRetryClick retryClick) {
        if (stateView != null) {
            stateView.setRetryClick(retryClick);

        }

    }

    public void setState(HDStateView.State state) {
        if (stateView != null) {
            stateView.setState(state);
            // The inner view already received the state; the switch only decides whether this
            // wrapper and its close icon are visible.
            switch (state) {
                case STATE_NONE:
                    setVisibility(GONE);
                    break;
                case STATE_LOADING:
                    // During loading the close icon is hidden, so the page cannot be dismissed
                    // from this view.
                    finishIcon.setVisibility(GONE);
                    setVisibility(VISIBLE);
                    break;
                case STATE_BUILD:
                case STATE_EMPTY:
                case STATE_WIFI:
                case STATE_DELETE:
                case STATE_NO_RESULT:
                case STATE_FAIL_LOADING:
                case STATE_FAIL_OPERATE:
                case STATE_NO_PERMISSION:
                case STATE_SERVICE_ERROR:
                    finishIcon.setVisibility(VISIBLE);
                    setVisibility(VISIBLE);
                    break;

            }
        }

    }


}
