package com.lormenia.portalapp.realnameauth.nps.model;

import java.io.Serializable;
import java.util.List;

/**
 * A tag group of a tag kit: its title and the tag texts the user picks from.
 */
public class NpsTagDataModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;

    private List<String> tags;

    public String getTitle() {
        return title;
    }

    public List<String> getTags() {
        return tags;
    }
}
