package com.lormenia.portalapp.realnameauth.nps.model;

import java.io.Serializable;
import java.util.List;

/**
 * One kit (question) of the satisfaction survey: star, score, tag or input kit. A tag kit carries
 * its tag groups and, in relevanceKitType, the kind of kit it belongs to.
 */
public class NpsItemDataModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The kind of kit (NpsTypeEnum).
     */
    private int kitType;

    private String questionId;

    private String title;

    private String hint;

    private boolean required;

    /**
     * Longest input of an input kit; 0 means no limit of its own.
     */
    private int maxLength;

    /**
     * Most tags a tag kit lets the user pick.
     */
    private int max;

    private int relevanceKitType;

    private List<NpsTagDataModel> tagsInfo;

    public int getKitType() {
        return kitType;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public boolean isRequired() {
        return required;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMax() {
        return max;
    }

    public int getRelevanceKitType() {
        return relevanceKitType;
    }

    public List<NpsTagDataModel> getTagsInfo() {
        return tagsInfo;
    }
}
