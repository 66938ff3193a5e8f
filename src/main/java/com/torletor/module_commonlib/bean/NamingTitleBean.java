/*
 * Holds a list of title entries and the one currently worn. ListBean carries ids, names and urls
 * for both the tiled and the tiler side plus two flags, and WearBean repeats a subset of those
 * text fields for the worn title. Only isNew and namingChecked can change after creation, through
 * their setters.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class NamingTitleBean implements Serializable {

    private List<NamingTitleBean.ListBean> list;
    private WearBean wear;

    public List<NamingTitleBean.ListBean> getList() {
        return list;
    }

    public WearBean getWear() {
        return wear;
    }

    public static class ListBean implements Serializable {

        private String expDate;
        private String id;
        /**
         * isNew is an int flag while namingChecked and titleWear are booleans; an unset isNew
         * reads 0.
         */
        private int isNew;
        private String tiledName;
        private String tiledUrl;
        private String tilerId;
        private String tilerName;
        private String tilerUrl;
        private String titleContent;
        private String type;
        private boolean namingChecked;
        private boolean titleWear;

        public String getExpDate() {
            return expDate;
        }

        public String getId() {
            return id;
        }

        public int getIsNew() {
            return isNew;
        }

        public String getTiledName() {
            return tiledName;
        }

        public String getTiledUrl() {
            return tiledUrl;
        }

        public String getTilerId() {
            return tilerId;
        }

        public String getTilerName() {
            return tilerName;
        }

        public String getTilerUrl() {
            return tilerUrl;
        }

        public String getTitleContent() {
            return titleContent;
        }

        public String getType() {
            return type;
        }

        public boolean isNamingChecked() {
            return namingChecked;
        }

        public boolean isTitleWear() {
            return titleWear;
        }

        /**
         * Changes isNew in place on this entry; any list holding it sees the new value, since the
         * list keeps the entry by reference.
         */
        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        /**
         * namingChecked changes in place like isNew and is the one boolean here with a setter;
         * titleWear stays as created.
         */
        public void setNamingChecked(boolean namingChecked) {
            this.namingChecked = namingChecked;
        }
    }

    /**
     * Holds expDate, tiledName, tilerName, titleContent and type under the same names as in
     * ListBean, but carries no id, urls or flags.
     */
    public static class WearBean implements Serializable {

        private String expDate;
        private String tiledName;
        private String tilerName;
        private String titleContent;
        private String type;

        public String getExpDate() {
            return expDate;
        }

        public String getTiledName() {
            return tiledName;
        }

        public String getTilerName() {
            return tilerName;
        }

        public String getTitleContent() {
            return titleContent;
        }

        public String getType() {
            return type;
        }
    }
}
