/*
 * Implements ExoPlayer's ExtractorsFactory so that each instance yields the extractor array for
 * one container format, picked by an integer fixed at construction. createExtractors dispatches on
 * that integer to a static factory method: index 0 goes through the ExtractorsFactory interface
 * itself, and 1 to 13 go to AMR, FLAC, FLV, Matroska, MP3, fragmented MP4, MP4, Ogg, AC-3, AC-4,
 * ADTS, PS and TS in that order.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

/**
 * Creates the extractors of one container format, selected by index.
 */
public final class IndexedExtractorsFactory implements ExtractorsFactory {

    /**
     * Format index; 0 to 13 pick specific branches, and any other value, negative ones included,
     * selects WAV.
     */
    public final int type;

    public IndexedExtractorsFactory(final int type) {
        this.type = type;
    }

    @Override
    public Extractor[] createExtractors() {
        switch (this.type) {
            case 0:
                return ExtractorsFactory.a();
            case 1:
                return AmrExtractor.a();
            case 2:
                return FlacExtractor.a();
            case 3:
                return FlvExtractor.a();
            case 4:
                return MatroskaExtractor.a();
            case 5:
                return Mp3Extractor.a();
            case 6:
                return FragmentedMp4Extractor.a();
            case 7:
                // This is the only branch that calls b() rather than a().
                return Mp4Extractor.b();
            case 8:
                return OggExtractor.a();
            case 9:
                return Ac3Extractor.a();
            case 10:
                return Ac4Extractor.a();
            case 11:
                return AdtsExtractor.a();
            case 12:
                return PsExtractor.a();
            case 13:
                return TsExtractor.a();
            default:
                // Index 14 and every unmatched index end here, so a bad index quietly yields WAV
                // extractors instead of failing.
                return WavExtractor.a();
        }
    }
}
