package unnamed;

/**
 * A list that refreshes and loads more; list callbacks receive it (HDRecyclerView).
 */
public interface RefreshLayout {
}
