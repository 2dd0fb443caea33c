/*
 * One observer class serves two LiveData streams of the Q&A screen, told apart by kind: kind 0
 * passes every value, even null, to updateAnswerList, and any other kind passes only non-null
 * values to handleLoadError.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailQuestionAndAnswerActivity;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

/**
 * Observers of the offering Q&A list: kind 0 takes a page of questions, kind 1 a failed load.
 */
public final class QuestionAnswerObserver implements Observer<Object> {
    public final HDOfferingDetailQuestionAndAnswerActivity activity;
    public final int kind;

    public QuestionAnswerObserver(HDOfferingDetailQuestionAndAnswerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            // These casts rely on each kind being attached to the LiveData of the matching type; a
            // wrong pairing throws ClassCastException.
            activity.updateAnswerList((HDOfferingDetailAnswerListBean) value);
        } else if (value != null) {
            activity.handleLoadError((HDBaseBean<String>) value);
        }
    }
}
