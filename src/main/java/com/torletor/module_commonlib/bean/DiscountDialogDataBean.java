/*
 * Holds a list of award entries, each with money, rule, unit and valid end time as strings; every
 * class here is Serializable, so the whole tree can be passed in a Bundle.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class DiscountDialogDataBean implements Serializable {

    public static class DataBean implements Serializable {

        private List<AwardsBean> awards;

        /**
         * Returns the list as held, which is null when no awards were set, so check it before
         * iterating.
         */
        public List<AwardsBean> getAwards() {
            return awards;
        }

        public static class AwardsBean implements Serializable {

            private String money;
            private String rule;
            private String unit;
            private String validEndTime;

            public String getMoney() {
                return money;
            }

            public String getRule() {
                return rule;
            }

            public String getUnit() {
                return unit;
            }

            public String getValidEndTime() {
                return validEndTime;
            }
        }
    }
}
