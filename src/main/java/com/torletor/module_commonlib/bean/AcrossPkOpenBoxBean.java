/*
 * Holds one opened prize: an amount, an expire value, a prize icon and name, and status and type
 * codes. Getters return fields as stored and setters overwrite them with no checks; unset ints
 * read 0 and strings read null.
 */
package com.torletor.module_commonlib.bean;

public class AcrossPkOpenBoxBean {
    private int amount;
    private int expire;
    private String prizeIcon;
    private String prizeName;
    private int status;
    private int type;

    public int getAmount() {
        return amount;
    }

    public int getExpire() {
        return expire;
    }

    public String getPrizeIcon() {
        return prizeIcon;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setPrizeIcon(String prizeIcon) {
        this.prizeIcon = prizeIcon;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
