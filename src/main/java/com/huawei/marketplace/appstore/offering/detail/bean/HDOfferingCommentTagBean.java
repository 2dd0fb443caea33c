/*
 * Models a selectable comment tag and also the server's tag configuration, which maps each rating
 * tier to its tag list. getTagsByContentMode builds a key by prefixing the tier with
 * CONTENT_MODE_FORMAT, scans tagConfigurations for that key and, when nothing matches, falls back
 * to getDefaultTags, which repeats the scan with defaultContentMode. Equality and hashing use only
 * tagName, so two beans that differ only in selection state count as equal.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.CommonUtils;
import unnamed.MessageFormatter;

/**
 * 评论支持的标签对应的类
 *
 */
public class HDOfferingCommentTagBean {
    /**
     * 标签
     */
    private String tagName;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * 评分档对应的标签列表
     */
    @SerializedName("tag_confs")
    private List<TagConfiguration> tagConfigurations;

    /**
     * 国际化语种中存在无对应评分档的情况，接口会下发该字段，作为二级缺省
     */
    @SerializedName("content_mode_default")
    private String defaultContentMode;

    /**
     * 标签key的前缀
     */
    public static final String CONTENT_MODE_FORMAT = "content_mode_v";

    public HDOfferingCommentTagBean() {

    }

    /**
     * 标签
     * @param tagName
     * @param isSelect 是否选中
     */
    public HDOfferingCommentTagBean(String tagName, boolean isSelect) {
        this.tagName = tagName;
        this.isSelect = isSelect;
    }

    /**
     * 根据评分档获取对应的标签列表
     * @param contentMode
     * @return
     */
    public final List<String> getTagsByContentMode(String contentMode) {
        // When CommonUtils.isEmpty reports no configurations, a new empty list is returned instead
        // of null, so callers can iterate without a check.
        if (CommonUtils.isEmpty(tagConfigurations)) {
            return new ArrayList<>();
        }
        String fullContentMode = MessageFormatter.concat(CONTENT_MODE_FORMAT, contentMode);
        int size = (tagConfigurations == null ? 0 : tagConfigurations.size());
        for (int i = 0; i < size; i++) {
            TagConfiguration item = tagConfigurations.get(i);
            // Null entries are skipped, and the first entry with a matching key wins, so duplicate
            // tiers resolve to the earliest one. The entry's own tags list is returned as is.
            if (item != null && TextUtils.equals(fullContentMode, item.getContentMode())) {
                return item.getTags();
            }
        }
        // 走到这里说明国际化里没有对应评分档的资源id
        return getDefaultTags();
    }

    /**
     * 缺省标签获取
     * @return
     */
    @NonNull
    public final List<String> getDefaultTags() {
        if (CommonUtils.isEmpty(tagConfigurations)) {
            return new ArrayList<>();
        }
        // With defaultContentMode "3" the key is "content_mode_v3". If defaultContentMode is null,
        // string concatenation gives "content_mode_vnull", which matches only an entry with that
        // exact key.
        String fullDefaultContentMode = CONTENT_MODE_FORMAT + defaultContentMode;
        int size = (tagConfigurations == null ? 0 : tagConfigurations.size());
        for (int i = 0; i < size; i++) {
            // The first matching configuration is returned; if none matches, the method falls
            // through to a new empty list.
            if (TextUtils.equals(fullDefaultContentMode, tagConfigurations.get(i).getContentMode())) {
                return tagConfigurations.get(i).getTags();
            }
        }
        // 数据错误的保护
        return new ArrayList<>();
    }

    public final String getTagName() {
        return tagName;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            HDOfferingCommentTagBean bean = (HDOfferingCommentTagBean) obj;
            // Only tagName is compared, in line with hashCode, so set and list lookups ignore
            // isSelect.
            return Objects.equals(tagName, bean.tagName);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tagName);
    }

    /**
     * 标签配置的内部实体类
     */
    public static class TagConfiguration {
        @SerializedName("content_mode")
        private String contentMode;

        private List<String> tags;

        private TagConfiguration() {

        }

        public String getContentMode() {
            return contentMode;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
