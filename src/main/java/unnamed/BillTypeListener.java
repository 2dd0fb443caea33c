package unnamed;

/**
 * Marks the page that a bill summary title reports bill type changes to (the bill page, which
 * BillTagCheckListener reloads with the checked type).
 */
public interface BillTypeListener {
}
