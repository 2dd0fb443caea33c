/*
 * Three-valued state with UNKNOWN alongside OPEN and CLOSE, in that ordinal order.
 */
package unnamed;

public enum ToggleState {
    UNKNOWN,
    OPEN,
    CLOSE
}
