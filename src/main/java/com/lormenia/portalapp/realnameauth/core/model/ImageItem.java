/*
 * Describes one image by path, name and a long time. Two items are equal when their paths match
 * ignoring case and their times match exactly, and foldHash keeps hashCode consistent with that
 * rule.
 */
package com.lormenia.portalapp.realnameauth.core.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * 图片信息
 *
 */
public class ImageItem implements Serializable {
    private static final long serialVersionUID = 798741366604844901L;
    private static final String TAG = "ImageItem";

    public String name;
    public String path;
    public long time;

    public ImageItem(String path, String name, long time) {
        this.path = path;
        this.name = name;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // A non-ImageItem makes the cast throw and falls back to identity comparison, which
        // returns false; name takes no part in equality.
        try {
            ImageItem other = (ImageItem) o;
            return this.path.equalsIgnoreCase(other.path)
                    && this.time == other.time;
        } catch (ClassCastException e) {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(foldHash(path), time);
    }

    /**
     * A hash that agrees with equalsIgnoreCase: each char is folded as that comparison folds it.
     * ImageSet uses it too.
     */
    static int foldHash(String s) {
        if (s == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            // Upper-casing then lower-casing folds each char the way equalsIgnoreCase matches it:
            // 'A' and 'a' both become 'a', so "Ab" and "aB" both hash to 31*97+98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }
}
