package unnamed;

/**
 * A header row of a list adapter.
 */
public interface HeaderViewFactory extends ExtraView {
}
