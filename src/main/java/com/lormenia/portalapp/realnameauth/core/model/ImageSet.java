/*
 * Describes a folder of images by name, path, a cover item and its list of items; equality and
 * hashing rest on name and path only.
 */
package com.lormenia.portalapp.realnameauth.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 包含图片信息的文件夹
 *
 */
public class ImageSet implements Serializable  {
    private static final long serialVersionUID = -4893619723488312407L;
    private static final String TAG = "ImageSet";

    public String name;
    public String path;
    public ImageItem cover;
    public List<ImageItem> imageItemList;

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        try {
            ImageSet other = (ImageSet) o;
            // Both path and name must match ignoring case; cover and imageItemList are never
            // compared.
            return this.path.equalsIgnoreCase(other.path)
                    && this.name.equalsIgnoreCase(other.name);
        } catch (ClassCastException e) {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Reuses ImageItem.foldHash so that names and paths which are equal ignoring case give the
        // same hash.
        return Objects.hash(ImageItem.foldHash(name), ImageItem.foldHash(path));
    }
}
