package unnamed;

/**
 * Marks a view that the refresh layout never treats as scrollable content.
 */
public interface FixedScrollMarker {
}
