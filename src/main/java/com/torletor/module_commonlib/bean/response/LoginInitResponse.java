/*
 * Holds four values in a nested DataBean: an int ageInputType and three boolean flags,
 * jumpBindPage, jumpBindPhone and oneKey. All are read-only and default to 0 or false.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class LoginInitResponse implements Serializable {

    public static class DataBean implements Serializable {

        /**
         * An int rather than a boolean flag, so it can carry more than two cases, none of which
         * are interpreted here.
         */
        private int ageInputType;
        private boolean jumpBindPage;
        private boolean jumpBindPhone;
        private boolean oneKey;

        public int getAgeInputType() {
            return ageInputType;
        }

        public boolean isJumpBindPage() {
            return jumpBindPage;
        }

        public boolean isJumpBindPhone() {
            return jumpBindPhone;
        }

        public boolean isOneKey() {
            return oneKey;
        }
    }
}
