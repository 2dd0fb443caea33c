/*
 * Reports a request's outcome for a product and comment id pair, with a result only on success.
 */
package unnamed;

import com.huawei.marketplace.reviews.comment.model.CreatorSubMsgsResult;

public interface CreatorSubMsgsCallback {
        void requestSuccess(String productId, String commentId, CreatorSubMsgsResult result);

        void requestFail(String productId, String commentId);
}
