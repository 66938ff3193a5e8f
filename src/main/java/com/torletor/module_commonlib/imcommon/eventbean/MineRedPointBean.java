/*
 * Carries a parameter string and an optional show string.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

/**
 * <b>Description:</b> 我的tab消息需要用的bean
 */
public class MineRedPointBean {
    private String show;
    private String paramStr;

    /**
     * Leaves show null.
     */
    public MineRedPointBean(String paramStr){
        this.paramStr = paramStr;
    }

    public MineRedPointBean(String paramStr,String show){
        this.paramStr = paramStr;
        this.show = show;
    }

    /**
     * Reads the show field despite its name; setId likewise writes show.
     */
    public String getId() {
        return show;
    }

    public String getParamStr() {
        return paramStr;
    }

    /**
     * Overwrites the value that was passed as the second constructor argument.
     */
    public void setId(String show) {
        this.show = show;
    }

    public void setParamStr(String paramStr) {
        this.paramStr = paramStr;
    }
}
