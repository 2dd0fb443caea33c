/*
 * One small class stands in for many single-method callbacks used by media playback, constraint
 * layout animation, networking and dialog code. The kind value fixed at construction picks which
 * static helper some methods forward to. The other methods ignore it and always forward to the
 * same place. Each switch ends in a default branch, so any kind not listed in a method takes that
 * branch rather than failing.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.dialog.base.BaseDialogView;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public final class MultiplexedFactory implements Interpolator, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, Id3Decoder.FramePredicate, ChunkExtractor.Factory, HlsExtractorFactory, HlsPlaylistTracker.Factory, CacheKeyFactory, com.huawei.hms.network.embedded.k6, com.huawei.hms.network.embedded.z6, ThrowingConsumer, DialogClickCallback, ViewClickHandler {

    /**
     * Set once by the creator; only the switch statements read it.
     */
    public final int kind;

    public MultiplexedFactory(int i) {
        this.kind = i;
    }

    @Override
    public final com.huawei.hms.network.embedded.n7 b(com.huawei.hms.network.embedded.r7 route, com.huawei.hms.network.embedded.p7 response) throws IOException {
        // Ignores kind and forwards both arguments to the static a on the k6 interface.
        return com.huawei.hms.network.embedded.k6.a(route, response);
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Forwards to the static b on CacheKeyFactory regardless of kind.
        return CacheKeyFactory.b(dataSpec);
    }

    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        // Always delegates to MediaParserHlsMediaChunkExtractor, whatever the kind.
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Kind 17 selects BundledChunkExtractor; every other kind falls through to
        // MediaParserChunkExtractor with the same arguments.
        switch (this.kind) {
            case 17:
                return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
        }
    }

    @Override
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory dataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory) {
        // Builds a new DefaultHlsPlaylistTracker on each call from the given data source factory,
        // error policy and parser factory.
        return new DefaultHlsPlaylistTracker(dataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory);
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Kind 13 forwards the five values to Mp3Extractor, any other kind to Id3Decoder.
        switch (this.kind) {
            case 13:
                return Mp3Extractor.b(i, i2, i3, i4, i5);
            default:
                return Id3Decoder.a(i, i2, i3, i4, i5);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kinds 8, 15, 16, 21 and 23 restore AudioAttributes, AdPlaybackState, its AdGroup, Cue
        // and ColorInfo respectively; every other kind restores VideoSize.
        switch (this.kind) {
            case 8:
                return AudioAttributes.a(bundle);
            case 15:
                return AdPlaybackState.a(bundle);
            case 16:
                return AdPlaybackState.AdGroup.a(bundle);
            case 21:
                return Cue.a(bundle);
            case 23:
                return ColorInfo.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // Kinds 0 to 5 each map to a different static Transition method, and any other kind uses
        // one more.
        switch (this.kind) {
            case 0:
                return Transition.c(f);
            case 1:
                return Transition.d(f);
            case 2:
                return Transition.a(f);
            case 3:
                return Transition.b(f);
            case 4:
                return Transition.g(f);
            case 5:
                return Transition.h(f);
            default:
                return Transition.e(f);
        }
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Casts the listener to AnalyticsListener, so another type throws ClassCastException, then
        // forwards it with the flags to DefaultAnalyticsCollector.
        DefaultAnalyticsCollector.g0((AnalyticsListener) obj, flagSet);
    }

    @Override
    public final List lookup(String str) throws UnknownHostException {
        // Forwards the host name unchanged to the static a on the z6 interface.
        return com.huawei.hms.network.embedded.z6.a(str);
    }

    @Override
    public final void release() {
        // Ignores kind and forwards to the static a on DrmSessionReference.
        DrmSessionManager.DrmSessionReference.a();
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 9, 10 and 11 treat the argument as a DRM event dispatcher and report keys removed,
        // loaded and restored respectively.
        switch (this.kind) {
            case 9:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 10:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            case 11:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
            default:
                // Any other kind only casts the argument to Response, so a different type throws
                // ClassCastException.
                Response response = (Response) obj;
                return;
        }
    }

    @Override
    public final void onClick(BaseDialogView view) {
        // Kind 28 and every other kind take the same action and dismiss the dialog view.
        switch (this.kind) {
            case 28:
                view.dismissView();
                return;
            default:
                view.dismissView();
                return;
        }
    }
}
