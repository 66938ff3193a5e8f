/*
 * Holds one token string, exposed through a getter and null when unset.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class FlashBean implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }
}
