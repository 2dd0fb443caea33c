package unnamed;

/**
 * Callback that receives the position of the clicked list item.
 */
public interface OnItemClickListener {

    /**
     * 单击item监听
     *
     * @param position 单击item位置
     */
    void onItemClick(int position);

}
