package unnamed;

/**
 * How the liveness screen's video is recorded: the file, the frame size and rate, the video bit
 * rate and the audio settings.
 */
public final class RecordConfig {
    public String path;
    public int width;
    public int height;
    public int bitrate;
    public int frameRate;
    public int sampleRate;
    public int audioBitrate;
    public int audioMaxInputSize;
    public int audioChannelCount;
}
