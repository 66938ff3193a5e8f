/*
 * The outer class is empty. DataBean holds four read-only int fields and a nested KanbanBean,
 * which default to 0 or null when not filled.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class AccompanyKanbanBean implements Serializable {

    public static class DataBean implements Serializable {

        private int commodityStatus;
        private KanbanBean kanban;
        private int orderCommodityStatus;
        private int pending;

        public int getCommodityStatus() {
            return commodityStatus;
        }

        public KanbanBean getKanban() {
            return kanban;
        }

        public int getOrderCommodityStatus() {
            return orderCommodityStatus;
        }

        public int getPending() {
            return pending;
        }

        /**
         * Mixes types: freezeRenvenue and orderRevenue are doubles, while orderNum and refuseNum
         * are strings. Arithmetic or comparisons on those two need parsing first, and a null
         * string must be handled.
         */
        public static class KanbanBean implements Serializable {

            private double freezeRenvenue;
            private String orderNum;
            private double orderRevenue;
            private String refuseNum;

            public double getFreezeRenvenue() {
                return freezeRenvenue;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public double getOrderRevenue() {
                return orderRevenue;
            }

            public String getRefuseNum() {
                return refuseNum;
            }
        }
    }
}
