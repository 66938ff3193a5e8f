/*
 * Plain holder for one room background option: an id, thumbnail and full-size image URLs, a name
 * and two selection flags. It has no parsing or serialization of its own, so callers fill it
 * through setters.
 */
package com.torletor.module_commonlib.imcommon.bean;

public class VoiRoomBackgroundInfoBean {

    /**
     * Boxed Long, so it can be null when no id is set, while the two booleans default to false.
     * Comparing two ids needs equals, because == on Long compares references.
     */
    private Long bgId;
    private String thumbUrl;
    private String artworkUrl;
    private String bgName;
    /**
     * choose and hasSelect are separate flags. Setting one never changes the other.
     */
    private boolean choose;
    private boolean hasSelect;

    public String getArtworkUrl() {
        return artworkUrl;
    }

    public Long getBgId() {
        return bgId;
    }

    public String getBgName() {
        return bgName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public boolean isChoose() {
        return choose;
    }

    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setArtworkUrl(String artworkUrl) {
        this.artworkUrl = artworkUrl;
    }

    public void setBgId(Long bgId) {
        this.bgId = bgId;
    }

    public void setBgName(String bgName) {
        this.bgName = bgName;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
