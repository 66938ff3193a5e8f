/*
 * Holds one selectable entry with a count and a price, both kept as text, plus a checked flag.
 * isChecked starts false and changes only through setChecked. Any arithmetic on guguNum or
 * guguPrice needs parsing first.
 */
package com.torletor.module_commonlib.bean;

public class VoiceGuguItemBean {
    private String guguNum;
    private String guguPrice;
    private boolean isChecked;

    public String getGuguNum() {
        return guguNum;
    }

    public void setGuguNum(String guguNum) {
        this.guguNum = guguNum;
    }

    public String getGuguPrice() {
        return guguPrice;
    }

    public void setGuguPrice(String guguPrice) {
        this.guguPrice = guguPrice;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
