package com.lormenia.portalapp.realnameauth.nps.model;

/**
 * Kinds of survey kit (NpsItemDataModel.kitType, and relevanceKitType, the kind a tag kit belongs
 * to).
 */
public enum NpsTypeEnum {
    STARKIT(1),
    SCOREKIT(2),
    TAGKIT(3),
    INPUTKIT(4);

    private final int value;

    NpsTypeEnum(int value) {
        this.value = value;
    }

    public int typeValue() {
        return value;
    }
}
