package unnamed;

import com.huawei.marketplace.grs.GrsModel;
import com.huawei.marketplace.grs.HDGrs;

import java.util.function.Consumer;

/**
 * Seeds the GRS url cache from the built-in address list (the application's urlProvider, read
 * from the string resources): each GrsModel's key and url go into HDGrs.urlCache.
 */
public final class GrsXmlUrlLoader implements Consumer<Object> {
    public final HDGrs grs;
    public final int mode;

    public GrsXmlUrlLoader(HDGrs grs, int mode) {
        this.grs = grs;
        this.mode = mode;
    }

    @Override
    public void accept(Object item) {
        if (item instanceof GrsModel) {
            GrsModel model = (GrsModel) item;
            if (model.getGrsKey() != null && model.getGrsValue() != null) {
                grs.urlCache.put(model.getGrsKey(), model.getGrsValue());
            }
        }
    }
}
