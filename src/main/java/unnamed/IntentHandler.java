package unnamed;

import android.content.Context;

import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * intent处理
 */
public abstract class IntentHandler {

    /**
     * 判断参数是否允许
     * @param value 需要判断的参数
     * @return 是否允许
     */
    public abstract boolean isAllowed(String value);

    /**
     * 获取context
     * @return 返回context
     */
    public abstract Context getContext();

    /**
     * 处理intent
     * @param intent intent
     */
    public abstract void handleIntent(SafeIntent intent);
}
