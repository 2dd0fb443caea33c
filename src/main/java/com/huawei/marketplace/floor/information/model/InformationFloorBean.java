/*
 * Holds one item of an information floor as Gson fills it, adding news, author, count and nested
 * list fields to BaseFloorInfoBean. Each field here is read through a final getter, and fav is the
 * only one with a setter.
 */
package com.huawei.marketplace.floor.information.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.BaseFloorInfoBean;
import com.huawei.marketplace.floor.live.model.LiveBean;

import java.util.List;

public class InformationFloorBean extends BaseFloorInfoBean {

    @SerializedName("news_id")
    private String newsId; // 资讯Id
    @SerializedName("news_type")
    private String newsType; // 资讯类型
    private String pic; // 图片地址
    private String fav;
    private String views; // 统计阅读数
    private String desc; // 描述
    private String tags; // tag标签
    /**
     * Each element of the live_list array is parsed as a LiveBean.
     */
    @SerializedName("live_list")
    private List<LiveBean> liveBeans; // 直播列表
    private String nickname; // 用户昵称
    private String avatar; // 头像
    @SerializedName("create_user")
    private String createUser;
    @SerializedName("create_time")
    private String createTime; // 创建时间
    /**
     * Typed String, so a caller needing a number must parse it first.
     */
    @SerializedName("opus_count")
    private String opusCount;
    @SerializedName("opus_list")
    private List<AppTopicOpusSummaryInfo> appTopicInfo;

    public final List<AppTopicOpusSummaryInfo> getAppTopicInfo() {
        return appTopicInfo;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getCreateTime() {
        return createTime;
    }


    public final String getDesc() {
        return desc;
    }

    public final String getFav() {
        return fav;
    }

    public final List<LiveBean> getLiveBeans() {
        return liveBeans;
    }

    public final String getNewsId() {
        return newsId;
    }

    public final String getCreateUser() {
        return createUser;
    }

    public final String getNewsType() {
        return newsType;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getOpusCount() {
        return opusCount;
    }

    public final String getPic() {
        return pic;
    }

    public final String getTags() {
        return tags;
    }

    public final String getViews() {
        return views;
    }

    /**
     * Overwrites fav in place; every other field keeps the value Gson parsed.
     */
    public final void setFav(String fav) {
        this.fav = fav;
    }
}
