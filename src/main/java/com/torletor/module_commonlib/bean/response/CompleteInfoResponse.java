/*
 * Carries a single user number string inside a nested serializable DataBean, readable only through
 * its getter and null unless set from outside.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class CompleteInfoResponse implements Serializable {

    public static class DataBean implements Serializable {

        private String userNumber;

        public String getUserNumber() {
            return userNumber;
        }
    }
}
