/*
 * Combines refresh, load-more and state-change listening with callbacks for header and footer
 * events. Each callback gets the header or footer state: finish, moving, release and
 * start-animator.
 */
package unnamed;

public interface OnMultiPurposeListener extends RefreshListener, LoadMoreListener, StateChangedListener {
    void onFooterFinish(FooterState footerState, boolean z);

    void onFooterMoving(FooterState footerState, boolean z, float f, int i, int i2, int i3);

    void onFooterReleased(FooterState footerState, int i, int i2);

    void onFooterStartAnimator(FooterState footerState, int i, int i2);

    void onHeaderFinish(HeaderState headerState, boolean z);

    void onHeaderMoving(HeaderState headerState, boolean z, float f, int i, int i2, int i3);

    void onHeaderReleased(HeaderState headerState, int i, int i2);

    void onHeaderStartAnimator(HeaderState headerState, int i, int i2);
}
