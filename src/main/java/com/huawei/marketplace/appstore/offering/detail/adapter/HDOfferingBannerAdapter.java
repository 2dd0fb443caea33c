/*
 * Binds the picture and video pages of an offering banner, and moves the banner and its indicator
 * between their inline container and a full-screen layout on the activity's decor view. No field
 * stores the mode. Every method checks whether the banner's current parent is a FrameLayout, which
 * means inline; anything else means full screen. So a reparenting step must finish before
 * refreshMediaStates runs. bindView records each bound image and player by position.
 * enterFullScreen and exitFullScreen swap parents, then refreshMediaStates updates scale types,
 * player controls and long-press saving on every recorded view. resetImages clears pinch zoom on
 * the way out.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBannerBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingPlayerView;
import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.holder.BannerViewHolder;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.image.pinchimage.PinchImageView;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ItemHdOfferingDetailPicBinding;
import com.huawei.marketplace.offering.detail.databinding.ItemHdOfferingDetailVideoBinding;
import com.huawei.marketplace.player.HDPlayerStd;
import com.huawei.marketplace.player.exoplayer.ExoMediaPlayerImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map.Entry;

import unnamed.CommonUtils;
import com.huawei.marketplace.customview.common.CommonUtil;
import unnamed.Logger;
import unnamed.PlayerState;
import unnamed.SavePictureHelper;
import unnamed.PlayerSource;

public class HDOfferingBannerAdapter extends BaseBannerAdapter {

    /**
     * Its parent's type is the mode flag that every method in this class reads.
     */
    public final HDBannerView bannerView;

    public final HDBannerIndicator bannerIndicator;

    /**
     * Captured at construction, so bannerView must already be attached by then; full-screen
     * support is prepared only when this parent is a FrameLayout.
     */
    public final ViewGroup container;

    /**
     * Passed to SavePictureHelper on long press; this class never assigns it, so it stays null
     * unless a caller sets it.
     */
    public HDStateView stateView;

    public HDOfferingBannerAdapter(HDBannerView bannerView, HDBannerIndicator bannerIndicator) {
        this.bannerView = bannerView;
        this.bannerIndicator = bannerIndicator;
        this.container = (ViewGroup) bannerView.getParent();
        // the full-screen layout is prepared once the container has been laid out
        container.post(new Runnable() {
            @Override
            public void run() {
                // Inflating against decorView with attachToRoot false gives the layout matching
                // params without showing it, and enterFullScreen does the attaching. Until this
                // runs, bigPlayerLayout and decorView are null.
                if (container != null && container instanceof FrameLayout) {
                    decorView = (ViewGroup) CommonUtil.scanForActivity(container.getContext()).getWindow().getDecorView();
                    bigPlayerLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.view_hd_offering_big_player, decorView, false);
                }
            }
        });
    }

    /**
     * Players and images are keyed by adapter position and kept after scrolling, so a mode change
     * reaches every page bound so far, not only the visible one.
     */
    public HashMap<Integer, View> playerViews = new HashMap<>();
    /**
     * The position key is also the index into dataList that refreshMediaStates uses to look up an
     * image's URL.
     */
    public final HashMap<Integer, ImageView> imageViews = new HashMap<>();
    /**
     * This field and decorView are set only by the runnable posted from the constructor.
     */
    public View bigPlayerLayout;
    public ViewGroup decorView;

    @Override
    public final ViewBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        // View type 1 selects the picture layout; every other value gets the video layout.
        if (viewType == 1) {
            return ItemHdOfferingDetailPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } else {
            return ItemHdOfferingDetailVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The type is read straight from the bean, so dataList must hold only
        // HDOfferingDetailBannerBean items.
        HDOfferingDetailBannerBean bean = (HDOfferingDetailBannerBean) dataList.get(position);
        return bean.type;
    }

    @Override
    public final void bindView(BannerViewHolder holder, Object item, int position) {
        final HDOfferingDetailBannerBean bean = (HDOfferingDetailBannerBean) item;
        if (holder.binding instanceof ItemHdOfferingDetailPicBinding) {
            PinchImageView vpImage = ((ItemHdOfferingDetailPicBinding) holder.binding).vpImage;
            // Pinch zoom is off inline, where a tap opens full screen, and on in full screen.
            if (bannerView.getParent() instanceof FrameLayout) {
                vpImage.setEnable(false);
            } else {
                vpImage.setEnable(true);
            }
            CommonUtils.loadImage(vpImage, bean.playUrl);
            vpImage.setScaleType(ScaleType.CENTER_CROP);
            vpImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerView.getParent() instanceof FrameLayout) {
                        // Pinch is enabled on every recorded image before the switch, not only on
                        // this one, so each page can zoom once full screen opens.
                        Collection<ImageView> childs = imageViews.values();
                        for (ImageView img : childs) {
                            if( img instanceof PinchImageView){
                                ((PinchImageView) img).setEnable(true);
                            }
                        }
                        enterFullScreen(HDOfferingBannerAdapter.this, bean.playUrl);
                    } else {
                        // In full screen a tap closes it, and resetImages then turns pinch off and
                        // clears any zoom left on the pages.
                        exitFullScreen(bean.playUrl);
                        resetImages();
                    }
                }
            });
            // Returning true consumes the long press, so the click listener does not run when the
            // press is released.
            vpImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // This listener saves only while inline; in full screen, refreshMediaStates
                    // installs its own long-press listener in place of this one.
                    if (bannerView.getParent() instanceof FrameLayout) {
                        SavePictureHelper.savePicture((Activity) view.getContext(), bean.playUrl, stateView);
                    }
                    return true;
                }
            });
            imageViews.put(position, vpImage);
        } else if (holder.binding instanceof ItemHdOfferingDetailVideoBinding) {
            HDOfferingPlayerView vpPlayer = ((ItemHdOfferingDetailVideoBinding) holder.binding).vpPlayer;
            // Only an idle player is set up, so rebinding a player that already has a source does
            // not reload it. The same URL serves as both media and thumbnail.
            if (vpPlayer.getState() == PlayerState.STATE_IDLE) {
                vpPlayer.setUp(new PlayerSource(bean.playUrl), ExoMediaPlayerImpl.class);
                vpPlayer.setThumbImage(bean.playUrl);
            }
            // Checked after setUp, so a newly set-up player can auto-start in the same bind if
            // setUp leaves it in STATE_NORMAL. A player in any other state is left alone.
            if(vpPlayer.getState() == PlayerState.STATE_NORMAL){
                if (bean.isAutoStart) {
                    vpPlayer.startPlay();
                }
            }

            // Same mode rule as refreshMediaStates: inline, the controls are hidden and
            // clickActive is off; in full screen, clickActive is on.
            if (bannerView.getParent() instanceof FrameLayout) {
                vpPlayer.controlView.setVisibility(View.GONE);
                vpPlayer.setClickActive(false);
            } else {
                vpPlayer.setClickActive(true);
            }
            vpPlayer.setOnClickActiveListener(new HDPlayerStd.OnClickActiveListener() {
                @Override
                public void onClickActive() {
                    if (bannerView.getParent() instanceof FrameLayout) {
                        enterFullScreen(HDOfferingBannerAdapter.this, bean.playUrl);
                    }
                }
            });
            ((ItemHdOfferingDetailVideoBinding) holder.binding).vpBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The background behind the player closes full screen; inline, a tap on it
                    // does nothing.
                    if (!(bannerView.getParent() instanceof FrameLayout)) {
                        exitFullScreen(bean.playUrl);
                    }
                }
            });
            playerViews.put(position, vpPlayer);
        }
    }

    /**
     * The banner and indicator are removed from their full-screen parents before being re-added,
     * because Android throws when a view that still has a parent is added elsewhere.
     */
    public final void exitFullScreen(String imgUrl) {
        ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        ((ViewGroup) bannerIndicator.getParent()).removeView(bannerIndicator);
        decorView.removeView(bigPlayerLayout);
        container.addView(bannerView);
        container.addView(bannerIndicator);
        // Keeps the indicator drawn above the banner and above any other child of the container.
        bannerIndicator.bringToFront();
        // Runs last because refreshMediaStates reads the mode from the banner's new parent.
        refreshMediaStates(imgUrl);
    }

    /**
     * Static, so the adapter is passed in explicitly. Needs bigPlayerLayout and decorView from the
     * constructor's posted runnable, and those exist only for a FrameLayout container.
     */
    public static void enterFullScreen(HDOfferingBannerAdapter that, String imgUrl) {
        that.container.removeView(that.bannerView);
        that.container.removeView(that.bannerIndicator);
        LinearLayout playerLayout = that.bigPlayerLayout.findViewById(R.id.player_content);
        FrameLayout indicatorLayout = that.bigPlayerLayout.findViewById(R.id.indicator_content);
        // player_content is a LinearLayout, so after this the banner's parent is no longer a
        // FrameLayout and the other methods see full-screen mode.
        playerLayout.addView(that.bannerView);
        indicatorLayout.addView(that.bannerIndicator);

        that.decorView.addView(that.bigPlayerLayout);
        // Tapping the backdrop closes full screen and resets the images, just as a tap on a
        // full-screen image does.
        that.bigPlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                that.exitFullScreen(imgUrl);
                that.resetImages();
            }
        });
        that.refreshMediaStates(imgUrl);
    }

    /**
     * Inline, paused players resume with their controls hidden, and images use CENTER_CROP. In
     * full screen, players take clicks and images use FIT_CENTER. Each image's long press then
     * saves the URL of its own page.
     */
    public final void refreshMediaStates(String imgUrl) {
        if(playerViews != null && !playerViews.isEmpty()){
            for (Entry<Integer, View> entry : playerViews.entrySet()) {
                // Every stored value is cast to HDOfferingPlayerView, so only bindView's players
                // may go into playerViews.
                HDOfferingPlayerView playerView = (HDOfferingPlayerView) entry.getValue();
                if (playerView == null) {
                    continue;
                }
                if (bannerView.getParent() instanceof FrameLayout) {
                    // Only paused players resume; a player in any other state is not started here.
                    if (playerView.getState() == PlayerState.STATE_PAUSE) {
                        playerView.resumePlay();
                    }
                    playerView.controlView.setVisibility(View.GONE);
                    playerView.setClickActive(false);
                } else {
                    playerView.setClickActive(true);
                }
            }
        }

        if(imageViews != null && !imageViews.isEmpty()){
            for (Entry<Integer, ImageView> entry : imageViews.entrySet()) {
                ImageView view = entry.getValue();
                if (view == null) {
                    continue;
                }
                if (bannerView.getParent() instanceof FrameLayout) {
                    view.setScaleType(ScaleType.CENTER_CROP);
                } else {
                    view.setScaleType(ScaleType.FIT_CENTER);
                    final String url = ((HDOfferingDetailBannerBean) dataList.get(entry.getKey())).playUrl;
                    view.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            SavePictureHelper.savePicture((Activity) view.getContext(), url, stateView);
                            // Returning false leaves the long press unconsumed, so unlike the
                            // bindView listener, the image's click (which exits full screen) can
                            // still fire on release.
                            return false;
                        }
                    });
                }
            }
        }
    }

    public final void resetImages(){
        if (playerViews == null) {
            return;
        }
        // Any failure during the reset is logged and swallowed, so the caller goes on regardless.
        try {
            Collection<ImageView> childs = imageViews.values();
            for (ImageView view : childs) {
                // Only PinchImageView pages hold zoom, and pinch is turned off again because
                // inline taps open full screen instead of zooming.
                if(view instanceof PinchImageView){
                    ((PinchImageView)view).setEnable(false);
                    // restore the initial zoom and pan state
                    PinchImageView pinchView = (PinchImageView) view;
                    // Clears the zoom matrix and any running animation, then the gesture fields;
                    // notifyMatrixChanged and invalidate then apply the reset and redraw.
                    pinchView.outerMatrix.reset();
                    pinchView.cancelAnimations();
                    pinchView.pinchMode = 0;
                    pinchView.lastMovePoint.set(0.0F, 0.0F);
                    pinchView.scaleCenter.set(0.0F, 0.0F);
                    pinchView.scaleBase = 0.0F;
                    pinchView.notifyMatrixChanged();
                    pinchView.invalidate();
                }
            }
        }catch (Throwable throwable){
            Logger.e("HDOfferingBannerAdapter","resetImages error");
        }

    }

}
