/*
 * Describes a set of share targets as a list of ShareTypeArrayBean entries. Each entry names a
 * platform and its type, where the share comes from and a share type, and holds a ShareParamBean
 * with the texts, images and links to share. None of the three classes here implements
 * Serializable, unlike most neighbouring beans, so an instance can't go through Java
 * serialization. Every accessor stores or returns its value unchanged, with no checks or defaults,
 * so a value that was never set reads back as null.
 */
package com.torletor.module_commonlib.bean;

import java.util.List;

public class SharePlatBean {

    /**
     * The list starts null and is stored and returned by reference, so edits made through the
     * returned list show up in this bean.
     */
    private List<ShareTypeArrayBean> shareTypeArray;

    public List<ShareTypeArrayBean> getShareTypeArray() {
        return shareTypeArray;
    }

    public void setShareTypeArray(List<ShareTypeArrayBean> shareTypeArray) {
        this.shareTypeArray = shareTypeArray;
    }

    /**
     * Holds one entry per platform. The sample leaves shareFrom and shareType empty, which is
     * accepted because nothing here validates any field.
     */
    public static class ShareTypeArrayBean {
        /**
         * platformName : 微信
         * platformType : WX
         * shareFrom :
         */

        private String platformName;
        private String platformType;
        private String shareFrom;

        /**
         * shareParam : {"miniDesc":"uu","miniHdImageUrl":"gaga","miniPageUrl":"cvcj","miniPath":"gg","miniTitle":"FG","miniUserName":"gagagaga","pubDesc":"gaga","pubIcon":"reg","pubPageUrl":"ttyy","pubTitle":"vvvv","screenshotIcon":"mtymty"}
         * shareType :
         */

        private ShareParamBean shareParam;
        private String shareType;

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getPlatformType() {
            return platformType;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public String getShareFrom() {
            return shareFrom;
        }

        public void setShareFrom(String shareFrom) {
            this.shareFrom = shareFrom;
        }

        public ShareParamBean getShareParam() {
            return shareParam;
        }

        public void setShareParam(ShareParamBean shareParam) {
            this.shareParam = shareParam;
        }

        public String getShareType() {
            return shareType;
        }

        public void setShareType(String shareType) {
            this.shareType = shareType;
        }

        /**
         * The fields fall into two groups by prefix, mini and pub, plus copyLink and
         * screenshotIcon outside both. Nothing fills one group from the other, so an entry may
         * carry values in only one group and leave the rest null.
         */
        public static class ShareParamBean {
            /**
             * miniDesc : uu
             * miniHdImageUrl : gaga
             * miniPageUrl : cvcj
             * miniPath : gg
             * miniTitle : FG
             * miniUserName : gagagaga
             * pubDesc : gaga
             * pubIcon : reg
             * pubPageUrl : ttyy
             * pubTitle : vvvv
             * screenshotIcon : mtymty
             */

            private String copyLink;
            private String miniDesc;
            private String miniHdImageUrl;
            private String miniPageUrl;
            private String miniPath;
            private String miniTitle;
            private String miniUserName;
            private String pubDesc;
            private String pubIcon;
            private String pubPageUrl;
            private String pubTitle;
            /**
             * screenshotIcon belongs to neither prefix group and is set independently of them.
             */
            private String screenshotIcon;

            public String getCopyLink() {
                return copyLink;
            }

            public void setCopyLink(String copyLink) {
                this.copyLink = copyLink;
            }

            public String getMiniDesc() {
                return miniDesc;
            }

            public void setMiniDesc(String miniDesc) {
                this.miniDesc = miniDesc;
            }

            public String getMiniHdImageUrl() {
                return miniHdImageUrl;
            }

            public void setMiniHdImageUrl(String miniHdImageUrl) {
                this.miniHdImageUrl = miniHdImageUrl;
            }

            public String getMiniPageUrl() {
                return miniPageUrl;
            }

            public void setMiniPageUrl(String miniPageUrl) {
                this.miniPageUrl = miniPageUrl;
            }

            public String getMiniPath() {
                return miniPath;
            }

            public void setMiniPath(String miniPath) {
                this.miniPath = miniPath;
            }

            public String getMiniTitle() {
                return miniTitle;
            }

            public void setMiniTitle(String miniTitle) {
                this.miniTitle = miniTitle;
            }

            public String getMiniUserName() {
                return miniUserName;
            }

            public void setMiniUserName(String miniUserName) {
                this.miniUserName = miniUserName;
            }

            public String getPubDesc() {
                return pubDesc;
            }

            public void setPubDesc(String pubDesc) {
                this.pubDesc = pubDesc;
            }

            public String getPubIcon() {
                return pubIcon;
            }

            public void setPubIcon(String pubIcon) {
                this.pubIcon = pubIcon;
            }

            public String getPubPageUrl() {
                return pubPageUrl;
            }

            public void setPubPageUrl(String pubPageUrl) {
                this.pubPageUrl = pubPageUrl;
            }

            public String getPubTitle() {
                return pubTitle;
            }

            public void setPubTitle(String pubTitle) {
                this.pubTitle = pubTitle;
            }

            public String getScreenshotIcon() {
                return screenshotIcon;
            }

            public void setScreenshotIcon(String screenshotIcon) {
                this.screenshotIcon = screenshotIcon;
            }
        }
    }
}
