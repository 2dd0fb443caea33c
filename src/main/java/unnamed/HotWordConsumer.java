/*
 * Handles the hot-word reply of the search page and keeps the last good word list in preferences.
 * A failed or empty reply clears that list. Each instance handles only one side, set by kind.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.marketplace.search.bean.HotWordsResponse;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.model.remote.ISearchRemoteModelView;

import java.util.Arrays;

/**
 * Hot-word reply of the search page: kind 0 takes the response (the words are kept in the
 * preference sp_hot_word and handed on comma-split), kind 1 the failure (the kept words are removed).
 */
public final class HotWordConsumer implements ThrowingConsumer {
    private static final String SP_HOT_WORD = "sp_hot_word";

    public final ISearchRemoteModelView.RequestHotWordCallBack callback;
    public final int kind;

    public HotWordConsumer(ISearchRemoteModelView.RequestHotWordCallBack callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        if (kind == 0) {
            ResponseResult response = (ResponseResult) t;
            // A null response returns without calling the callback, and the kept words stay as
            // they were.
            if (response == null) {
                return;
            }
            HotWordsResponse words = (HotWordsResponse) response.getResult();
            if (words != null && !TextUtils.isEmpty(words.getHotWords())) {
                SpHelper.putString(SP_HOT_WORD, words.getHotWords());
                // String.split drops trailing empty strings: "cloud,ai," gives [cloud, ai]. The
                // words are not trimmed.
                callback.requestHotWordSuccess(Arrays.asList(words.getHotWords().split(",")));
            } else {
                // A reply without words clears the kept words and reports the response's own error
                // message.
                SpHelper.remove(SP_HOT_WORD);
                callback.requestHotWordFail(response.getErrorMsg());
            }
        } else {
            SpHelper.remove(SP_HOT_WORD);
            callback.requestHotWordFail(((Throwable) t).getMessage());
        }
    }
}
