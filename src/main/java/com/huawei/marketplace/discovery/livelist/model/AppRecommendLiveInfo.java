/*
 * Holds the three lists from the recommend result: banners, livings and comings. They are exposed
 * only through getters, and because this class never assigns them, any of them may be null.
 */
package com.huawei.marketplace.discovery.livelist.model;

import java.util.List;

public class AppRecommendLiveInfo {

    private List<LiveBannerInfo> banners;

    private List<LiveVo> livings;

    private List<LiveVo> comings;

    public final List<LiveBannerInfo> getBanners() {
        return banners;
    }

    public final List<LiveVo> getLivings() {
        return livings;
    }

    public final List<LiveVo> getComings() {
        return comings;
    }
}
