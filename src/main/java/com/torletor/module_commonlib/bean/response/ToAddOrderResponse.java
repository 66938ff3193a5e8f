/*
 * Holds the data for placing an order: a commodity plus level names, a model string and stars as
 * text. CommodityBean carries the item details, including prices in three forms (a double price,
 * an int unitPrice and the priceDisplay string) and a list of competitive models, each with its
 * own level name, stars and unit price. Every field is read-only here and stays at its Java
 * default unless filled from outside.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class ToAddOrderResponse implements Serializable {

    private CommodityBean commodity;
    private String model;
    private String nowLevelName;
    private String stars;
    private String targetLevelName;

    public CommodityBean getCommodity() {
        return commodity;
    }

    public String getModel() {
        return model;
    }

    public String getNowLevelName() {
        return nowLevelName;
    }

    public String getStars() {
        return stars;
    }

    public String getTargetLevelName() {
        return targetLevelName;
    }

    public static class CommodityBean implements Serializable {

        private String gameId;
        private String orderCommodityId;
        /**
         * The only numeric id here; it reads 0 when never filled, since long fields default to 0.
         */
        private long userId;
        private List<CompetitiveModelsBean> competitiveModels;
        private String coverImg;
        private String gameName;
        private int gender;
        private double hour;
        /**
         * price, priceDisplay and unitPrice are separate fields, and nothing here derives one from
         * another, so a change to one does not update the others.
         */
        private double price;
        private String priceDisplay;
        /**
         * score and shamScore are two independent doubles; neither getter combines them or chooses
         * between them.
         */
        private double score;
        private double shamScore;
        private String skillDesc;
        private int unitPrice;
        private String url;
        private String userName;

        public String getGameId() {
            return gameId;
        }

        public String getOrderCommodityId() {
            return orderCommodityId;
        }

        public long getUserId() {
            return userId;
        }

        public List<CompetitiveModelsBean> getCompetitiveModels() {
            return competitiveModels;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getGameName() {
            return gameName;
        }

        public int getGender() {
            return gender;
        }

        public double getHour() {
            return hour;
        }

        public double getPrice() {
            return price;
        }

        public String getPriceDisplay() {
            return priceDisplay;
        }

        public double getScore() {
            return score;
        }

        public double getShamScore() {
            return shamScore;
        }

        public String getSkillDesc() {
            return skillDesc;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public String getUrl() {
            return url;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Shares its name with the nested type in RefreshSkillPriceIndexResponse but is a
         * different class, with levelName and stars instead of bigLevelName and gameId, and no
         * setter.
         */
        public static class CompetitiveModelsBean implements Serializable {

            private String levelName;
            private String stars;
            private int unitPrice;

            public String getLevelName() {
                return levelName;
            }

            public String getStars() {
                return stars;
            }

            public int getUnitPrice() {
                return unitPrice;
            }
        }
    }
}
