/*
 * Defines CardsBean, a card entry with cover image, price, skill description, URL and user name
 * strings. CardsBean is nested two levels deep inside an empty DataBean.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class HomeCardListResponse implements Serializable {

    public static class DataBean implements Serializable {

        public static class CardsBean implements Serializable {

            private String coverImg;
            /**
             * price is kept as a string, so it can be shown as given but needs parsing before any
             * arithmetic.
             */
            private String price;
            private String skillDesc;
            private String url;
            private String userName;

            public String getCoverImg() {
                return coverImg;
            }

            public String getPrice() {
                return price;
            }

            public String getSkillDesc() {
                return skillDesc;
            }

            public String getUrl() {
                return url;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
