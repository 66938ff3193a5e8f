/*
 * Nests a ListBean of icon and name strings inside an otherwise empty DataBean. Neither outer
 * class holds a list field, so ListBean instances stand alone.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class EmotionListBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class ListBean implements Serializable {

            private String icon;
            private String name;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }
        }
    }
}
