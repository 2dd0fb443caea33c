package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.shop.model.AppPageInfo;
import com.huawei.marketplace.shop.model.ResponseResult;

/**
 * Hands a shop page reply to its callback. 0 and 2 are the replies of the tab page and the floor
 * page, 1 and 3 their errors.
 */
public final class ShopResultConsumer implements ThrowingConsumer {
    public final ShopInfoCallback callback;
    public final int type;

    public ShopResultConsumer(ShopInfoCallback callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final void accept(Object o) {
        switch (type) {
            case 0:
            case 2:
                ResponseResult<AppPageInfo> response = (ResponseResult<AppPageInfo>) o;
                if (response == null) {
                    callback.requestFail("", "");
                    return;
                }
                // Only the success code carries a page; any other code is a failure.
                if (!"91390000".equals(response.getErrorCode())) {
                    callback.requestFail(response.getErrorCode(), response.getErrorMsg());
                    return;
                }
                AppPageInfo pageInfo = response.getResult();
                callback.requestSuccess(response.getErrorCode(), response.getErrorMsg(),
                        pageInfo == null ? null : pageInfo.getAppPageInfo());
                break;
            default:
                HDBaseBean error = CommonUtils.parseError((Throwable) o);
                Logger.info("ShopRepository", "shop page request error: " + error.getErrorCode());
                callback.requestFail(error.getErrorCode(), error.getErrorMsg());
                break;
        }
    }
}
