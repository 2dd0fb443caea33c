package com.lormenia.portalapp.realnameauth.core.model;

/**
 * Texts the host asks the SDK to show: the subtitle of the verification-type screen.
 */
public class DisplayInfo {
    private final String userRealnameSubtitle;

    public DisplayInfo(String userRealnameSubtitle) {
        this.userRealnameSubtitle = userRealnameSubtitle;
    }

    public String getUserRealnameSubtitle() {
        return userRealnameSubtitle;
    }
}
