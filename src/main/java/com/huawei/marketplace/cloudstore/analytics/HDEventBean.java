/*
 * Holds a flat set of text properties describing one analytics event, each readable and writable
 * through its own getter and setter pair. Every value is a String that starts as null and is kept
 * exactly as passed in. Nothing is parsed, checked or derived, so callers may fill the fields in
 * any order and read back precisely what they stored.
 */
package com.huawei.marketplace.cloudstore.analytics;

/**
 * Equality comes from Object, so two instances holding the same field values are still unequal and
 * hash differently.
 */
public class HDEventBean {
    private String failed;
    private String floorTitle;
    private String id;
    private String morUrl;
    private String name;
    private String offeringId;
    private String offeringName;
    private String offeringType;
    /**
     * Kept as text rather than a number, so any ordering or arithmetic on it is left to whoever
     * reads the bean.
     */
    private String position;
    private String rankingTitle;
    /**
     * Spelled with an upper-case URL suffix, unlike url and morUrl, so its accessors are
     * getRankingURL and setRankingURL.
     */
    private String rankingURL;
    private String role;
    private String sourceName;
    private String specialAreaId;
    private String specialAreaTitle;
    private String storeId;
    /**
     * success and failed are separate strings with no link between them, so both, either or
     * neither may be set at once.
     */
    private String success;
    private String title;
    private String type;
    private String url;

    /**
     * Getters return the stored reference directly, or null if the matching setter was never
     * called.
     */
    public String getFailed() {
        return this.failed;
    }

    public String getFloorTitle() {
        return this.floorTitle;
    }

    public String getId() {
        return this.id;
    }

    public String getMorUrl() {
        return this.morUrl;
    }

    public String getName() {
        return this.name;
    }

    public String getOfferingId() {
        return this.offeringId;
    }

    public String getOfferingName() {
        return this.offeringName;
    }

    public String getOfferingType() {
        return this.offeringType;
    }

    public String getPosition() {
        return this.position;
    }

    public String getRankingTitle() {
        return this.rankingTitle;
    }

    public String getRankingURL() {
        return this.rankingURL;
    }

    public String getRole() {
        return this.role;
    }

    public String getSourceName() {
        return this.sourceName;
    }

    public String getSpecialAreaId() {
        return this.specialAreaId;
    }

    public String getSpecialAreaTitle() {
        return this.specialAreaTitle;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getSuccess() {
        return this.success;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Setters accept null or an empty string without complaint and overwrite whatever was stored
     * before.
     */
    public void setFailed(String failed) {
        this.failed = failed;
    }

    public void setFloorTitle(String floorTitle) {
        this.floorTitle = floorTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMorUrl(String morUrl) {
        this.morUrl = morUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setOfferingName(String offeringName) {
        this.offeringName = offeringName;
    }

    public void setOfferingType(String offeringType) {
        this.offeringType = offeringType;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRankingTitle(String rankingTitle) {
        this.rankingTitle = rankingTitle;
    }

    public void setRankingURL(String rankingURL) {
        this.rankingURL = rankingURL;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSpecialAreaId(String specialAreaId) {
        this.specialAreaId = specialAreaId;
    }

    public void setSpecialAreaTitle(String specialAreaTitle) {
        this.specialAreaTitle = specialAreaTitle;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Last of the setters; like the others it returns nothing, so calls cannot be chained.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
