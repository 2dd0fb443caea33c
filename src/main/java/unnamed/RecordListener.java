package unnamed;

/**
 * The read-aloud recording screen: its recorder's events, and the record button's two steps
 * (start: record and keep still; finish: hand over the live capture).
 */
public interface RecordListener extends LiveListener {
    void startKeepStillCheck();

    void onLiveCaptured();
}
