/*
 * Order details in four parts: a comment with a star count, the ordered commodity, an int type and
 * a user. Every nested class is Serializable and read-only, so the whole tree can travel in a
 * Bundle and keeps the values it was filled with. OrderCommodityBean in turn nests the game name
 * and the current and target level names.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;
import java.util.Date;

public class OrderDetailsInfoBean implements Serializable {

    /**
     * Null when unset, like the other object fields here; check before reading comment or star.
     */
    private CommentBean comment;
    private OrderCommodityBean orderCommodity;
    private int type;
    private UserBean user;

    public CommentBean getComment() {
        return comment;
    }

    public OrderCommodityBean getOrderCommodity() {
        return orderCommodity;
    }

    /**
     * type is an int, 0 when unset; this class gives its values no names.
     */
    public int getType() {
        return type;
    }

    public UserBean getUser() {
        return user;
    }

    public static class CommentBean implements Serializable {

        private String comment;
        /**
         * star is an int count and reads 0 when unset.
         */
        private int star;

        public String getComment() {
            return comment;
        }

        public int getStar() {
            return star;
        }
    }

    /**
     * Ids such as buyer and commodityId are long, while orderCommodityId and orderNumber are
     * strings; money amounts are int except preferentialMoney, and hour and the star counts are
     * strings, so any sum across them needs conversion.
     */
    public static class OrderCommodityBean implements Serializable {

        private long buyer;
        private int buyerStatus;
        private long commodityId;
        private String coverImg;
        /**
         * createTime is a java.util.Date, which is mutable; the getter hands out the same object,
         * so changing it changes this bean too.
         */
        private Date createTime;
        private GameBean game;
        private String hour;
        /**
         * isCommnet, isComplain and isSellerComplain are int flags, 0 when unset.
         */
        private int isCommnet;
        private int isComplain;
        private int isSellerComplain;
        private String model;
        /**
         * nowLevelModel and targetLevelModel are separate classes with the same single levelName
         * field; either is null when unset.
         */
        private NowLevelModelBean nowLevelModel;
        private String nowStars;
        private String orderCommodityId;
        private String orderNumber;
        private int orderPrice;
        private String orderRegin;
        private String orderText;
        private int payMoney;
        private int poundageMoney;
        /**
         * preferentialMoney is the only double amount; in Java arithmetic an int amount mixed with
         * it widens to double, so 100 - 12.5 gives 87.5, not an int.
         */
        private double preferentialMoney;
        private String priceDisplay;
        private int sellerStatus;
        private int serviceCharge;
        private String skillDesc;
        private String skillTitle;
        private String stars;
        private TargetLevelModelBean targetLevelModel;
        private String targetStars;

        public long getBuyer() {
            return buyer;
        }

        public int getBuyerStatus() {
            return buyerStatus;
        }

        public long getCommodityId() {
            return commodityId;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public Date getCreateTime() {
            return createTime;
        }

        public GameBean getGame() {
            return game;
        }

        public String getHour() {
            return hour;
        }

        public int getIsCommnet() {
            return isCommnet;
        }

        public int getIsComplain() {
            return isComplain;
        }

        public int getIsSellerComplain() {
            return isSellerComplain;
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

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOrderPrice() {
            return orderPrice;
        }

        public String getOrderRegin() {
            return orderRegin;
        }

        public String getOrderText() {
            return orderText;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public int getPoundageMoney() {
            return poundageMoney;
        }

        public double getPreferentialMoney() {
            return preferentialMoney;
        }

        public String getPriceDisplay() {
            return priceDisplay;
        }

        public int getSellerStatus() {
            return sellerStatus;
        }

        public int getServiceCharge() {
            return serviceCharge;
        }

        public String getSkillDesc() {
            return skillDesc;
        }

        public String getSkillTitle() {
            return skillTitle;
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
         * GameBean holds only gameName; getGame() is null when no game was set, so guard it before
         * calling getGameName().
         */
        public static class GameBean implements Serializable {

            private String gameName;

            public String getGameName() {
                return gameName;
            }
        }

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

    /**
     * Profile of a user on the order: score is a double, userId a long and gender an int that
     * reads 0 when unset.
     */
    public static class UserBean implements Serializable {

        private String avatarUrl;
        private int gender;
        private double score;
        private long userId;
        private String userName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getGender() {
            return gender;
        }

        public double getScore() {
            return score;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
