/*
 * Holds an int role and one ImHeadJsonBean whose fields are all read through getters only. The
 * inner bean stores game data both flat, as gameName and gameIcon, and nested, as GameBean. It
 * holds the price both as an int and as a display string. It also carries current and target
 * levels with their star strings. None of these pairs are kept in agreement by this code, so a
 * reader must pick one source for each.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class ImHeadBean implements Serializable {

    private ImHeadJsonBean json;
    private int role;

    /**
     * Null when unset, so callers can read getRole freely but must check getJson before using it.
     */
    public ImHeadJsonBean getJson() {
        return json;
    }

    public int getRole() {
        return role;
    }

    public static class ImHeadJsonBean implements Serializable {

        /**
         * commodityId is a long while orderCommodityId is a string, so the two ids are not
         * directly comparable.
         */
        private long commodityId;
        /**
         * Game data appears twice, as this nested GameBean and as the flat gameIcon and gameName
         * fields, and nothing here keeps them in agreement.
         */
        private GameBean game;
        private String gameIcon;
        private String gameName;
        private String model;
        private String orderCommodityId;
        /**
         * orderStatus is an int that defaults to 0, and this class does not interpret its values.
         */
        private int orderStatus;
        private String orderTime;
        /**
         * priceDisplay is a string stored independently of the int price below.
         */
        private String priceDisplay;
        private String score;
        /**
         * userId is an int here and defaults to 0 when unset.
         */
        private int userId;
        private String userName;
        private String coverImg;
        private String desc;
        /**
         * hour is a double, so fractional hours are kept.
         */
        private double hour;
        private NowLevelModelBean nowLevelModel;
        private String nowStars;
        /**
         * orderNumber is a boxed Integer, unlike the other numbers, so it is null when unset.
         * Unboxing it into an int in that case throws NullPointerException.
         */
        private Integer orderNumber;
        /**
         * price is an int, so fractional amounts cannot be stored, and it defaults to 0.
         */
        private int price;
        private String skillDesc;
        /**
         * stars, nowStars and targetStars are strings, so numeric comparison needs parsing first.
         */
        private String stars;
        private TargetLevelModelBean targetLevelModel;
        private String targetStars;

        public long getCommodityId() {
            return commodityId;
        }

        public GameBean getGame() {
            return game;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public String getGameName() {
            return gameName;
        }

        public String getModel() {
            return model;
        }

        public String getOrderCommodityId() {
            return orderCommodityId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getPriceDisplay() {
            return priceDisplay;
        }

        public String getScore() {
            return score;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getDesc() {
            return desc;
        }

        public double getHour() {
            return hour;
        }

        public NowLevelModelBean getNowLevelModel() {
            return nowLevelModel;
        }

        public String getNowStars() {
            return nowStars;
        }

        public Integer getOrderNumber() {
            return orderNumber;
        }

        public int getPrice() {
            return price;
        }

        public String getSkillDesc() {
            return skillDesc;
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

        /**
         * Holds its own name and icon, separate from the flat gameName and gameIcon fields above.
         */
        public static class GameBean implements Serializable {

            private String gameName;
            private String icon;

            public String getGameName() {
                return gameName;
            }

            public String getIcon() {
                return icon;
            }
        }

        /**
         * TargetLevelModelBean and NowLevelModelBean share one shape, a level name, but are
         * distinct types, so values do not convert between them.
         */
        public static class TargetLevelModelBean implements Serializable {

            private String levelName;

            public String getLevelName() {
                return levelName;
            }
        }

        public static class NowLevelModelBean implements Serializable {

            private String levelName;

            public String getLevelName() {
                return levelName;
            }
        }
    }
}
