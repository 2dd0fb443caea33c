package unnamed;

/**
 * Told when an item of a selectable list is selected or deselected by the user.
 */
public interface OnItemSelectChangeListener<T> {
    void onItemSelectChanged(T data);
}
