package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagDetailResult;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagOpusListResult;
import com.huawei.marketplace.reviews.articlelabel.model.ArticleLabelResult;

import java.util.function.BiFunction;

/**
 * Joins the two answers of the article-label page (kind 13): the tagged articles and the tag
 * detail become one ArticleLabelResult. A part whose code is not 91390000 is left out, and the
 * result then carries that code.
 */
public final class CheckCallback implements BiFunction<HDBaseBean<AppTagOpusListResult>, HDBaseBean<AppTagDetailResult>, ArticleLabelResult> {
    private static final String SUCCESS = "91390000";

    public final int kind;

    public CheckCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public ArticleLabelResult apply(HDBaseBean<AppTagOpusListResult> list, HDBaseBean<AppTagDetailResult> detail) {
        boolean listOk = list != null && SUCCESS.equals(list.getErrorCode());
        boolean detailOk = detail != null && SUCCESS.equals(detail.getErrorCode());
        ArticleLabelResult result = new ArticleLabelResult(listOk ? list.getResult() : null,
                detailOk ? detail.getResult() : null);
        if (!listOk) {
            result.setErrorCode(list == null ? "" : list.getErrorCode());
        } else if (!detailOk) {
            result.setErrorCode(detail == null ? "" : detail.getErrorCode());
        }
        return result;
    }
}
