package unnamed;

/**
 * The survey that hears a tag kit's selection (the item hands it to the InvestigationDialog).
 */
public interface TagKitSelectChangeListener {
}
