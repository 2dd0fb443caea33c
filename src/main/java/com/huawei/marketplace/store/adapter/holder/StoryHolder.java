/*
 * Shows a shop's brand story: optional text over either a picture or a video cover that plays
 * inline when tapped. The playing flag is shared by bindView, playVideo and stopVideo. While it is
 * true, a rebind only keeps the player frame visible and returns. When the video has no cover URL,
 * a frame is fetched through the player and stored in HDStoreUtil.bitmapCache, keyed by video URL,
 * so later binds can reuse it. Tapping the title posts a tab change event on the bus.
 */
package com.huawei.marketplace.store.adapter.holder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.player.exoplayer.ExoMediaPlayerImpl;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.StoreDataBean;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.ui.view.HDStorePlayerView;
import com.huawei.marketplace.store.util.HDStoreUtil;

import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.Logger;
import unnamed.PlayerSource;
import com.huawei.marketplace.album.interfaces.ResultCallback;

public class StoryHolder extends BaseHolder {

    public final FrameLayout playFrameRoot;

    public final HDStorePlayerView player;

    public final ImageView imageView;

    public final ImageView playIcon;

    /**
     * Set on each non-playing bind; read by the click listener, playVideo, stopVideo, and the
     * thumbnail callback to spot a stale result.
     */
    public String videoUrl;

    /**
     * Set true at the end of playVideo and false at the start of stopVideo.
     */
    public boolean playing;

    public StoryHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
        playFrameRoot = getView(R.id.play_frame_root);
        player = getView(R.id.vp_player);
        imageView = getView(R.id.item_image);
        playIcon = getView(R.id.item_image_icon);
    }

    @Override
    public final void bindView(StoreDataBean dataBean, int position) {
        Logger.info("BaseHolder", "StoryHolder onBindView");
        StoreInfoRsp.IsvShopDecoration shopBrand = dataBean.shopDecoration;
        if (shopBrand != null) {
            // This return leaves the whole method, so the click listeners below are not set again
            // and keep their earlier instances; videoUrl also keeps its earlier value.
            if (playing) {
                playFrameRoot.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                playIcon.setVisibility(View.GONE);
                return;
            }
            playFrameRoot.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            videoUrl = shopBrand.getBrandVideoUrl();

            // content
            final String text = shopBrand.getBrandStoryText();
            if (TextUtils.isEmpty(text)) {
                setVisibility(R.id.item_title, false);
            } else {
                setVisibility(R.id.item_title, true);
                setText(R.id.item_title, text);
            }

            // Without a video, the play icon is hidden and the brand picture is loaded instead.
            if (TextUtils.isEmpty(videoUrl)) {
                playIcon.setVisibility(View.GONE);
                CommonUtils.loadImage(imageView, shopBrand.getBrandPictureUrl(),
                        R.drawable.store_default_img_r0);
            } else {
                playIcon.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(shopBrand.getBrandVideoCoverUrl())) {
                    // The placeholder is set first, so a reused holder does not show the previous
                    // bitmap while the frame loads.
                    imageView.setImageResource(R.drawable.store_default_img_r0);
                    Bitmap bitmap = (Bitmap) HDStoreUtil.bitmapCache.get(videoUrl);
                    // This local copy keeps the URL the request was made for, because the videoUrl
                    // field may change before the callback runs.
                    final String frameUrl = videoUrl;

                    if (bitmap == null) {
                        // No cover image: take a frame from the video and cache it
                        player.loadThumbImage(frameUrl, new ResultCallback<Bitmap>() {
                            @Override
                            public void onSuccess(Bitmap resource) {
                                if (resource != null) {
                                    // The frame is cached even when the holder has since been
                                    // rebound, so a later bind of this URL can use it.
                                    HDStoreUtil.bitmapCache.put(frameUrl, resource);
                                }
                                // Skip the view update if the holder now shows another video.
                                if (!TextUtils.equals(frameUrl, videoUrl)) {
                                    return;
                                }
                                if (resource != null) {
                                    imageView.setImageBitmap(resource);
                                } else {
                                    imageView.setImageResource(R.drawable.store_default_img_r0);
                                }
                            }
                        });
                    } else {
                        imageView.setImageBitmap(bitmap);
                    }
                } else {
                    CommonUtils.loadImage(imageView, shopBrand.getBrandVideoCoverUrl(),
                            R.drawable.store_default_img_r0);
                }
            }
        }

        // A tap starts playback only when this bind found a non-empty video URL.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(videoUrl)) {
                    playVideo();
                }
            }
        });

        getView(R.id.item_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bus message pairs "tab_story" with the "event_tab_change" key.
                BusRegistrar.getInstance().post(new EventMessage<>("tab_story",
                        "event_tab_change"));
            }
        });
    }

    /**
     * Reports the video URL as an analytics event and swaps the cover for the player frame. It
     * then sets up the player with the current URL and starts it, hides its controls and disables
     * player clicks. The playing flag is set last.
     */
    public final void playVideo() {
        if (player == null) {
            return;
        }
        HDEventBean mHdEventBean = new HDEventBean();
        mHdEventBean.setUrl(videoUrl);
        AppUtils2.reportEvent(175,
                mHdEventBean);
        playFrameRoot.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        playIcon.setVisibility(View.GONE);
        player.setUp(new PlayerSource(videoUrl), ExoMediaPlayerImpl.class);
        player.setThumbImage(videoUrl);

        player.startVideo();

        player.controlView.setVisibility(View.GONE);
        player.setClickActive(false);
        this.playing = true;
    }

    /**
     * Clears the playing flag and releases the player. The cover and play icon come back only when
     * a video URL is set; otherwise visibility is left as it is.
     */
    public final void stopVideo() {
        this.playing = false;
        if (player != null) {
            player.release();
        }

        if (!TextUtils.isEmpty(videoUrl)) {
            playFrameRoot.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.VISIBLE);
        }
    }
}
