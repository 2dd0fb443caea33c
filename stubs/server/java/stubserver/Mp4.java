/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the video files it serves.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Writes an MP4 file with one MPEG-4 video track (mp4v), every frame a key frame. No encoder runs
 * here: each frame's bytes are the frame number repeated, so a player's demuxer reads the track,
 * its size, frame times and duration as from any MP4, and a device's decoder gets the frames.
 */
final class Mp4 {
    private Mp4() {
    }

    /** A clip of {@code frames} frames of {@code frameMs} ms at width x height. */
    static byte[] video(int width, int height, int frames, int frameMs) {
        int frameSize = 64;
        int duration = frames * frameMs;
        byte[] ftyp = box("ftyp", ascii("isom"), ints(0x200), ascii("isommp41"));
        byte[] mvhd = full("mvhd", 0, ints(0, 0, 1000, duration, 0x00010000), shorts(0x0100, 0), new byte[8],
                ints(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000), new byte[24], ints(2));
        byte[] tkhd = full("tkhd", 3, ints(0, 0, 1, 0, duration), new byte[8], shorts(0, 0, 0, 0),
                ints(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000), ints(width << 16, height << 16));
        byte[] mdhd = full("mdhd", 0, ints(0, 0, 1000, duration), shorts(0x55c4, 0));
        byte[] hdlr = full("hdlr", 0, ints(0), ascii("vide"), new byte[12], ascii("VideoHandler\0"));
        byte[] vmhd = full("vmhd", 1, shorts(0, 0, 0, 0));
        byte[] dinf = box("dinf", full("dref", 0, ints(1), full("url ", 1)));
        // ES descriptor: decoder config for MPEG-4 Visual (0x20), a video stream, then its (empty) VOL header.
        byte[] decoderInfo = {0x00, 0x00, 0x01, (byte) 0xb0, 0x01};
        byte[] esds = full("esds", 0, new byte[] {0x03, (byte) (3 + 2 + 13 + 2 + decoderInfo.length + 3), 0x00, 0x01, 0x00,
                0x04, (byte) (13 + 2 + decoderInfo.length), 0x20, 0x11, 0x00, 0x00, 0x00}, ints(0, 0),
                new byte[] {0x05, (byte) decoderInfo.length}, decoderInfo, new byte[] {0x06, 0x01, 0x02});
        byte[] mp4v = box("mp4v", new byte[6], shorts(1, 0, 0), new byte[12], shorts(width, height),
                ints(0x00480000, 0x00480000, 0), shorts(1), new byte[32], shorts(0x0018, 0xffff), esds);
        byte[] stsd = full("stsd", 0, ints(1), mp4v);
        byte[] stts = full("stts", 0, ints(1, frames, frameMs));
        byte[] stsc = full("stsc", 0, ints(1, 1, frames, 1));
        byte[] stsz = full("stsz", 0, ints(frameSize, frames));
        // The chunk offset points past ftyp, moov and mdat's header; moov's size does not depend on it.
        byte[] stcoPlaceholder = full("stco", 0, ints(1, 0));
        byte[] moov = moov(mvhd, tkhd, mdhd, hdlr, vmhd, dinf, stsd, stts, stsc, stsz, stcoPlaceholder);
        byte[] stco = full("stco", 0, ints(1, ftyp.length + moov.length + 8));
        moov = moov(mvhd, tkhd, mdhd, hdlr, vmhd, dinf, stsd, stts, stsc, stsz, stco);
        byte[] data = new byte[frames * frameSize];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i / frameSize);
        }
        return concat(ftyp, moov, box("mdat", data));
    }

    private static byte[] moov(byte[] mvhd, byte[] tkhd, byte[] mdhd, byte[] hdlr, byte[] vmhd, byte[] dinf,
            byte[] stsd, byte[] stts, byte[] stsc, byte[] stsz, byte[] stco) {
        byte[] stbl = box("stbl", stsd, stts, stsc, stsz, stco);
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, box("minf", vmhd, dinf, stbl))));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(8 + body.length), ascii(type), body);
    }

    private static byte[] full(String type, int flags, byte[]... parts) {
        return box(type, concat(ints(flags), concat(parts)));
    }

    private static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(4 * values.length);
        for (int value : values) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    private static byte[] shorts(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(2 * values.length);
        for (int value : values) {
            buffer.putShort((short) value);
        }
        return buffer.array();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
