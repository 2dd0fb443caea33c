/*
 * Binds the generic j4 base to DataItem elements without adding members.
 */
package unnamed;

public final class ItemData extends j4<DataItem> {}
