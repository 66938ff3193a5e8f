/*
 * Describes one order: DataBean pairs an OrderCommodityBean with a UserBean holding an icon, a
 * long id and a name. The commodity carries a buyer id, cover image, game name, hours, counts,
 * unit and order prices, paid amount, order and pay times, a score and texts. The outer type has
 * no fields, and every nested field is read-only through getters.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class OrderDetailResponse implements Serializable {

    public static class DataBean implements Serializable {

        private OrderCommodityBean orderCommodity;
        private UserBean user;

        public OrderCommodityBean getOrderCommodity() {
            return orderCommodity;
        }

        public UserBean getUser() {
            return user;
        }

        public static class OrderCommodityBean implements Serializable {

            /**
             * buyer is a long here but a String in OrderManageIndexResponse.ResultBean, so
             * matching the two needs a conversion such as String.valueOf(buyer).
             */
            private long buyer;
            private String orderText;
            private String coverImg;
            /**
             * doneNumber is a boxed Integer and may be null, unlike the int orderNumber; assigning
             * a null doneNumber to an int throws NullPointerException, so check it first.
             */
            private Integer doneNumber;
            private GameBean game;
            /**
             * hour, orderPrice, payMoney and unitPrice are doubles, so they hold binary
             * approximations; 0.1 + 0.2 yields 0.30000000000000004, so round or format them before
             * display.
             */
            private double hour;
            private String orderCommodityId;
            private int orderNumber;
            private double orderPrice;
            private String orderTime;
            private double payMoney;
            private String payTime;
            private String score;
            private String skillDesc;
            private double unitPrice;

            public long getBuyer() {
                return buyer;
            }

            public String getOrderText() {
                return orderText;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public Integer getDoneNumber() {
                return doneNumber;
            }

            public GameBean getGame() {
                return game;
            }

            public double getHour() {
                return hour;
            }

            public String getOrderCommodityId() {
                return orderCommodityId;
            }

            public int getOrderNumber() {
                return orderNumber;
            }

            public double getOrderPrice() {
                return orderPrice;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public double getPayMoney() {
                return payMoney;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getScore() {
                return score;
            }

            public String getSkillDesc() {
                return skillDesc;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public static class GameBean implements Serializable {

                private String gameName;

                public String getGameName() {
                    return gameName;
                }
            }
        }

        public static class UserBean implements Serializable {

            private String icon;
            private long userId;
            private String userName;

            public String getIcon() {
                return icon;
            }

            public long getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
