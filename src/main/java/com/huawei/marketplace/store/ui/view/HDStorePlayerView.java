/*
 * Video player view for the store. It hides the title and top bar after setup and checks the
 * network before playback: with no network it shows a toast and does not start, and on any
 * non-Wi-Fi network it warns but still plays. It also loads a thumbnail by decoding one frame with
 * MediaMetadataRetriever on the IO scheduler and delivering it on the scheduler from
 * SchedulerHolder. The subscription is kept in thumbSubscription so disposeThumbLoad can cancel
 * it.
 */
package com.huawei.marketplace.store.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.marketplace.download.utils.NetType;
import com.huawei.marketplace.download.utils.NetworkUtil;
import com.huawei.marketplace.player.HDPlayerStd;
import com.huawei.marketplace.store.R;

import java.util.HashMap;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.ThrowingConsumer;
import unnamed.Disposable;
import unnamed.Logger;
import unnamed.ObservableSource;
import unnamed.PlayerSource;
import com.huawei.marketplace.album.interfaces.ResultCallback;
import unnamed.SchedulerHolder;
import unnamed.TaskScheduler;
import unnamed.ThrowingFunction;

public class HDStorePlayerView extends HDPlayerStd {
	public static final int DEFAULT_INDEX = 0;
	/**
	 * Holds the subscription from the most recent loadThumbImage call. It is null before any load
	 * and after disposeThumbLoad.
	 */
	public Disposable thumbSubscription;

	public HDStorePlayerView(Context context) {
		super(context);
	}

	public HDStorePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void setUp(PlayerSource source,Class clazz) {
		// The two view settings below run after super.setUp, so they are applied last.
		super.setUp(source, clazz);
		setShowTitle(false);
		topContainer.setVisibility(View.GONE);
	}

	@Override
	public final void init(Context context) {
		super.init(context);
	}

	@Override
	public final void startVideo() {
		// Returns before super.startVideo, so with no network the video does not start at all.
		if (!AppUtils2.isNetworkAvailable(getApplicationContext())) {
			AppToast.showCenterShort(getApplicationContext(),
					getResources().getString(com.huawei.marketplace.player.R.string.tips_network_error));
			return;
		}
		// Any network other than Wi-Fi shows the prompt, but playback still starts.
		if (NetworkUtil.getNetworkType(getApplicationContext()) != NetType.WIFI) {
			AppToast.showCenterShort(getApplicationContext(),getApplicationContext().getString(R.string.store_player_prompt));
		}
		super.startVideo();
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_hd_store_player;
	}

	public void setThumbImage(String url) {
		// Same load as loadThumbImage, with no callback; the result only reaches thumbImageView.
		loadThumbImage(url, null);
	}

	/**
	 * Disposes the running thumbnail load, if any, and clears it so it is not disposed again.
	 */
	public final void disposeThumbLoad() {
		if (thumbSubscription != null) {
			thumbSubscription.dispose();
			thumbSubscription = null;
		}
	}

	/**
	 * Grabs a frame from the video off the main thread and shows it as the thumbnail.
	 */
	public final void loadThumbImage(final String url, final ResultCallback<Bitmap> callback) {
		final MediaMetadataRetriever mmr = new MediaMetadataRetriever();
		// The lambda ignores its retriever argument and uses the captured mmr directly. Both
		// release paths below release that same instance.
		thumbSubscription = ObservableSource.just(mmr)
				.map(new ThrowingFunction<MediaMetadataRetriever, Bitmap>() {
					@Override
					public Bitmap apply(@NonNull MediaMetadataRetriever retriever) throws Exception {
						// Any string starting with "http", which includes https, takes the
						// overload that accepts headers, here with an empty map. Every other
						// string goes to the single-argument overload.
						if (url.startsWith("http")) {
							mmr.setDataSource(url, new HashMap<String, String>());
						} else {
							mmr.setDataSource(url);
						}
						// getFrameAtTime takes microseconds, so 1000 requests a frame near the
						// first millisecond.
						return mmr.getFrameAtTime(1000);
					}
				}).subscribeOn(TaskScheduler.IO)
				.observeOn(SchedulerHolder.getScheduler())
				.subscribe(
						new ThrowingConsumer<Bitmap>() {
							@Override
							public void accept(Bitmap bitmap) throws Exception {
								// The callback gets the bitmap before it is set on the view, and
								// the retriever is released only after both steps.
								if(callback != null){
									callback.onSuccess(bitmap);
								}
								HDStorePlayerView.this.thumbImageView.setImageBitmap(bitmap);
								mmr.release();
							}
						},

						new ThrowingConsumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) throws Exception {
								Logger.log("HDPlayer", "thumb image error");
								mmr.release();
								// A failure is reported through onSuccess with a null bitmap, so
								// callers must null-check the result rather than wait for a
								// separate error call.
								if(callback != null){
									callback.onSuccess(null);
								}
							}
						});
	}
}
