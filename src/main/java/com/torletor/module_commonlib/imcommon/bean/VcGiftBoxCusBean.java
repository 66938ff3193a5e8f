/*
 * Groups a list of VcGiftCusBean entries under a box id and an md5 string. toString prints all
 * three and uses VcGiftCusBean.toString for each list element.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.util.List;

public class VcGiftBoxCusBean {
    private int boxId;
    private String md5;

    /**
     * Stored and returned as the same reference; it is null until set.
     */
    private List<VcGiftCusBean> list;

    public int getBoxId() {
        return boxId;
    }

    public List<VcGiftCusBean> getList() {
        return list;
    }

    public String getMd5() {
        return md5;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public void setList(List<VcGiftCusBean> list) {
        this.list = list;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * A null list prints as null. Otherwise the list prints in brackets, with each gift shown by
     * its own toString.
     */
    @Override
    public String toString() {
        return "VcGiftBoxCusBean{" +
                "boxId=" + boxId +
                ", md5='" + md5 + '\'' +
                ", list=" + list +
                '}';
    }
}
