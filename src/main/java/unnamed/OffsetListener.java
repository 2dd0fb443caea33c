package unnamed;

/**
 * Receives where an app bar above the content stands.
 */
public interface OffsetListener {
}
