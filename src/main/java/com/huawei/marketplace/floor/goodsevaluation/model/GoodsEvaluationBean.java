/*
 * Holds one goods evaluation as parsed by Gson from the floor JSON: snake_case keys map through
 * @SerializedName and the other fields map by field name. Every field is a String, the score
 * included, and the adapter parses that score as a number. Only some fields have getters here; the
 * floor and the adapter read title, content, nickname, opus id, logo, product title, type, tags
 * and score.
 */
package com.huawei.marketplace.floor.goodsevaluation.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseBean;

/**
 * 商品评测
 */
public class GoodsEvaluationBean extends BaseBean {

    /**
     * 评测标题
     */
    private String title;


    /**
     * 评测内容
     */
    private String content;


    /**
     * 评测人昵称
     */
    private String nickname;


    /**
     * 评测人头像
     */
    private String avatar;

    /**
     * 创作者类型
     */
    @SerializedName("creator_type")
    private String creatorType;

    /**
     * 创作者标签
     */
    @SerializedName("creator_tag")
    private String creatorTag;

    /**
     * 创作者id
     */
    @SerializedName("creator_id")
    private String creatorId;

    /**
     * 评测唯一id
     */
    @SerializedName("opus_id")
    private String opusId;


    /**
     * 商品id
     */
    @SerializedName("product_id")
    private String productId;


    /**
     * 商品logo
     */
    @SerializedName("product_logo")
    private String productLogo;


    /**
     * 商品标题
     */
    @SerializedName("product_title")
    private String productTitle;


    /**
     * 商品描述
     */
    @SerializedName("product_desc")
    private String productDesc;


    /**
     * 商品类型
     */
    @SerializedName("product_type")
    private String productType;


    /**
     * 商品类型名称
     */
    @SerializedName("product_type_name")
    private String productTypeName;


    /**
     * 商品tag
     */
    @SerializedName("content_tags")
    private String productTags;


    /**
     * 打分
     */
    private String score;


    public final String getContent() {
        return content;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getOpusId() {
        return opusId;
    }


    public final String getProductLogo() {
        return productLogo;
    }


    /**
     * Filled from the JSON key "content_tags"; the adapter shows only its first comma-separated
     * entry.
     */
    public final String getProductTags() {
        return productTags;
    }

    public final String getProductTitle() {
        return productTitle;
    }


    /**
     * Kept as text; the adapter displays it as is and also parses it, clamped to 0–5, for the star
     * row.
     */
    public final String getScore() {
        return score;
    }


    public final String getProductType() {
        return productType;
    }


    public final String getTitle() {
        return title;
    }
}
