/*
 * Feeds a HistoryCallback from one consumer that handles either a response or an error, chosen by
 * the type given at construction. With type 0 the value is treated as a HistoryResponse; any other
 * type treats it as a Throwable and builds an error response from it, so on both paths the
 * callback receives a HistoryResponse.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.discovery.livelist.model.HistoryResponse;

public final class HistoryResponseHandler implements ThrowingConsumer {
        public final HistoryCallback callback;
        public final int type;

        public HistoryResponseHandler(HistoryCallback callback, int type) {
                this.type = type;
                this.callback = callback;
        }

        @Override
        public void accept(Object value) {
                switch (this.type) {
                        case 0:
                                HistoryResponse response = (HistoryResponse) value;
                                // A non-null response whose return code differs from "91390000"
                                // has its result cleared before delivery; a null response is
                                // passed on unchanged.
                                if (response != null && !"91390000".equals(
                                        response.getRtnCode())) {
                                        response.clearResult();
                                }

                                this.callback.requestBack(response);
                                break;
                        default:
                                Throwable throwable = (Throwable) value;
                                // The error response carries only the error code parsed from the
                                // throwable, with no result.
                                HistoryResponse errorResponse = new HistoryResponse();
                                HDBaseBean baseBean = CommonUtils.parseError(throwable);
                                errorResponse.setRtnCode(baseBean.getErrorCode());
                                this.callback.requestBack(errorResponse);
                }
        }
}
