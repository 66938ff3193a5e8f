/*
 * Holds three fields, an int, a boolean and a string, that getParm fills from a JSON string
 * through Gson. There are no naming annotations, so the JSON keys must match the field names lv,
 * bool and lvNa.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 等级扩展信息
 */
public class LevelBean implements Serializable {

    private int lv;
    private boolean bool;
    private String lvNa;

    /**
     * Returns null when the input is null or empty, and also when Gson throws on malformed JSON,
     * so callers must null-check the result. Keys missing from the JSON leave their fields at 0,
     * false or null.
     */
    public static LevelBean getParm(String  parm){
        if (parm == null || parm.equals("")) {
            return null;
        }
        try {
            Gson gson = new Gson();
            return gson.fromJson(parm, LevelBean.class);
        } catch (Exception e) {
            return null;
        }
    }
    public int getLv() {
        return lv;
    }

    public String getLvNa() {
        return lvNa;
    }


    public boolean isBool() {
        return bool;
    }

    public void setBool(boolean bool) {
        this.bool = bool;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public void setLvNa(String lvNa) {
        this.lvNa = lvNa;
    }
    @Override
    public String toString() {
        return "LevelBean{" +
                "lv=" + lv +
                ", bool=" + bool +
                ", lvNa='" + lvNa + '\'' +
                '}';
    }
}
