package unnamed;

import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesBean;

import java.util.function.Function;

/**
 * Maps a favourite to the value a request sends for it; kind 2 (cancelling favourites) takes the
 * offering id.
 */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind == 2) {
            return ((FavoritesBean) item).getOfferingId();
        }
        return item;
    }
}
