/*
 * Carries a single int result, 0 by default, with only a getter.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class DressResponseBean implements Serializable {

    private int result;

    public int getResult() {
        return result;
    }
}
