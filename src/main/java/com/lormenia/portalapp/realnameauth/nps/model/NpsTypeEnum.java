package com.lormenia.portalapp.realnameauth.nps.model;

/**
 * Kinds of survey kit a tag kit can belong to (NpsItemDataModel.relevanceKitType).
 */
public enum NpsTypeEnum {
    STARKIT(1),
    SCOREKIT(2);

    private final int value;

    NpsTypeEnum(int value) {
        this.value = value;
    }

    public int typeValue() {
        return value;
    }
}
