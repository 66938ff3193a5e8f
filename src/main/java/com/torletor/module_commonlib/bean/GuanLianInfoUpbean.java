/*
 * Fixed triple of city, xueliLevel and shouruLevel strings set by the constructor; there are no
 * getters or setters.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class GuanLianInfoUpbean implements Serializable {

    private String city;
    private String xueliLevel;
    private String shouruLevel;

    public GuanLianInfoUpbean(String city, String xueliLevel, String shouruLevel) {
        this.city = city;
        this.xueliLevel = xueliLevel;
        this.shouruLevel = shouruLevel;
    }
}
