/*
 * Passes the outcome of a balance-alert request to a BalanceAlertCallback; the type given at
 * construction decides how accept reads its argument.
 */
package unnamed;

import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

public final class BalanceAlertConsumer implements ThrowingConsumer {
   public final int type;
   public final BalanceAlertCallback callback;

   public BalanceAlertConsumer(BalanceAlertCallback callback, int type) {
      this.type = type;
      this.callback = callback;
   }

   // type 0 handles a response, any other type handles a Throwable
   @Override
   public final void accept(Object data) {
      int type = this.type;
      BalanceAlertCallback callback = this.callback;
      switch (type) {
         case 0: {
            // A type-0 instance given anything other than a Response fails here with a
            // ClassCastException.
            Response response = (Response) data;
            // Only a non-null response whose code equals this fixed string counts as success; any
            // other code, or a null response, reports failure with an empty HDBaseBean.
            if (response != null && "91390000".equals(response.getCode())) {
               callback.chargeSuccess(response);
            } else {
               Logger.error("AccountRepository", "err in balance_alert , untrusted err code");
               callback.requestFail(new HDBaseBean<>());
            }
            return;
         }
         default: {
            // parseError turns the Throwable into a bean; its error code is logged and the same
            // bean goes to requestFail.
            HDBaseBean bean = CommonUtils.parseError((Throwable) data);
            Logger.error("AccountRepository", "err in balance_alert : " + bean.getErrorCode());
            callback.requestFail(bean);
            return;
         }
      }
   }
}
