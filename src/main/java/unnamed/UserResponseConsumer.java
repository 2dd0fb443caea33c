package unnamed;

import com.huawei.marketplace.appstore.mine.api.MineDataSourceCallback;
import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Hands a user-centre answer to its callback: an even index takes the answer (code, message and
 * result), an odd one the error of the call (its server code and message, no result).
 */
public final class UserResponseConsumer implements ThrowingConsumer {
    private final MineDataSourceCallback callback;
    private final int index;

    public UserResponseConsumer(MineDataSourceCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void accept(Object value) {
        if (index % 2 == 0) {
            AppSettingResponse response = (AppSettingResponse) value;
            callback.callback(response.getErrorCode(), response.getErrorMsg(), response.getResult());
        } else {
            HDBaseBean error = CommonUtils.parseError((Throwable) value);
            callback.callback(error.getErrorCode(), error.getErrorMsg(), null);
        }
    }
}
