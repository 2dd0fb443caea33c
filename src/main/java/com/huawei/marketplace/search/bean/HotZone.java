/*
 * Read-only holder for a titled list of entries, each carrying a name, description and URI.
 */
package com.huawei.marketplace.search.bean;

import java.util.List;

public class HotZone {
    private List<HotZoneData> data;
    private String title;

    public final List<HotZoneData> getData() {
        return data;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * With no setters or constructor, these fields are filled only by reflection, and each getter
     * returns null for any value never set.
     */
    public static class HotZoneData {
        private String desc;
        private String name;
        private String uri;

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public String getUri() {
            return uri;
        }
    }
}
