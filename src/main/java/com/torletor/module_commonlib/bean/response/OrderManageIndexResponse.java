/*
 * Models a page of order-management rows: PageBean holds a result list of ResultBean, each an
 * order with a buyer, user name, gender, game, hours, current and target levels and stars, a
 * model, a URL, a time, a status, text and an int fee. Levels come as small nested beans that hold
 * only a level name. Unlike the other fields, orderStatus and orderText have setters, so a caller
 * can change one row in place.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class OrderManageIndexResponse implements Serializable {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean implements Serializable {

        private List<OrderManageIndexResponse.PageBean.ResultBean> result;

        /**
         * Returns the stored list itself, so a row changed through setOrderStatus or setOrderText
         * is seen by every holder of the same list; the list is null until set.
         */
        public List<OrderManageIndexResponse.PageBean.ResultBean> getResult() {
            return result;
        }

        public static class ResultBean implements Serializable {

            private String buyer;
            private GameBean game;
            private String gender;
            /**
             * hour is a double while poundageMoney is an int, so any sum mixing them is computed
             * in double.
             */
            private double hour;
            private String model;
            private NowLevelModelBean nowLevelModel;
            /**
             * nowStars, stars and targetStars are Strings, so comparing star counts needs parsing;
             * as text "10" sorts before "9".
             */
            private String nowStars;
            private String orderCommodityId;
            private int orderNumber;
            private int orderStatus;
            private String orderText;
            private String orderTime;
            private int poundageMoney;
            private String stars;
            private TargetLevelModelBean targetLevelModel;
            private String targetStars;
            private String url;
            private String userName;

            public String getBuyer() {
                return buyer;
            }

            public GameBean getGame() {
                return game;
            }

            public String getGender() {
                return gender;
            }

            public double getHour() {
                return hour;
            }

            public String getModel() {
                return model;
            }

            public NowLevelModelBean getNowLevelModel() {
                return nowLevelModel;
            }

            public String getNowStars() {
                return nowStars;
            }

            public String getOrderCommodityId() {
                return orderCommodityId;
            }

            public int getOrderNumber() {
                return orderNumber;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getOrderText() {
                return orderText;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public int getPoundageMoney() {
                return poundageMoney;
            }

            public String getStars() {
                return stars;
            }

            public TargetLevelModelBean getTargetLevelModel() {
                return targetLevelModel;
            }

            public String getTargetStars() {
                return targetStars;
            }

            public String getUrl() {
                return url;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Overwrites the status on this row only; nothing here checks the value or notifies
             * anyone, so any view showing the row must be refreshed by the caller.
             */
            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setOrderText(String orderText) {
                this.orderText = orderText;
            }

            public static class GameBean implements Serializable {

                private String gameName;

                public String getGameName() {
                    return gameName;
                }
            }

            /**
             * NowLevelModelBean and TargetLevelModelBean share one field but are distinct types,
             * and this GameBean is distinct from the one in OrderDetailResponse.
             */
            public static class NowLevelModelBean implements Serializable {

                private String levelName;

                public String getLevelName() {
                    return levelName;
                }
            }

            public static class TargetLevelModelBean implements Serializable {

                private String levelName;

                public String getLevelName() {
                    return levelName;
                }
            }
        }
    }
}
