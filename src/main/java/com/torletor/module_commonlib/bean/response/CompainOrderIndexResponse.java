/*
 * Models a paged list of entries as nested serializable beans, where DataBean holds one PageBean,
 * and PageBean holds a page size and a list of ResultBean entries. Each ResultBean exposes its
 * fields through getters only, except the two boolean flags manage and select, which also have
 * setters. Those two flags are therefore the only values callers can change after an instance
 * exists. GameBean and the two level-model beans each wrap a single name string. Nothing here
 * assigns the other fields, so unset ones stay null, zero or false.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class CompainOrderIndexResponse implements Serializable {

    public static class DataBean implements Serializable {

        /**
         * Null until assigned from outside, and getPage returns it as is, so callers reaching into
         * the page must handle null first.
         */
        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public static class PageBean implements Serializable {

            /**
             * Defaults to 0, and nothing here relates it to the length of result.
             */
            private int pageSize;
            /**
             * getResult returns this list reference itself, so changes made through it affect this
             * bean. It is null when never set.
             */
            private List<CompainOrderIndexResponse.DataBean.PageBean.ResultBean> result;

            public int getPageSize() {
                return pageSize;
            }

            public List<CompainOrderIndexResponse.DataBean.PageBean.ResultBean> getResult() {
                return result;
            }

            public static class ResultBean implements Serializable {

                /**
                 * canAgain and canDel are plain ints, and no code here interprets their values.
                 */
                private int canAgain;
                private int canDel;
                private long commodityId;
                private String coverImg;
                private String createTime;
                private GameBean game;
                /**
                 * hour and payMoney are doubles while poundageMoney is an int, so only the first
                 * two can hold fractional amounts.
                 */
                private double hour;
                private String model;
                /**
                 * Current and target levels use separate nested types that each hold only a level
                 * name, and either reference may be null.
                 */
                private NowLevelModelBean nowLevelModel;
                /**
                 * nowStars, stars and targetStars are strings, so any numeric use needs parsing by
                 * the caller.
                 */
                private String nowStars;
                private String orderCommodityId;
                private int orderNumber;
                private String orderText;
                private String orderTime;
                private double payMoney;
                private int poundageMoney;
                private String seller;
                private String skillTitle;
                private String stars;
                private TargetLevelModelBean targetLevelModel;
                private String targetStars;
                private String url;
                private String userName;
                /**
                 * Both flags start false and are the only fields with setters, so they can be
                 * toggled per entry after the list is built.
                 */
                private boolean manage;
                private boolean select;

                public int getCanAgain() {
                    return canAgain;
                }

                public int getCanDel() {
                    return canDel;
                }

                public long getCommodityId() {
                    return commodityId;
                }

                public String getCoverImg() {
                    return coverImg;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public GameBean getGame() {
                    return game;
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

                public String getOrderText() {
                    return orderText;
                }

                public String getOrderTime() {
                    return orderTime;
                }

                public double getPayMoney() {
                    return payMoney;
                }

                public int getPoundageMoney() {
                    return poundageMoney;
                }

                public String getSeller() {
                    return seller;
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

                public String getUrl() {
                    return url;
                }

                public String getUserName() {
                    return userName;
                }

                public boolean isManage() {
                    return manage;
                }

                public boolean isSelect() {
                    return select;
                }

                /**
                 * Stores the value without checks and changes only this entry.
                 */
                public void setManage(boolean manage) {
                    this.manage = manage;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                /**
                 * getGame may return null, so check it before reading the name.
                 */
                public static class GameBean implements Serializable {

                    private String gameName;

                    public String getGameName() {
                        return gameName;
                    }
                }

                /**
                 * Same shape as TargetLevelModelBean but a distinct type, so values of one cannot
                 * be passed where the other is expected.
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
}
