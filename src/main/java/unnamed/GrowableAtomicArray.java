/*
 * Array of references that are read without locks and grows when written past its end; reads past
 * the end return null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public final int size() {
        return array.length();
    }

    public GrowableAtomicArray(int size) {
       array = new AtomicReferenceArray<>(size);
    }

    public final T getOrNull(int index) {
        AtomicReferenceArray<T> items = array;
        return index < items.length() ? items.get(index) : null;
    }

    public final void setGrowing(int index, kotlinx.coroutines.scheduling.CoroutineScheduler.Worker item) {
      AtomicReferenceArray<T> items = array;
      int len = items.length();
      if (index < len) {
            items.set(index, (T) item);
      } else {
            // Grows to at least double, e.g. length 4 and index 5 gives 8, index 9 gives 10; the
            // new array is published only after it is filled.
            AtomicReferenceArray<T> grown = new AtomicReferenceArray<>(index + 1 < len * 2 ? len * 2 : index + 1);

            for (int i = 0; i < len; ++i) {
              grown.set(i, items.get(i));
            }

            grown.set(index, (T) item);
            array = grown;
        }
    }
}
