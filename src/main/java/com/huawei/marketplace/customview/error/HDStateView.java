/*
 * Shows a full-area overlay in one of three forms: a spinning loading indicator, an error panel
 * with an image, a message and an optional action button, or nothing. setState is the main entry:
 * it records the State, then sends error states to showErrorState with their own image and string
 * and sets the button, STATE_LOADING to setLoadingState, and STATE_NONE to hideStateView. Two
 * private helpers switch the error group and the loading group on or off. The retryBtnVisible flag
 * they read is shared with hideStateBtn and showStateBtn. A new view starts in the loading state,
 * and detaching it from a window hides it and resets the state to STATE_NONE.
 */
package com.huawei.marketplace.customview.error;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.marketplace.customview.R;

/**
 * 报错页面
 */

public class HDStateView extends ConstraintLayout {
    public IRetryClick retryClickListener;
    public final View rootView;
    public final TextView stateBtn;
    public final ImageView stateImg;
    public final RotateAnimation rotateAnimation;
    public final RelativeLayout loadingView;
    public final ImageView progressBar;
    public final TextView stateText;
    /**
     * Holds the last state set by setState, hideStateView or setLoadingState; showErrorState alone
     * leaves it unchanged, so a direct call keeps the previous value.
     */
    public State state;
    /**
     * Read only when the error group is made visible: true shows the button, false makes it
     * INVISIBLE so it keeps its layout space.
     */
    public boolean retryBtnVisible = true;

    public HDStateView(@NonNull Context context) {
        this(context, null);
    }

    public HDStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = LayoutInflater.from(context).inflate(
            R.layout.hd_state_view, this, true);
        stateImg = rootView.findViewById(R.id.state_img);
        stateText = rootView.findViewById(R.id.state_text);
        stateBtn = rootView.findViewById(R.id.state_btn);
        loadingView = rootView.findViewById(R.id.loading_view);
        progressBar = rootView.findViewById(R.id.progressbar);

        // Turns a full circle around the view's own center, looping endlessly at one turn per 1500
        // ms with constant speed so the spinner shows no jump between cycles.
        rotateAnimation = new RotateAnimation(0,360,
            Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatMode(Animation.INFINITE);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        progressBar.setAnimation(rotateAnimation);
        // Clicks are forwarded only when a listener has been set through setRetryClick; otherwise
        // they are dropped.
        stateBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != retryClickListener) {
                    retryClickListener.onRetryClick();
                }
            }
        });
        // Runs after every child view and the animation exist, because setLoadingState uses both;
        // a new view therefore shows the spinner until the caller picks another state.
        setState(HDStateView.State.STATE_LOADING);
        // 拦截点击，避免穿透到下层视图
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Applies one visibility to the error image and text; the button follows it only when hiding
     * with GONE, and otherwise becomes VISIBLE or INVISIBLE according to retryBtnVisible.
     */
    private void setErrorStateView(int visibility) {
        stateImg.setVisibility(visibility);
        stateText.setVisibility(visibility);
        if (visibility != GONE) {
            if (retryBtnVisible) {
                stateBtn.setVisibility(VISIBLE);
            } else {
                stateBtn.setVisibility(INVISIBLE);
            }
        } else {
            stateBtn.setVisibility(visibility);
        }
    }

    private void setLoadingStateView(int visibility) {
        loadingView.setVisibility(visibility);
        progressBar.setVisibility(visibility);
    }

    /**
     * Also clears the flag, so a later direct showErrorState call keeps the button hidden.
     */
    public final void hideStateBtn() {
        retryBtnVisible = false;
        stateBtn.setVisibility(INVISIBLE);
    }

    public final void showStateBtn() {
        retryBtnVisible = true;
        stateBtn.setVisibility(VISIBLE);
    }

    /**
     * Sets STATE_NONE, removes the whole view from layout with GONE and stops the spinner by
     * detaching and cancelling the animation; setLoadingState attaches it again later.
     */
    public final void hideStateView() {
        if (rootView != null) {
            state = State.STATE_NONE;
            setVisibility(GONE);
            Animation animation = rotateAnimation;
            if (animation != null) {
                progressBar.clearAnimation();
                animation.cancel();
            }
        }
    }

    /**
     * Shows the error group, hides the loading group, then fills in the image and text. It does
     * not change state and leaves the button as retryBtnVisible decides.
     */
    public final void showErrorState(int imgId, String textContent) {
        if (rootView != null) {
            setVisibility(VISIBLE);
            setErrorStateView(VISIBLE);
            setLoadingStateView(GONE);
            stateImg.setImageResource(imgId);
            stateText.setText(textContent);
        }
    }

    public TextView getStateBtn() {
        return stateBtn;
    }

    public ImageView getStateImg() {
        return stateImg;
    }

    public State getState() {
        return state;
    }

    public TextView getStateText() {
        return stateText;
    }

    public enum State {
        // 搭建异常
        STATE_BUILD,
        // 已删除
        STATE_DELETE,
        // 暂无数据
        STATE_EMPTY,
        // 加载失败-请求接口
        STATE_FAIL_LOADING,
        // 操作失败
        STATE_FAIL_OPERATE,
        // 无权限
        STATE_NO_PERMISSION,
        // 无搜索结果
        STATE_NO_RESULT,
        // 服务请求异常
        STATE_SERVICE_ERROR,
        // 无网络
        STATE_WIFI,
        // 加载中
        STATE_LOADING,
        // 当前无状态
        STATE_NONE
    }

    /**
     * 重试监听
     *
     */
    public interface IRetryClick {
        void onRetryClick();
    }


    /**
     * Stops the endless animation when the view leaves the window. Because this also sets
     * STATE_NONE and GONE, a reattached view stays hidden until setState or setLoadingState is
     * called again.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideStateView();
    }


    /**
     * Hides the error group and shows the loading group with the given image. It binds
     * rotateAnimation to progressBar again before starting it, because hideStateView cleared it
     * from that view.
     */
    public void setLoadingState(int imgId) {
        if (rootView != null) {
            state = State.STATE_LOADING;
            setVisibility(VISIBLE);
            setErrorStateView(GONE);
            setLoadingStateView(VISIBLE);
            progressBar.setImageResource(imgId);
            progressBar.setAnimation(rotateAnimation);
            rotateAnimation.startNow();
        }
    }

    public void setRetryClick(IRetryClick iRetryClick) {
        retryClickListener = iRetryClick;
    }

    /**
     * A resource id of 0 is ignored and the current text is kept.
     */
    public void setRetryBtnText(@StringRes int id) {
        if (id != 0){
            stateBtn.setText(id);
        }
    }
    /**
     * Null or empty text is ignored and the current text is kept.
     */
    public void setRetryBtnText(String text) {
        if (!TextUtils.isEmpty(text)){
            stateBtn.setText(text);
        }
    }
    public void setSmallBackground(int resourceId) {
        loadingView.setBackgroundResource(resourceId);
    }

    /**
     * A null state is ignored and the current one is kept. For example, STATE_FAIL_LOADING shows
     * its image and message, hides the spinner and forces the button VISIBLE with the retry text,
     * while STATE_EMPTY shows its own image and message with the button GONE.
     */
    public void setState(HDStateView.State state) {
        if (rootView == null) {
            return;
        }
        if (state == null) {
            return;
        }
        this.state = state;
        TextView stateBtn = getStateBtn();
        switch (state) {
            case STATE_BUILD:
                showErrorState(R.mipmap.hd_icon_state_build,
                    getResources().getString(R.string.state_build));
                // Set after showErrorState, so for this state the button is hidden whatever
                // retryBtnVisible says; the same override pattern applies to every error case
                // below.
                stateBtn.setVisibility(GONE);
                break;
            case STATE_DELETE:
                showErrorState(R.mipmap.hd_icon_state_delete,
                    getResources().getString(R.string.state_delete));
                stateBtn.setVisibility(GONE);
                break;
            case STATE_EMPTY:
                showErrorState(R.mipmap.hd_icon_state_empty,
                    getResources().getString(R.string.state_empty));
                stateBtn.setVisibility(GONE);
                break;
            case STATE_FAIL_LOADING:
                showErrorState(R.mipmap.hd_icon_state_fail_loading,
                    getResources().getString(R.string.state_fail_loading));
                stateBtn.setVisibility(VISIBLE);
                stateBtn.setText(getResources().getString(R.string.state_retry));
                break;
            case STATE_FAIL_OPERATE:
                showErrorState(R.mipmap.hd_icon_state_fail_operate,
                    getResources().getString(R.string.state_fail_operate));
                stateBtn.setVisibility(VISIBLE);
                stateBtn.setText(getResources().getString(R.string.state_retry));
                break;
            case STATE_NO_PERMISSION:
                showErrorState(R.mipmap.hd_icon_state_no_permission,
                    getResources().getString(R.string.state_no_permission));
                stateBtn.setVisibility(GONE);
                break;
            case STATE_NO_RESULT:
                showErrorState(R.mipmap.hd_icon_state_no_result,
                    getResources().getString(R.string.state_no_result));
                stateBtn.setVisibility(GONE);
                break;
            case STATE_SERVICE_ERROR:
                showErrorState(R.mipmap.hd_icon_state_service_error,
                    getResources().getString(R.string.state_service_error));
                stateBtn.setVisibility(VISIBLE);
                stateBtn.setText(getResources().getString(R.string.state_refresh));
                break;
            case STATE_WIFI:
                showErrorState(R.mipmap.hd_icon_state_wifi,
                    getResources().getString(R.string.state_wifi));
                stateBtn.setVisibility(VISIBLE);
                stateBtn.setText(getResources().getString(R.string.state_refresh));
                break;
            case STATE_LOADING:
                setLoadingState(R.mipmap.hd_icon_state_loading);
                break;
            case STATE_NONE:
                hideStateView();
                break;
            default:
                break;
        }
    }
}
