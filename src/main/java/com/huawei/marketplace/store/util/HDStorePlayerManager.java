/*
 * Moves one HDStorePlayerView out of its place in the layout into a full-screen overlay over the
 * root activity's decor view, and back again. showFullScreen detaches the view, remembers its
 * parent and puts it in the overlay's player_content. A click on the overlay calls exitFullScreen,
 * which undoes those steps. decorView and fullscreenContainer are created once and reused, while
 * playerView and originalParent describe the current move, so exitFullScreen relies on an earlier
 * showFullScreen. Both directions end with refreshPlayerState.
 */
package com.huawei.marketplace.store.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.ui.view.HDStorePlayerView;

import unnamed.ActivityUtils;
import unnamed.PlayerState;

public final class HDStorePlayerManager {
    public final Activity activity;
    public ViewGroup decorView;
    public View fullscreenContainer;
    public boolean isFullScreen;
    public ViewGroup originalParent;
    public HDStorePlayerView playerView;

    public HDStorePlayerManager(Activity activity) {
        this.activity=activity;
    }

    public final void showFullScreen(HDStorePlayerView playerView) {
        this.isFullScreen=true;
        // The decor view and the overlay are looked up or inflated on the first call only, and
        // later calls reuse them.
        if(this.decorView==null) {
            this.decorView=(ViewGroup) ActivityUtils.getRootActivity(activity).getWindow().getDecorView();
        }
        if(this.fullscreenContainer==null) {
            // Passing decorView with attachToRoot false gives the overlay its layout params
            // without attaching it, so it joins the decor view only after the player is inside it.
            this.fullscreenContainer= LayoutInflater.from(activity).inflate(R.layout.view_hd_store_player_fullscreen,this.decorView,false);
        }
        this.playerView=playerView;
        // A view can have only one parent, so the player leaves its current parent first. That
        // parent, even when null, decides where exitFullScreen puts the player back.
        this.originalParent=(ViewGroup) playerView.getParent();
        if(this.originalParent!=null) {
            this.originalParent.removeView(playerView);
        }
        ((LinearLayout) this.fullscreenContainer.findViewById(R.id.player_content)).addView(this.playerView);
        this.decorView.addView(this.fullscreenContainer);
        this.fullscreenContainer.setOnClickListener(new ExitFullScreenOnClick(this));
        this.refreshPlayerState();
    }

    public final void exitFullScreen() {
        this.isFullScreen = false;
        ((ViewGroup) this.playerView.getParent()).removeView(this.playerView);
        this.decorView.removeView(this.fullscreenContainer);
        if (this.originalParent != null) {
            this.originalParent.addView(this.playerView);
        }
        this.refreshPlayerState();
    }

    public final void refreshPlayerState() {
        // A FrameLayout parent gets the inline treatment: the control bar GONE (8), clicks off,
        // and the paused look applied again when paused. Any other parent, such as the fullscreen
        // LinearLayout, only gets clicks on.
        if (this.playerView.getParent() instanceof FrameLayout) {
            this.playerView.controlView.setVisibility(View.GONE);
            this.playerView.setClickActive(false);
            if (this.playerView.getState() == PlayerState.STATE_PAUSE) {
                this.playerView.onStatePause();
                return;
            }
            return;
        }
        this.playerView.setClickActive(true);
    }

    /**
     * Holds the manager so that a click reaching the overlay's own listener ends full screen.
     */
    private static class ExitFullScreenOnClick implements View.OnClickListener {
        final HDStorePlayerManager manager;

        public ExitFullScreenOnClick(HDStorePlayerManager manager) {
            this.manager = manager;
        }

        @Override
        public void onClick(View view) {
            this.manager.exitFullScreen();
        }
    }
}
