package unnamed;

/**
 * State of the home page tabs: the current tab id, whether the activity is resumed, and the pop
 * dialog that is open on the reviews tab.
 */
public final class TabState {
    /**
     * Number of pages the home pager holds.
     */
    public final int tabCount;

    /**
     * Id of the selected tab (a route key such as fragment_tab_reviews), or null before any
     * selection.
     */
    public Object currentTabId;

    /**
     * True between onResume and onPause.
     */
    public boolean isActivityShow;

    /**
     * The pop-info dialog while it is shown, else null.
     */
    public Object popInfoDialog;

    public TabState(int tabCount) {
        this.tabCount = tabCount;
    }
}
