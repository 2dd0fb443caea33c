/*
 * Drives a store's story-tab video through one full playback under Robolectric. A fake MPEG-4
 * decoder is registered first, and then the store opens. The test selects the tab at index 3 and
 * takes the story fragment's player view from the pager's fragment references. The player is tried
 * with no active network, then started online and handed a surface by hand. It is then checked
 * while playing, paused, resumed and at its end. Each step waits with AppDriver.settle or
 * settleUntil, so every state assertion follows the main looper having run.
 */
package com.huawei.marketplace.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.imageloader.ImageLoadingTest;
import com.huawei.marketplace.player.exoplayer.ExoMediaPlayerImpl;
import com.huawei.marketplace.store.ui.StoreActivity;
import com.huawei.marketplace.store.ui.fragment.HDStoreStoryFragment;
import com.huawei.marketplace.store.ui.view.HDStorePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import unnamed.PlayerState;

/**
 * Job J5, video playback: a store's brand video (the stand-in's two-second MP4) played from the
 * story tab (off line it does not start), paused and continued with the player's button, its
 * progress shown, to the end.
 */
@RunWith(ProvidersFirstRunner.class)
public class StoreVideoTest {
    /**
     * The device's parts a video needs and Robolectric lacks: an MPEG-4 video decoder (the frames
     * pass through it) and the compositor, which gives a texture view its surface once it is drawn.
     */
    private static void installDecoder() {
        // The capabilities list only MPEG-4 video. The codec list entry and the decoder
        // configuration use the same name, which is what ties the listed codec to the behaviour
        // given below.
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_MPEG4);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("device.mpeg4.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setIsEncoder(false)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .build())
                .build());
        // Input and output buffers are 1024 bytes each, and the codec copies each input buffer to
        // the output unchanged.
        ShadowMediaCodec.addDecoder("device.mpeg4.decoder",
                new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
    }

    @Test
    public void brandVideoPlaysPausesAndEnds() throws Exception {
        // Registered before anything opens, so the codec is in place whenever the player asks for
        // a decoder.
        installDecoder();
        StoreActivity store = ImageLoadingTest.openStore();
        store.binding.barTab.getTabAt(3).select();
        AppDriver.settle(1500);
        // The index 3 matches the selected tab. The cast fails if that page is not the story
        // fragment, and the second get reads the reference held at that index.
        HDStoreStoryFragment story = (HDStoreStoryFragment) store.pagerAdapter.fragmentRefs.get(3).get();
        HDStorePlayerView player = story.binding.vpPlayer;
        // Off line the player does not start: it says so and stays on its cover.
        ConnectivityManager network = store.getSystemService(ConnectivityManager.class);
        // Kept so the same network can be restored once the offline check is done.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network info, the tap below finds the device off line.
        shadowOf(network).setActiveNetworkInfo(null);
        story.binding.historyVideoImg.performClick();
        AppDriver.settle(300);
        assertEquals(PlayerState.STATE_NORMAL, player.getState());
        assertEquals(store.getString(R.string.tips_network_error), MineScreens.toast());
        shadowOf(network).setActiveNetworkInfo(online);
        // Back online, the start button only gets the player to STATE_PREPARING. The next step
        // supplies the surface.
        player.startButton.performClick();
        AppDriver.settle(300);
        assertEquals(PlayerState.STATE_PREPARING, player.getState());
        // Robolectric draws nothing, so the texture view's listener is called directly with a new
        // 640 by 360 surface texture, doing the compositor's part.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 640, 360);

        // Waiting for progress above zero as well as STATE_PLAYING shows that playback has
        // advanced, not only that the state changed.
        AppDriver.settleUntil(() -> player.getState() == PlayerState.STATE_PLAYING && player.progressBar.getProgress() > 0);
        assertEquals(PlayerState.STATE_PLAYING, player.getState());
        assertEquals("00:02", player.totalTimeTextView.getText().toString());
        assertEquals(View.INVISIBLE, player.thumbImageView.getVisibility());
        // The cast ties the test to the ExoPlayer engine, whose isPlaying and getCurrentPosition
        // are read directly below.
        ExoMediaPlayerImpl engine = (ExoMediaPlayerImpl) player.mediaInterface;
        // The surface was given 640 by 360, so a width of 320 here comes from the decoded video,
        // not from the surface.
        assertEquals(320, player.textureView.videoWidth);
        System.out.println("J5 video playing " + player.currentTimeTextView.getText() + " / " + player.totalTimeTextView.getText() + ", progress " + player.progressBar.getProgress() + "%");
        AppDriver.screenshot(store.getWindow().getDecorView(), "J5-store-video-playing");

        // Pause: the position holds; continue: it moves on.
        player.startButton.performClick();
        AppDriver.settle(300);
        assertEquals(PlayerState.STATE_PAUSE, player.getState());
        assertFalse(engine.isPlaying());
        // Read once after the pause and again 500 ms later: equal values show that the position
        // held.
        long paused = engine.getCurrentPosition();
        AppDriver.settle(500);
        assertEquals(paused, engine.getCurrentPosition());
        player.startButton.performClick();
        // The wait ends only when the position passes the paused value, which shows playback went
        // on from where it stopped.
        AppDriver.settleUntil(() -> engine.getCurrentPosition() > paused);
        assertEquals(PlayerState.STATE_PLAYING, player.getState());

        AppDriver.settleUntil(() -> player.getState() == PlayerState.STATE_AUTO_COMPLETE);
        assertEquals(PlayerState.STATE_AUTO_COMPLETE, player.getState());
        // At auto-completion the bar is full: progress equals whatever max the player set.
        assertEquals(player.progressBar.getMax(), player.progressBar.getProgress());
        assertTrue(player.replayTextView.getVisibility() == View.VISIBLE);
        AppDriver.screenshot(store.getWindow().getDecorView(), "J5-store-video-ended");
    }
}
