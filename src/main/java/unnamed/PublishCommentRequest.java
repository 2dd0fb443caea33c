package unnamed;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentRequestBaseBean;

/**
 * Body of the "publish a review" request (comment-add): the offering, order and product ids, the
 * three scores, the tags and the text of HDOfferingCommentRequestBaseBean.
 */
public class PublishCommentRequest extends HDOfferingCommentRequestBaseBean {
}
