/*
 * Describes one income record as three strings: a charm type detail name, a creation time and a
 * money amount. Because money is a string, the amount needs parsing before any arithmetic.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class IncomeResponseBean implements Serializable {

    private String charmTypeDetailName;
    private String createTime;
    private String money;

    public String getCharmTypeDetailName() {
        return charmTypeDetailName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMoney() {
        return money;
    }
}
