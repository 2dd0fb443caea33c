package unnamed;

/**
 * Whether an app bar above the content is fully expanded (isTop) or fully collapsed (isBottom).
 * Both start true, as with no app bar at all.
 */
public final class AppBarState implements OffsetListener {
    public boolean isTop = true;

    public boolean isBottom = true;
}
