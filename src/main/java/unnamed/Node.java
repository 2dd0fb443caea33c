package unnamed;

import java.util.Iterator;

/**
 * Implementations hand out an iterator over their elements of type T.
 */
public interface Node<T> {
    /**
     * @return An iterator.
     */
    Iterator<T> iterator();
}
