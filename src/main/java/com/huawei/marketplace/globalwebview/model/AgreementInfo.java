package com.huawei.marketplace.globalwebview.model;

/**
 * One entry of the version list of an agreement page: its date, version and the address that
 * shows that version.
 */
public class AgreementInfo {
    private String time;

    private String version;

    private String url;

    /**
     * True for the version the page shows; the list marks it.
     */
    private boolean selected;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
