/*
 * Adapts one consumer to a HistoryVersionCallback for both outcomes of a history version request,
 * with type 0 meaning a result object and any other type meaning a Throwable. The callback gets an
 * error code, an error message and a HistoryVersionResponse on every path.
 */
package unnamed;

import com.huawei.marketplace.globalwebview.model.HDHistoryVersionResult;
import com.huawei.marketplace.globalwebview.model.HistoryVersionResponse;

public final class HistoryVersionResultHandler implements ThrowingConsumer  {
        public final HistoryVersionCallback callback;
        public final int type;

        public HistoryVersionResultHandler(HistoryVersionCallback callback, int type) {
                this.type = type;
                this.callback = callback;
        }

        @Override
        public void accept(Object value) {
                switch (this.type) {
                        case 0:
                                HDHistoryVersionResult result = (HDHistoryVersionResult) value;
                                // On failure an empty HistoryVersionResponse is passed in place of
                                // the result's data, together with the result's own code and
                                // message.
                                if (result.isSuccess()) {
                                        this.callback.callback(result.getErrorCode(), result.getErrorMsg(), result.getData());
                                } else {
                                        this.callback.callback(result.getErrorCode(), result.getErrorMsg(), new HistoryVersionResponse());
                                }
                                break;
                        default:
                                Throwable e = (Throwable) value;
                                // The throwable's details are not passed on; the callback sees the
                                // fixed code and message "system_error" with an empty response.
                                this.callback.callback("system_error", "system_error", new HistoryVersionResponse());
                }
        }
}
