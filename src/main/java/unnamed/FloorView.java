package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 回调
 */
public interface FloorView {
    /**
     * @param key key
     * @param value value
     */
    void onResult(String key, String value);

    /**
     * query
     * @param newText 查询字符
     */
    void onQuery(String newText);

    /**
     * 获取查询关键字
     * @return List<String>
     */
    default List<String> getSuggestions() {
        // Unless overridden, this returns a new empty list on each call, and loadMore does
        // nothing.
        return new ArrayList<>();
    }

    /**
     * 停止查询
     */
    void onComplete();

    /**
     * loadMore
     * @param loadMoreListener  loadMoreListener
     */
    default void loadMore(LoadMoreListener loadMoreListener) {

    }
}
