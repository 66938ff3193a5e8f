/*
 * Dress-up data read from JSON: top-level strings plus jsonList, a list of groups that each hold a
 * description and a list of ListBean entries. Gson builds the whole tree by field name. The top
 * level and the groups are read-only, while ListBean has setters for some URLs, its id, its
 * checksum and two flags.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.io.Serializable;
import java.util.List;

public class DressUpResponse implements Serializable {

    private String andChaBubble;
    private String androidBigUrl;
    private String androidNameFrame;
    private String icon;
    /**
     * Gson uses the declared generic type to build JsonListBean elements. A missing key leaves the
     * list null, not empty.
     */
    private List<DressUpResponse.JsonListBean> jsonList;
    private String seatFrame;
    private String userName;

    public String getAndChaBubble() {
        return andChaBubble;
    }

    public String getAndroidBigUrl() {
        return androidBigUrl;
    }

    public String getAndroidNameFrame() {
        return androidNameFrame;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the field itself, not a copy, so changes to elements are seen by every holder of
     * this response.
     */
    public List<DressUpResponse.JsonListBean> getJsonList() {
        return jsonList;
    }

    public String getSeatFrame() {
        return seatFrame;
    }

    public String getUserName() {
        return userName;
    }

    public static class JsonListBean implements Serializable {

        private String dressDesc;
        /**
         * Same rule as jsonList: elements become ListBean objects, and an absent key gives null.
         */
        private List<ListBean> list;

        public String getDressDesc() {
            return dressDesc;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private String androidUrl;
            private String animeEffectUrl;
            /**
             * available is an Integer, so it stays null when the key is missing, while the int
             * fields day, level and state fall back to 0. Unboxing it without a null check throws
             * NullPointerException.
             */
            private Integer available;
            private int day;
            private String dressId;
            private String dressName;
            private int level;
            private String levelName;
            private String md5;
            private int state;
            private String svgaUrl;
            private String type;
            private String url;
            /**
             * ischoose and select start false unless the JSON carries those keys, and both can be
             * changed after parsing through their setters.
             */
            private boolean ischoose;
            private boolean select;

            public String getAndroidUrl() {
                return androidUrl;
            }

            public String getAnimeEffectUrl() {
                return animeEffectUrl;
            }

            public Integer getAvailable() {
                return available;
            }

            public int getDay() {
                return day;
            }

            public String getDressId() {
                return dressId;
            }

            public String getDressName() {
                return dressName;
            }

            public int getLevel() {
                return level;
            }

            public String getLevelName() {
                return levelName;
            }

            public String getMd5() {
                return md5;
            }

            public int getState() {
                return state;
            }

            public String getSvgaUrl() {
                return svgaUrl;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public boolean isIschoose() {
                return ischoose;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * These setters change a parsed entry in place, so the edit is visible through every
             * list that holds this entry.
             */
            public void setAnimeEffectUrl(String animeEffectUrl) {
                this.animeEffectUrl = animeEffectUrl;
            }

            public void setDressId(String dressId) {
                this.dressId = dressId;
            }

            public void setMd5(String md5) {
                this.md5 = md5;
            }

            public void setSvgaUrl(String svgaUrl) {
                this.svgaUrl = svgaUrl;
            }

            public void setIschoose(boolean ischoose) {
                this.ischoose = ischoose;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
