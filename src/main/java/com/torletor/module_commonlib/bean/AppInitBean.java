/*
 * Holds an app start-up payload: three boolean feature switches, a start-up ad record, a tag list
 * and a version record, with the ad, tag and version shapes as static nested classes. Nothing here
 * is computed. The outer getters hand back the nested objects themselves, so a change made through
 * them shows in this holder too. Booleans read false and objects read null until set, so callers
 * must null-check starAd, tags and version.
 */
package com.torletor.module_commonlib.bean;

import java.util.List;

public class AppInitBean {
    /**
     * The three switches are primitives. A payload that omits one leaves it false rather than
     * null, so callers cannot tell an absent flag from an explicit off.
     */
    private boolean enableAgora;
    private boolean enableTouTiao;
    private boolean enableYouMiToken;
    private StarAdBean starAd;

    private List<Tags> tags;

    private VersionBean version;

    public StarAdBean getStarAd() {
        return starAd;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public VersionBean getVersion() {
        return version;
    }

    public boolean isEnableAgora() {
        return enableAgora;
    }

    public boolean isEnableTouTiao() {
        return enableTouTiao;
    }

    public boolean isEnableYouMiToken() {
        return enableYouMiToken;
    }

    public void setEnableAgora(boolean enableAgora) {
        this.enableAgora = enableAgora;
    }

    public void setEnableTouTiao(boolean enableTouTiao) {
        this.enableTouTiao = enableTouTiao;
    }

    public void setEnableYouMiToken(boolean enableYouMiToken) {
        this.enableYouMiToken = enableYouMiToken;
    }

    public void setStarAd(StarAdBean starAd) {
        this.starAd = starAd;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    /**
     * The numeric fields of this version record are boxed Integer, unlike the ints elsewhere in
     * this holder, so any of them may be null when absent. An expression such as
     * getIsForceUpdate() == 1 unboxes the value and throws NullPointerException if it was never
     * set.
     */
    public static class VersionBean {
        private String downUrl;
        private Integer hideVisitor;
        private Integer isForceUpdate;
        private Integer isHide;
        private Integer isUpdate;
        private String remark;
        private Integer time;
        private Integer times;
        private String versionName;

        public String getDownUrl() {
            return downUrl;
        }

        public Integer getHideVisitor() {
            return hideVisitor;
        }

        public Integer getIsForceUpdate() {
            return isForceUpdate;
        }

        public Integer getIsHide() {
            return isHide;
        }

        public Integer getIsUpdate() {
            return isUpdate;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getTime() {
            return time;
        }

        public Integer getTimes() {
            return times;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }

        public void setHideVisitor(Integer hideVisitor) {
            this.hideVisitor = hideVisitor;
        }

        public void setIsForceUpdate(Integer isForceUpdate) {
            this.isForceUpdate = isForceUpdate;
        }

        public void setIsHide(Integer isHide) {
            this.isHide = isHide;
        }

        public void setIsUpdate(Integer isUpdate) {
            this.isUpdate = isUpdate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTime(Integer time) {
            this.time = time;
        }

        public void setTimes(Integer times) {
            this.times = times;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }

    /**
     * Tag entry with only a two-argument constructor and no no-argument one, so code that builds
     * it must pass both the long id and the name.
     */
    public static class Tags {
        private long tagId;
        private String tagName;

        public Tags(long tagId, String tagName) {
            this.tagId = tagId;
            this.tagName = tagName;
        }

        public long getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagId(long tagId) {
            this.tagId = tagId;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

    /**
     * Start-up ad record whose numbers are primitive ints, so unlike the version record they read
     * 0 rather than null when not supplied.
     */
    public static class StarAdBean {
        private String adImg;
        private int adTimes;
        private int adType;
        private String adUrl;
        private int adUserId;

        public String getAdImg() {
            return adImg;
        }

        public int getAdTimes() {
            return adTimes;
        }

        public int getAdType() {
            return adType;
        }

        public String getAdUrl() {
            return adUrl;
        }

        public int getAdUserId() {
            return adUserId;
        }

        public void setAdImg(String adImg) {
            this.adImg = adImg;
        }

        public void setAdTimes(int adTimes) {
            this.adTimes = adTimes;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl;
        }

        public void setAdUserId(int adUserId) {
            this.adUserId = adUserId;
        }
    }
}
