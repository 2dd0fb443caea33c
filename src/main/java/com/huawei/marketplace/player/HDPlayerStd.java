/*
 * Adds the standard controls on top of HDPlayer. Each state hook first lets HDPlayer set the state
 * and the progress timer, then calls showState to set the thumbnail, spinner, start icon and
 * replay text for that state. Taps on the start button or thumbnail go through startPlay, which
 * picks startVideo, pause or resume from the current state. Taps on the surface container toggle
 * the title and control bars, and the thin bottom bar copies the seek bar on every progress tick.
 */
package com.huawei.marketplace.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.PlayerState;
import unnamed.ScreenMode;

/**
 * The standard video player: a thumbnail until the video plays, a start/pause button, a loading
 * spinner while preparing, a title bar and a control bar with the seek bar, and a thin progress
 * bar while the controls are hidden. A tap on the video either shows or hides the controls or,
 * when clicks are not active, is handed to the OnClickActiveListener.
 */
public class HDPlayerStd extends HDPlayer implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public ImageView thumbImageView;
    public ImageView startButton;
    public ImageView backButton;
    public TextView titleTextView;
    public ViewGroup topContainer;
    public ViewGroup bottomContainer;
    public ViewGroup controlView;
    public ProgressBar loadingView;
    public ProgressBar bottomProgressBar;
    public TextView replayTextView;
    public PopupWindow popupWindow;
    public ScreenMode screenMode = ScreenMode.SCREEN_NORMAL;
    public boolean clickActive = true;
    public boolean showTitle = true;
    public OnClickActiveListener onClickActiveListener;

    public HDPlayerStd(Context context) {
        super(context);
    }

    public HDPlayerStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Told about a tap on the video while the player's own click handling is off.
     */
    public interface OnClickActiveListener {
        void onClickActive();
    }

    /**
     * HDPlayer's constructors call init, so this runs before this class's field initializers. The
     * view fields set here must stay without initializers, or they would be set back to null
     * afterwards. During this call showTitle and screenMode still hold Java defaults (false and
     * null).
     */
    @Override
    public void init(Context context) {
        super.init(context);
        thumbImageView = findViewById(R.id.thumb);
        startButton = findViewById(R.id.start);
        backButton = findViewById(R.id.back);
        titleTextView = findViewById(R.id.title);
        topContainer = findViewById(R.id.layout_top);
        bottomContainer = findViewById(R.id.layout_bottom);
        controlView = findViewById(R.id.start_layout);
        loadingView = findViewById(R.id.loading);
        bottomProgressBar = findViewById(R.id.bottom_progress);
        replayTextView = findViewById(R.id.replay_text);
        if (startButton != null) {
            startButton.setOnClickListener(this);
        }
        if (thumbImageView != null) {
            thumbImageView.setOnClickListener(this);
        }
        // The texture view is added into this container, so taps on the video arrive in onClick as
        // clicks on the container.
        textureViewContainer.setOnClickListener(this);
        showControls(false);
    }

    public void setClickActive(boolean active) {
        clickActive = active;
    }

    public void setOnClickActiveListener(OnClickActiveListener listener) {
        onClickActiveListener = listener;
    }

    public void setShowTitle(boolean show) {
        showTitle = show;
        if (titleTextView != null) {
            titleTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The start button's action: starts a set-up video, pauses a playing one, continues a paused one.
     */
    public void startPlay() {
        // PREPARING and PREPARED match no branch, so taps while the engine gets ready do nothing.
        // Any other state, such as NORMAL, AUTO_COMPLETE or ERROR, starts a new engine, and
        // startVideo returns at once if setUp was never called.
        if (state == PlayerState.STATE_PLAYING) {
            pause();
        } else if (state == PlayerState.STATE_PAUSE) {
            resume();
        } else if (state != PlayerState.STATE_PREPARING && state != PlayerState.STATE_PREPARED) {
            startVideo();
        }
    }

    public void pausePlay() {
        pause();
    }

    public void resumePlay() {
        resume();
    }

    @Override
    public void onClick(View v) {
        // The start button and thumbnail start or pause playback even when clickActive is false.
        if (v == startButton || v == thumbImageView) {
            startPlay();
            return;
        }
        if (!clickActive) {
            if (onClickActiveListener != null) {
                onClickActiveListener.onClickActive();
            }
            return;
        }
        // Visible bars are hidden and hidden ones shown; without a bottom container the argument
        // is false, so the bars can only be hidden.
        showControls(bottomContainer != null && bottomContainer.getVisibility() != View.VISIBLE);
    }

    private void showControls(boolean show) {
        int visibility = show ? View.VISIBLE : View.INVISIBLE;
        if (topContainer != null) {
            topContainer.setVisibility(showTitle ? visibility : View.INVISIBLE);
        }
        if (bottomContainer != null) {
            bottomContainer.setVisibility(visibility);
        }
        if (bottomProgressBar != null) {
            // The thin bar is the inverse of the control bar, and in SCREEN_TINY it stays
            // invisible either way.
            bottomProgressBar.setVisibility(show || screenMode == ScreenMode.SCREEN_TINY ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Takes View visibility constants for the thumbnail, spinner and start button, plus the start
     * button's drawable. The replay text is read from state, so every caller sets state first
     * through its super call.
     */
    private void showState(int thumb, int loading, int start, int startIcon) {
        if (thumbImageView != null) {
            thumbImageView.setVisibility(thumb);
        }
        if (loadingView != null) {
            loadingView.setVisibility(loading);
        }
        if (startButton != null) {
            startButton.setVisibility(start);
            startButton.setImageResource(startIcon);
        }
        if (replayTextView != null) {
            replayTextView.setVisibility(state == PlayerState.STATE_AUTO_COMPLETE ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        showState(View.VISIBLE, View.INVISIBLE, View.VISIBLE, R.drawable.hd_player_start);
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        showState(View.VISIBLE, View.VISIBLE, View.INVISIBLE, R.drawable.hd_player_start);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        showState(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, R.drawable.hd_player_pause);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        showState(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, R.drawable.hd_player_start);
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Runs after super has set STATE_AUTO_COMPLETE, so the replay text shows together with the
        // thumbnail and start icon.
        showState(View.VISIBLE, View.INVISIBLE, View.VISIBLE, R.drawable.hd_player_start);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        // Super has already released the engine and removed the texture view; showing the start
        // button lets startPlay begin a fresh engine.
        showState(View.VISIBLE, View.INVISIBLE, View.VISIBLE, R.drawable.hd_player_start);
    }

    @Override
    public void onProgress() {
        super.onProgress();
        if (bottomProgressBar != null && progressBar != null) {
            // Copies the seek bar's percent, e.g. 42, so the thin bar matches it while the
            // controls are hidden.
            bottomProgressBar.setProgress(progressBar.getProgress());
        }
    }
}
