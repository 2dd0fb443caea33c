/*
 * Shows a store's story tab: an address, a description and, in one mode, a brand video or picture.
 * Data arrives through the view model's storeInfo LiveData. initViewObservables registers the
 * observer and then re-posts the store info the view model already holds, so the observer fires
 * even if the fetch finished earlier. The inherited isFromState flag picks the mode: plain text
 * from the isv description, or an HTML brand story plus video from the shop decoration. The
 * videoUrl field is the shared state: the observer sets it, and the tap handler, scroll listener,
 * pause, refresh and destroy paths touch the player only while it is non-empty.
 */
package com.huawei.marketplace.store.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.player.HDPlayerStd;
import com.huawei.marketplace.player.exoplayer.ExoMediaPlayerImpl;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.databinding.FragmentStoreHistoryBinding;
import com.huawei.marketplace.store.util.HDStoreUtil;

import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.FloatUtils;
import unnamed.PlayerState;
import com.huawei.marketplace.album.interfaces.ResultCallback;
import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.PlayerSource;

public class HDStoreStoryFragment extends HDStoreBaseFragment<FragmentStoreHistoryBinding> {

    public static final int defaultIndex = 0;

    /**
     * Empty means the current data has no playable video. The observer empties it on each emission
     * before reading a new one from the decoration, and each player call in this class sits behind
     * a non-empty check, either directly or through its caller.
     */
    public String videoUrl = "";

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_store_history;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        // Configures the web view once, before any data is observed. The plain text view is made
        // non-scrolling with no scrollbar, so vertical scrolling is left to the enclosing
        // nestedScroll.
        CollectionUtils.setupWebView(binding.historyInfoContentWeb);
        binding.historyInfoContent.setScrollContainer(false);
        binding.historyInfoContent.setVerticalScrollBarEnabled(false);

    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // A tap on the cover starts playback only when the latest data gave a video URL. With an
        // empty URL a tap does nothing, so a decoration with only a picture stays static.
        binding.historyVideoImg.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(videoUrl)) {
                        // Swaps the cover and play icon for the player frame; showCoverImage
                        // reverses exactly these three visibility changes.
                        binding.playFrameRoot.setVisibility(View.VISIBLE);
                        binding.historyVideoImg.setVisibility(View.GONE);
                        binding.historyVideoIcon.setVisibility(View.GONE);
                        HDEventBean event = new HDEventBean();
                        event.setUrl(videoUrl);
                        FloatUtils.reportEvent(182, event);
                        // Each tap sets the player up afresh with the current URL, using the
                        // ExoPlayer-backed implementation, then starts it. The analytics event
                        // carrying the URL is reported before this.
                        binding.vpPlayer.setUp(new PlayerSource(videoUrl), ExoMediaPlayerImpl.class);
                        binding.vpPlayer.setThumbImage(videoUrl);
                        binding.vpPlayer.startPlay();
                        binding.vpPlayer.topContainer.setVisibility(View.GONE);
                        binding.vpPlayer.setClickActive(false);
                        // The player's click-active callback does not act locally. It posts a
                        // fullscreen request on the event bus with the player view as payload.
                        binding.vpPlayer.setOnClickActiveListener(new HDPlayerStd.OnClickActiveListener() {
                            @Override
                            public void onClickActive() {
                                BusRegistrar.getInstance().post(
                                    new EventMessage<>(binding.vpPlayer, "event_player_fullscreen"));
                            }
                        });
                    }
                }
            }
        );
        if (isFromState) {
            // In decoration mode the web view consumes every touch by returning true, so its own
            // touch handling, such as scrolling or link taps, does not run.
            binding.historyInfoContentWeb.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        viewModel.storeInfo.observe(this, new Observer<StoreInfoRsp>() {
            @Override
            public void onChanged(StoreInfoRsp storeInfoRsp) {
                // desc and corporationAddress start empty, so a null response or a missing isv
                // hides the address and, in decoration mode, the web view.
                String desc = "";
                String corporationAddress = "";
                if (null != storeInfoRsp) {
                    if (storeInfoRsp.getIsv() != null) {
                        corporationAddress = storeInfoRsp.getIsv().getCorporationAddress();
                        // Outside decoration mode the isv description is the shown text. In
                        // decoration mode desc is replaced by the brand story below.
                        if (!isFromState) {
                            desc = storeInfoRsp.getIsv().getCorporationDesc();
                        }
                    }
                }

                // 隐藏视频界面
                binding.historyVideoLayout.setVisibility(View.GONE);
                // Cleared on every emission so that a URL from an earlier response does not keep
                // the player logic active when the new data has no video. A player set up for the
                // earlier URL is reset and its thumbnail load disposed first.
                if (!TextUtils.isEmpty(videoUrl)) {
                    showCoverImage();
                    binding.vpPlayer.disposeThumbLoad();
                }
                videoUrl = "";
                // 若有视频使用视频信息
                if (null != storeInfoRsp && isFromState) {
                    StoreInfoRsp.IsvShopDecoration decoration = storeInfoRsp.getDecorateInfo();
                    if (null != decoration) {
                        desc = decoration.getBrandStory();
                        // The video area is shown whenever a decoration exists. With a null
                        // decoration it stays hidden and desc stays empty, so the web view is
                        // hidden too.
                        binding.historyVideoLayout.setVisibility(View.VISIBLE);


                        videoUrl = decoration.getBrandVideoUrl();
                        if (!TextUtils.isEmpty(videoUrl)) {
                            // 可以播放滑动到看不见的时候停止播放
                            binding.nestedScroll.setOnScrollChangeListener(
                                new View.OnScrollChangeListener() {
                                    @Override
                                    public void onScrollChange(
                                        View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                        // On each scroll, getLocalVisibleRect returns false once
                                        // no part of the video layout is on screen. pausePlayback
                                        // is then posted to run after the current scroll callback.
                                        // setOnScrollChangeListener replaces the listener from an
                                        // earlier emission rather than adding another.
                                        Rect scrollBounds = new Rect();
                                        binding.nestedScroll.getHitRect(scrollBounds);
                                        if (!binding.historyVideoLayout.getLocalVisibleRect(scrollBounds)) {
                                            // 在播放的时停止播放
                                            binding.nestedScroll.post(() -> pausePlayback());
                                        }
                                    }
                                });

                            binding.historyVideoIcon.setVisibility(View.VISIBLE);
                            // 显示视频封面图
                            String coverUrl = decoration.getBrandVideoCoverUrl();
                            if (TextUtils.isEmpty(coverUrl)) {
                                // With no cover URL, the placeholder is shown first. It is then
                                // replaced by a cached frame for this video if one exists, or else
                                // by a frame loaded from the video itself.
                                binding.historyVideoImg.setImageResource(R.drawable.store_default_img_r0_e8);
                                Bitmap cacheCoverBitmap = (Bitmap) HDStoreUtil.bitmapCache.get(videoUrl);
                                if (null != cacheCoverBitmap) {
                                    binding.historyVideoImg.setImageBitmap(cacheCoverBitmap);
                                } else {
                                    // 显示播放封面
                                    binding
                                        .vpPlayer
                                        .loadThumbImage(videoUrl, new ResultCallback<Bitmap>() {
                                            @Override
                                            public void onSuccess(Bitmap bitmap) {
                                                if (null != bitmap) {
                                                    // A loaded frame is cached under the video URL, so a
                                                    // later emission with the same URL skips the load. A
                                                    // null bitmap falls back to the placeholder.
                                                    HDStoreUtil.bitmapCache.put(videoUrl, bitmap);
                                                    binding.historyVideoImg.setImageBitmap(bitmap);
                                                } else {
                                                    binding.historyVideoImg.setImageResource(R.drawable.store_default_img_r0_e8);
                                                }
                                            }
                                        });
                                }
                            } else {
                                // A cover URL takes priority over any video frame, and loadImage
                                // is given the same placeholder drawable.
                                CommonUtils.loadImage(binding.historyVideoImg,
                                    coverUrl,
                                    R.drawable.store_default_img_r0_e8);
                            }

                        } else {
                            // 没有播放链接
                            // 视频图片
                            String pictureUrl = decoration.getBrandPictureUrl();
                            // Without a video, the brand picture fills the cover slot and the play
                            // icon is hidden. This matches the tap handler, which ignores taps
                            // while videoUrl is empty.
                            CommonUtils.loadImage(binding.historyVideoImg,
                                pictureUrl,
                                R.drawable.store_default_img_r0_e8);
                            binding.historyVideoIcon.setVisibility(View.GONE);
                        }
                    }
                }

                // 店铺介绍
                if (!isFromState) {
                    // Plain mode shows desc as text even when it is empty. Decoration mode instead
                    // hides the web view when the brand story is empty.
                    binding.historyInfoContentWeb.setVisibility(View.GONE);
                    binding.historyInfoContent.setVisibility(View.VISIBLE);
                    binding.historyInfoContent.setText(desc);
                } else {
                    binding.historyInfoContentWeb.setVisibility(View.VISIBLE);
                    binding.historyInfoContent.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(desc)) {
                        binding.historyInfoContentWeb.setVisibility(View.GONE);
                    } else {
                        binding.historyInfoContentWeb.setVisibility(View.VISIBLE);
                        //准备HTML数据
                        String newHTMLContent = "<!DOCTYPE html>"+System.lineSeparator()
                                              + "<html lang=\"en\">"+System.lineSeparator()
                                              + "<head>"+System.lineSeparator()
                                              + "<meta charset=\"utf-8\">"+System.lineSeparator()
                                              + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=0\">"+System.lineSeparator()
                                              + "<style>"+System.lineSeparator()
                                              + "img{"+System.lineSeparator()
                                              + "width: 100%;"+System.lineSeparator()
                                              + "}"+System.lineSeparator()
                                              + "p{"+System.lineSeparator()
                                              + "width: 100%;"+System.lineSeparator()
                                              + "word-wrap: break-word;"+System.lineSeparator()
                                              + "word-break: break-all;"+System.lineSeparator()
                                              + "font-size: 15px;"+System.lineSeparator()
                                              + "}"+System.lineSeparator()
                                              + "</style>"+System.lineSeparator()
                                              + "</head>"+System.lineSeparator()
                                              + "<body style='margin:0;padding:0'>"+System.lineSeparator()
                                              + desc+System.lineSeparator()
                                              + "</body>"+System.lineSeparator()
                                              + "</html>"+System.lineSeparator();
                        // desc is inserted as raw markup into a fixed template. The template's
                        // viewport turns off zoom, and its styles stretch images and paragraphs to
                        // full width and break long words. No base URL is passed.
                        binding.historyInfoContentWeb.loadDataWithBaseURL(null, newHTMLContent, "text/html", "utf-8", null);
                    }
                }

                // 企业地址
                if (!TextUtils.isEmpty(corporationAddress)) {
                    // The address comes only from isv and is shown in both modes whenever it is
                    // non-empty.
                    binding.historyAddress.setVisibility(View.VISIBLE);
                    binding.historyAddressContent.setText(corporationAddress);
                } else {
                    binding.historyAddress.setVisibility(View.GONE);
                }
            }
        });
        // 将已加载的店铺信息推送给观察者
        HDBaseBean<StoreInfoRsp> storeInfoResult = viewModel.storeInfoLiveData.getValue();
        MutableLiveData<StoreInfoRsp> storeInfo = viewModel.storeInfo;
        // A missing wrapper and a null result both post null, which the observer renders as the
        // empty state. Otherwise the result is posted unchanged. postValue delivers to the
        // observer later on the main thread, not inside this call.
        if (storeInfoResult == null) {
            storeInfo.postValue(null);
        } else {
            StoreInfoRsp storeInfoRsp = storeInfoResult.getResult();
            if (storeInfoRsp == null) {
                storeInfo.postValue(null);
            } else {
                storeInfo.postValue(storeInfoRsp);
            }
        }
    }

    /**
     * 停止播放
     */
    public final void pausePlayback() {
        // With no video URL nothing happens. A playing video is paused in place. An idle or
        // still-preparing player is reset to the cover. Any other state is left as it is.
        if (!TextUtils.isEmpty(videoUrl)) {
            PlayerState state = binding.vpPlayer.getState();
            if (state == PlayerState.STATE_PLAYING) {
                binding.vpPlayer.pause();
            } else if (state == PlayerState.STATE_IDLE
                || state == PlayerState.STATE_PREPARING) {
                showCoverImage();
            }
        }
    }

    public final void showCoverImage() {
        // Resets the player, then hides its frame and brings back the cover and play icon,
        // returning the area to its pre-tap layout. Each caller checks videoUrl first, since this
        // also shows the play icon.
        binding.vpPlayer.reset();
        binding.playFrameRoot.setVisibility(View.GONE);
        binding.historyVideoImg.setVisibility(View.VISIBLE);
        binding.historyVideoIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroyView() {
        // The player is only released when a video was set up. Its thumbnail load is disposed once
        // and then cleared, so it cannot be disposed again.
        if (!TextUtils.isEmpty(videoUrl)) {
            binding.vpPlayer.release();
            binding.vpPlayer.disposeThumbLoad();
        }
        super.onDestroyView();
    }

    @Override
    public void onEvent(EventMessage<Boolean> event) {
        super.onEvent(event);
        // A tab refresh event scrolls back to the top. If a video exists, it also drops any
        // playback back to the cover, so playback does not carry over.
        if (TextUtils.equals(event.key, "event_tab_notify_refresh")) {
            binding.nestedScroll.scrollTo(0, 0);
            if (!TextUtils.isEmpty(videoUrl)) {
                showCoverImage();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen pauses or resets playback by the same rules as scrolling the video
        // out of view.
        pausePlayback();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 显示bottomLayout
        if (binding.nestedScroll.canScrollVertically(1)
            || binding.nestedScroll.canScrollVertically(-1)) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }


}
