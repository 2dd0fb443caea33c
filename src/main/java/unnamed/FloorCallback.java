package unnamed;

/**
 * Marks the floor that hosts the offering category pages; the page adapter hands a tapped
 * offering back to it.
 */
public interface FloorCallback {
}
