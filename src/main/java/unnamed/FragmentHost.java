package unnamed;

/**
 * The screen that hosts the search result tabs (SearchResponseActivity); SearchFragmentAdapter hands
 * it to each SearchTotalFragment, whose "see more" footer switches the host's tab.
 */
public interface FragmentHost {
}
