/*
 * Login presenter whose request factory ignores its string argument and always builds a
 * DecryptingStore for ResultCode.LOGIN_WITH_COMPLETE_PHONE.
 */
package unnamed;

import android.content.Context;

public final class PhoneLoginPresenter extends BaseLoginPresenter {
    public PhoneLoginPresenter(Context context) {
        super(context);
    }

    public final DecryptingStore newLoginRequest(String str) {
        return new DecryptingStore(ResultCode.LOGIN_WITH_COMPLETE_PHONE);
    }
}
