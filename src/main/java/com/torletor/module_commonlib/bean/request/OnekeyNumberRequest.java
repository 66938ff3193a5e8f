/*
 * Serializable request carrying one flashToken string, passed to the constructor and accessed
 * through getToken and setToken.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class OnekeyNumberRequest implements Serializable  {

    private String flashToken;

    public OnekeyNumberRequest(String token) {
        this.flashToken = token;
    }

    public String getToken() {
        return flashToken;
    }

    public void setToken(String token) {
        this.flashToken = token;
    }

}
