package unnamed;

/**
 * States of the refresh layout. Headers and footers compare ordinals, so the order is fixed:
 * 0 None, 1 PullDownToRefresh, 2 PullUpToLoad, 5 ReleaseToRefresh, 10 LoadReleased, 11 Refreshing,
 * 12 Loading.
 */
public enum RefreshState {
    None(0, false, false, false),
    PullDownToRefresh(1, true, false, false),
    PullUpToLoad(2, true, false, false),
    PullDownCanceled(1, false, false, false),
    PullUpCanceled(2, false, false, false),
    ReleaseToRefresh(1, true, false, false),
    ReleaseToLoad(2, true, false, false),
    ReleaseToTwoLevel(1, true, false, false),
    TwoLevelReleased(1, false, false, false),
    RefreshReleased(1, false, false, false),
    LoadReleased(2, false, false, false),
    Refreshing(1, false, true, false),
    Loading(2, false, true, false),
    TwoLevel(1, false, true, false),
    RefreshFinish(1, false, false, true),
    LoadFinish(2, false, false, true),
    TwoLevelFinish(1, false, false, true);

    /**
     * 1 for header states, 2 for footer states, 0 for None.
     */
    public final int side;

    public final boolean isDragging;

    public final boolean isOpening;

    public final boolean isFinishing;

    RefreshState(int side, boolean isDragging, boolean isOpening, boolean isFinishing) {
        this.side = side;
        this.isDragging = isDragging;
        this.isOpening = isOpening;
        this.isFinishing = isFinishing;
    }

    public boolean isHeader() {
        return side == 1;
    }

    public boolean isFooter() {
        return side == 2;
    }
}
