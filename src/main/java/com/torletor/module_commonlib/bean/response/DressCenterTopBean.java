/*
 * Holds a user level and a list of dress types, each a dressUpType and dressUpName string pair,
 * all as read-only serializable fields.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class DressCenterTopBean implements Serializable {

    private int userLevel;
    /**
     * Returned by reference and null when unset, so an empty list and a missing one differ.
     */
    private List<DressTypesBean> dressTypes;

    public int getUserLevel() {
        return userLevel;
    }

    public List<DressTypesBean> getDressTypes() {
        return dressTypes;
    }

    public static class DressTypesBean implements Serializable {

        private String dressUpType;
        private String dressUpName;

        public String getDressUpName() {
            return dressUpName;
        }

        public String getDressUpType() {
            return dressUpType;
        }
    }
}
