/*
 * Sequence that can also map a slot number to an index.
 */
package unnamed;

public interface IndexedCollection<T> extends Sequence<T> {
    int indexOfSlot(int slot);
}
