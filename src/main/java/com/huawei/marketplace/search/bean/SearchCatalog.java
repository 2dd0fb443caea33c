/*
 * Describes one catalog node of search data, with code, key, name, type, head names and start and
 * end strings. The node nests recursively: subCatalogInfo and subItem each hold further
 * SearchCatalog nodes, which forms a tree read only through getters.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchCatalog implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible when the class changes, and the
     * child lists must be serializable List implementations.
     */
    private static final long serialVersionUID = -5838075178440846009L;
    private String code;
    private String end;
    @SerializedName("head_name")
    private String headName;
    private String key;
    private String name;
    private String start;

    /**
     * The two child lists come from different JSON keys, sub_catalog_info and subitem, and either
     * one is null when its key is absent.
     */
    @SerializedName("sub_catalog_info")
    private List<SearchCatalog> subCatalogInfo;
    @SerializedName("sub_head_name")
    private String subHeadName;
    @SerializedName("subitem")
    private List<SearchCatalog> subItem;
    private String type;

    public final String getCode() {
        return code;
    }

    public final String getEnd() {
        return end;
    }

    public final String getHeadName() {
        return headName;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final String getStart() {
        return start;
    }

    public final List<SearchCatalog> getSubCatalogInfo() {
        return subCatalogInfo;
    }

    public final String getSubHeadName() {
        return subHeadName;
    }

    public final List<SearchCatalog> getSubItem() {
        return subItem;
    }

    public final String getType() {
        return type;
    }
}
