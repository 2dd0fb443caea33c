/*
 * Plays an offering's video using the HDPlayerStd base player with its own layout. After setup it
 * hides the title and the back button. Before playback starts it checks the network and shows a
 * toast. setThumbImage grabs a frame from the video source on the IO scheduler and puts it into
 * the base class's thumbnail view. The context stored by init is later used by startPlay.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.player.HDPlayerStd;

import java.util.HashMap;
import java.util.Map;

import unnamed.PlayerSource;
import unnamed.Logger;
import unnamed.AppToast;
import unnamed.ThrowingFunction;
import com.huawei.marketplace.download.utils.NetworkUtil;
import unnamed.ObservableSource;
import unnamed.SchedulerHolder;
import unnamed.ThrowingConsumer;
import unnamed.TaskScheduler;
import unnamed.Disposable;

public class HDOfferingPlayerView extends HDPlayerStd {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in init; startPlay reads it for the network type and the prompt text, so init must
     * have run before playback.
     */
    public Context appContext;

    public HDOfferingPlayerView(Context context) {
        super(context);
    }

    public HDOfferingPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_hd_offering_detail_player;
    }

    @Override
    public final void init(Context context) {
        super.init(context);
        appContext = context;
    }

    @Override
    public final void setUp(PlayerSource source, Class engineClass) {
        // Runs the base setup first so the title and back-button changes that follow are not
        // overwritten by it.
        super.setUp(source, engineClass);
        super.setShowTitle(false);
        super.backButton.setVisibility(GONE);
    }

    @Override
    public final void startPlay() {
        // With no connection, the user sees a toast and super.startPlay is never called, so
        // nothing plays.
        if (!NetworkUtil.isNetworkConnected(getContext())) {
            AppToast.showCenterShort(getApplicationContext(),
                    getResources().getString(com.huawei.marketplace.player.R.string.tips_network_error));
            return;
        }
        // Warn about data usage on any network type other than 2
        if (NetworkUtil.getNetworkType(appContext) != 2) {
            AppToast.showCenterShort(appContext.getApplicationContext(),
                    appContext.getString(R.string.hd_traffic_consumption_prompt));
        }
        super.startPlay();
    }

    /**
     * Holds the latest thumbnail subscription; each setThumbImage call replaces it.
     */
    public Disposable thumbDisposable;

    public void setThumbImage(String imageUrl) {
        // A null or empty URL leaves the thumbnail unchanged and starts no background work.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // Extract a frame off the main thread and show it as the thumbnail
        thumbDisposable = ObservableSource.just(mediaMetadataRetriever).map(new ThrowingFunction<MediaMetadataRetriever, Bitmap>() {
            @Override
            public Bitmap apply(@NonNull MediaMetadataRetriever retriever) throws Exception {
                // Sources starting with "http" go through the setDataSource overload that takes a
                // header map, here empty; anything else is passed as a path.
                if (imageUrl.startsWith("http")) {
                    String startUrl = imageUrl;
                    Map<String, String> headers = new HashMap<>();
                    mediaMetadataRetriever.setDataSource(startUrl, headers);
                } else {
                    mediaMetadataRetriever.setDataSource(imageUrl);
                }
                // getFrameAtTime takes microseconds, so 1000 asks for the frame about 1 ms into
                // the video.
                return mediaMetadataRetriever.getFrameAtTime(1000);
            }
        }).subscribeOn(TaskScheduler.IO)
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(new ThrowingConsumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        HDOfferingPlayerView.super.thumbImageView.setImageBitmap(bitmap);
                        // The retriever is released once the frame is shown, and the error path
                        // below releases it as well.
                        mediaMetadataRetriever.release();
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the exception's class name is logged.
                        Logger.e("HDPlayer", "error: " + throwable.getClass().getSimpleName());
                        mediaMetadataRetriever.release();
                    }
                });
    }
}
