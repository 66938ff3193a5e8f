/*
 * Nests ResultBean inside DataBean inside the outer class; neither outer level has fields, so
 * ResultBean is the only part that carries data.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class TaskCenterResponse implements Serializable {

    public static class DataBean implements Serializable {

        public static class ResultBean implements Serializable {

            /**
             * Holds only a game name; getGame returns null unless filled, so
             * getGame().getGameName() needs a null check.
             */
            private GameBean game;
            /**
             * hour and orderPrice are doubles while orderNumber is an int, so fractional values
             * survive only in the first two.
             */
            private double hour;
            private int orderNumber;
            private double orderPrice;
            private String orderRegin;
            private String url;
            private String userName;

            public GameBean getGame() {
                return game;
            }

            public double getHour() {
                return hour;
            }

            public int getOrderNumber() {
                return orderNumber;
            }

            public double getOrderPrice() {
                return orderPrice;
            }

            public String getOrderRegin() {
                return orderRegin;
            }

            public String getUrl() {
                return url;
            }

            public String getUserName() {
                return userName;
            }

            public static class GameBean implements Serializable {

                private String gameName;

                public String getGameName() {
                    return gameName;
                }
            }
        }
    }
}
