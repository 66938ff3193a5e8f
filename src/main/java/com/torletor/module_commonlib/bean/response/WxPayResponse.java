/*
 * Its nested DataBean holds the payment parameters as strings: app id, nonce, partner id, prepay
 * id, sign and time stamp. The outer class has no fields.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class WxPayResponse implements Serializable {

    public static class DataBean implements Serializable {

        private String appId;
        private String nonceStr;
        private String partnerId;
        private String prepayId;
        private String sign;
        /**
         * timeStamp is kept as a string, so getTimeStamp returns the text as given, with no
         * conversion to a number.
         */
        private String timeStamp;

        public String getAppId() {
            return appId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getSign() {
            return sign;
        }

        public String getTimeStamp() {
            return timeStamp;
        }
    }
}
