/*
 * Holds a configuration: two String switches, three int limits and a list of PunishBean options.
 * Each option carries a text, an int type and a select flag. Getters return fields as set, and all
 * the types are Serializable.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The switches are Strings like the sample OPEN, so checks use String.equals and are
 * case-sensitive. An unset switch is null, and writing "OPEN".equals(actSwitch) avoids a
 * NullPointerException in that case.
 */
public class HatConfigResponse implements Serializable {

    /**
     * actSwitch : OPEN
     * maxTime : 10
     * validRoom : 200
     * singleAdd : 60
     * dataSwitch : OPEN
     */

    private String actSwitch;
    /**
     * If never assigned, maxTime, validRoom and singleAdd read 0, not the sample values 10, 200
     * and 60.
     */
    private int maxTime;
    private int validRoom;
    private int singleAdd;
    private String dataSwitch;
    /**
     * This field is public as well as having accessors, so code can bypass setPunish; both paths
     * reach the same list reference.
     */
    public List<PunishBean> punish;

    public String getActSwitch() {
        return actSwitch;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public int getValidRoom() {
        return validRoom;
    }

    public int getSingleAdd() {
        return singleAdd;
    }

    public String getDataSwitch() {
        return dataSwitch;
    }

    public List<PunishBean> getPunish() {
        return punish;
    }

    public void setActSwitch(String actSwitch) {
        this.actSwitch = actSwitch;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public void setValidRoom(int validRoom) {
        this.validRoom = validRoom;
    }

    public void setSingleAdd(int singleAdd) {
        this.singleAdd = singleAdd;
    }

    public void setDataSwitch(String dataSwitch) {
        this.dataSwitch = dataSwitch;
    }

    public void setPunish(List<PunishBean> punish) {
        this.punish = punish;
    }

    /**
     * punish is free text while punishType is an int code (1 in the sample).
     */
    public static class PunishBean implements Serializable {
        /**
         * punish : 走2000字
         * punishType : 1
         */

        private String punish;
        private int punishType;
        /**
         * select is not among the sample fields and starts false, so every option begins
         * unselected. setSelect changes only the one PunishBean it is called on.
         */
        private boolean select;

        public String getPunish() {
            return punish;
        }

        public int getPunishType() {
            return punishType;
        }

        public boolean isSelect() {
            return select;
        }

        public void setPunish(String punish) {
            this.punish = punish;
        }

        public void setPunishType(int punishType) {
            this.punishType = punishType;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
