/*
 * Holds one imgUrl string with a getter only; it stays null unless filled from outside.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class RuYanCoustonBean implements Serializable {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
