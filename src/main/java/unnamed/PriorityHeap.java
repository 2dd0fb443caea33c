/*
 * Binary min-heap kept in an array, where the root at index 0 is the smallest item by compareTo.
 * Each item records its own slot and owning heap, and swap keeps those slots current, so removeAt
 * can take out any item by index, not just the root. add and removeAt rebalance through siftUp and
 * a sift-down loop, and poll removes the root while holding the heap's monitor.
 */
package unnamed;

import java.util.Arrays;

public class PriorityHeap<T extends HeapItem & Comparable<? super T>> {
    /**
     * Count of live items; slots at this index and above are null.
     */
    private volatile int _size = 0;
    /**
     * Created on the first add with four slots.
     */
    public T[] items;

    public final boolean isEmpty() {
        return this._size == 0;
    }

    public final void swap(int i, int j) {
        T[] array = this.items;
        Preconditions.checkNotNull(array);
        T first = array[j];
        Preconditions.checkNotNull(first);
        T second = array[i];
        Preconditions.checkNotNull(second);
        array[i] = first;
        array[j] = second;
        first.setIndex(i);
        // Updating both stored indexes keeps each item's slot number equal to its array position,
        // which removeAt relies on.
        second.setIndex(j);
    }

    public final void add(T item) {
        // add casts the heap to EventLoopBase.DelayedTaskQueue, so it can only be called on that
        // subclass.
        item.setHeap((EventLoopBase.DelayedTaskQueue) this);
        HeapItem[] array = this.items;
        if (array == null) {
            array = new HeapItem[4];
            this.items = (T[]) array;
        } else if (this._size >= array.length) {
            Object[] copyOf = Arrays.copyOf(array, this._size * 2);
            Preconditions.checkExpressionNotNull(copyOf, "copyOf(this, newSize)");
            array = (HeapItem[]) copyOf;
            this.items = (T[]) array;
        }
        int index = this._size;
        this._size = index + 1;
        array[index] = item;
        item.setIndex(index);
        siftUp(index);
    }

    /**
     * Fills slot i with the last item, then moves it up if it is smaller than its parent, or down
     * otherwise. Example: removing index 1 from [1, 5, 3, 7] swaps in 7, which is not below its
     * parent 1 and has no child in the size-3 heap, so the heap becomes [1, 7, 3] and 5 is
     * returned.
     */
    public final T removeAt(int i) {
        T[] array = this.items;
        Preconditions.checkNotNull(array);
        // Decrementing first makes _size the index of the last item.
        this._size--;
        restore:
        if (i < this._size) {
            swap(i, this._size);
            int parent = (i - 1) / 2;
            if (i > 0) {
                T current = array[i];
                Preconditions.checkNotNull(current);
                Comparable comparable = (Comparable) current;
                T parentItem = array[parent];
                Preconditions.checkNotNull(parentItem);
                if (comparable.compareTo(parentItem) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    break restore;
                }
            }
            // Sift down towards the smaller child.
            while (true) {
                int child = (i * 2) + 1;
                if (child >= this._size) {
                    break;
                }
                T[] current = this.items;
                Preconditions.checkNotNull(current);
                int right = child + 1;
                if (right < this._size) {
                    T rightItem = current[right];
                    Preconditions.checkNotNull(rightItem);
                    Comparable rightComparable = (Comparable) rightItem;
                    T leftItem = current[child];
                    Preconditions.checkNotNull(leftItem);
                    // The smaller child is chosen so the parent stays below both children; on a
                    // tie the left child is used.
                    if (rightComparable.compareTo(leftItem) < 0) {
                        child = right;
                    }
                }
                T item = current[i];
                Preconditions.checkNotNull(item);
                Comparable itemComparable = (Comparable) item;
                T childItem = current[child];
                Preconditions.checkNotNull(childItem);
                if (itemComparable.compareTo(childItem) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // After the swap, the item being removed sits in the old last slot.
        T removed = array[this._size];
        Preconditions.checkNotNull(removed);
        // Clearing the heap and index marks the item as detached.
        removed.setHeap(null);
        removed.setIndex(-1);
        array[this._size] = null;
        return removed;
    }

    public final T poll() {
        T removed;
        synchronized (this) {
            removed = this._size > 0 ? removeAt(0) : null;
        }
        return removed;
    }

    public final void siftUp(int i) {
        int parent;
        for (; i > 0; i = parent) {
            T[] array = this.items;
            Preconditions.checkNotNull(array);
            parent = (i - 1) / 2;
            T parentItem = array[parent];
            Preconditions.checkNotNull(parentItem);
            Comparable comparable = (Comparable) parentItem;
            T item = array[i];
            Preconditions.checkNotNull(item);
            // Stops at a parent that is less than or equal, so equal items are not swapped.
            if (comparable.compareTo(item) <= 0) {
                return;
            }
            swap(i, parent);
        }
    }
}
