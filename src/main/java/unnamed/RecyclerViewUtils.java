package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 工具类
 */
public final class RecyclerViewUtils {

    /**
     * 在 RecyclerView 中获取可见的 item 的索引
     *
     * @param recyclerView 目标 RecyclerView
     * @return 首个和最后一个可见 item 的 position 的数组，非 LinearLayoutManager 时为 {0, 0}
     */
    public static int[] getVisibleItemPositions(RecyclerView recyclerView) {
        // Returned unchanged when the view is null or its layout manager is not a
        // LinearLayoutManager (GridLayoutManager is a subclass, so it is covered).
        int[] positions = new int[]{0, 0};
        if (recyclerView == null) {
            return positions;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
            // Both calls return RecyclerView.NO_POSITION (-1) when nothing is laid out, so the
            // result can be {-1, -1}.
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            positions = new int[]{first, last};
        }
        return positions;
    }
}
