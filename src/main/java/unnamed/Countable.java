/*
 * Declares an int count query and a no-argument reset; implementations define both.
 */
package unnamed;

public interface Countable {
    int getCount();

    void reset();
}
