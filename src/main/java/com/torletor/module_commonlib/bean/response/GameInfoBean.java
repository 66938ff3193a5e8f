/*
 * Carries a response with an int code, a msg string and a DataBean payload, plus nested holder
 * classes for list entries. None of these types computes anything: each getter returns its field
 * as last set. DataBean holds a page object and a room list whose types are imported from the
 * module_boxdb entity package. The nested PageBean groups paging numbers with a list of ResultBean
 * rows, and each row pairs a CommodityBean with a list of UsersBean. Fields never set keep Java
 * defaults: 0 for numbers and null for strings and lists.
 */
package com.torletor.module_commonlib.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoPageBean;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoRoomBean;

import java.util.List;

/**
 * code and msg sit beside data rather than inside it, so code can be read even when data is null.
 */
public class GameInfoBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called; getData hands back this same object, so changes made through
     * it show up in this response.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat set of fields for one entry, reached through ResultBean.getCommodity. Its ids are long,
     * so values above 2147483647 fit here, but they would be truncated if cast into RoomBean's int
     * userId.
     */
    public static class CommodityBean {

        private String audioUrl;
        private long commodityId;
        private String coverImg;
        private String gameName;
        private int gender;
        /**
         * priceDisplay is a String, so arithmetic or sorting by price needs parsing first; as
         * text, "10" sorts before "9".
         */
        private String priceDisplay;
        private String skillTitle;
        private int status;
        /**
         * sumOrderNum is also a String while sumScore is a double; comparing counts as text gives
         * "100" before "20".
         */
        private String sumOrderNum;
        /**
         * A double cannot hold most decimal fractions exactly, so a value such as 4.7 needs
         * rounding or formatting before display or equality checks.
         */
        private double sumScore;
        private String url;
        private long userId;
        private String userName;

        public String getAudioUrl() {
            return audioUrl;
        }

        public long getCommodityId() {
            return commodityId;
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

        public String getPriceDisplay() {
            return priceDisplay;
        }

        public String getSkillTitle() {
            return skillTitle;
        }

        public int getStatus() {
            return status;
        }

        public String getSumOrderNum() {
            return sumOrderNum;
        }

        public double getSumScore() {
            return sumScore;
        }

        public String getUrl() {
            return url;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setCommodityId(long commodityId) {
            this.commodityId = commodityId;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setPriceDisplay(String priceDisplay) {
            this.priceDisplay = priceDisplay;
        }

        public void setSkillTitle(String skillTitle) {
            this.skillTitle = skillTitle;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSumOrderNum(String sumOrderNum) {
            this.sumOrderNum = sumOrderNum;
        }

        public void setSumScore(double sumScore) {
            this.sumScore = sumScore;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Payload under data. page and room use the imported GameInfoPageBean and GameInfoRoomBean
     * types, so changing those entity classes changes what this response holds.
     */
    public static class DataBean {

        private GameInfoPageBean page;
        /**
         * Null, not empty, until setRoom runs, so callers check for null before iterating.
         */
        private List<GameInfoRoomBean> room;

        public GameInfoPageBean getPage() {
            return page;
        }

        public List<GameInfoRoomBean> getRoom() {
            return room;
        }

        public void setPage(GameInfoPageBean page) {
            this.page = page;
        }

        public void setRoom(List<GameInfoRoomBean> room) {
            this.room = room;
        }

        /**
         * Room entry whose ids are int. onlineNumber is a String while micrNumber is an int, so
         * the two counts need different handling when shown or summed.
         */
        public static class RoomBean {

            private int roomId;
            private String roomName;
            /**
             * int userId is narrower than the long userId in CommodityBean and UsersBean; an (int)
             * cast from those truncates values past 2147483647.
             */
            private int userId;
            private String userName;
            private int liveStatus;
            private String timeInfo;
            private int micrNumber;
            private String onlineNumber;
            private int tagId;
            private String tagName;
            private String coverUrl;

            public int getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public int getLiveStatus() {
                return liveStatus;
            }

            public String getTimeInfo() {
                return timeInfo;
            }

            public int getMicrNumber() {
                return micrNumber;
            }

            public String getOnlineNumber() {
                return onlineNumber;
            }

            public int getTagId() {
                return tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setLiveStatus(int liveStatus) {
                this.liveStatus = liveStatus;
            }

            public void setTimeInfo(String timeInfo) {
                this.timeInfo = timeInfo;
            }

            public void setMicrNumber(int micrNumber) {
                this.micrNumber = micrNumber;
            }

            public void setOnlineNumber(String onlineNumber) {
                this.onlineNumber = onlineNumber;
            }

            public void setTagId(int tagId) {
                this.tagId = tagId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }
        }

        /**
         * Paging numbers and result rows together. Every int here defaults to 0 when unset, so a
         * missing pageIndex, pages or nextPageNo reads the same as an explicit 0.
         */
        public static class PageBean {

            private int bottomPageNo;
            private int nextPageNo;
            private int pageIndex;
            private int pageSize;
            private int pages;
            private int previousPageNo;
            private int row;
            private int topPageNo;
            /**
             * Null until setResult runs. The setter stores the caller's list itself, so later
             * changes to that list show through getResult.
             */
            private List<ResultBean> result;

            public int getBottomPageNo() {
                return bottomPageNo;
            }

            public int getNextPageNo() {
                return nextPageNo;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getPages() {
                return pages;
            }

            public int getPreviousPageNo() {
                return previousPageNo;
            }

            public int getRow() {
                return row;
            }

            public int getTopPageNo() {
                return topPageNo;
            }

            public List<ResultBean> getResult() {
                return result;
            }

            public void setBottomPageNo(int bottomPageNo) {
                this.bottomPageNo = bottomPageNo;
            }

            public void setNextPageNo(int nextPageNo) {
                this.nextPageNo = nextPageNo;
            }

            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setPreviousPageNo(int previousPageNo) {
                this.previousPageNo = previousPageNo;
            }

            public void setRow(int row) {
                this.row = row;
            }

            public void setTopPageNo(int topPageNo) {
                this.topPageNo = topPageNo;
            }

            public void setResult(List<ResultBean> result) {
                this.result = result;
            }

            /**
             * One row of result. It implements MultiItemEntity so that a multi-type adapter from
             * BaseRecyclerViewAdapterHelper can call getItemType and pick the layout registered
             * for that value.
             */
            public static class ResultBean implements MultiItemEntity {

                private CommodityBean commodity;
                /**
                 * type and itemType are independent fields: setType never touches itemType. A row
                 * whose type is 2 still reports itemType 0 until setItemType(2) is called.
                 */
                private int type;
                /**
                 * The explicit 0 equals the Java default, so every row starts as view type 0. The
                 * adapter needs a layout for 0 unless each row gets setItemType.
                 */
                private int itemType = 0;
                /**
                 * Null until setUsers runs. A row may carry a commodity, users, both or neither,
                 * and nothing here ties that choice to type.
                 */
                private List<UsersBean> users;

                public CommodityBean getCommodity() {
                    return commodity;
                }

                public int getType() {
                    return type;
                }

                /**
                 * Returns only itemType; type, commodity and users play no part in the value.
                 */
                @Override
                public int getItemType() {
                    return itemType;
                }

                public List<UsersBean> getUsers() {
                    return users;
                }

                public void setCommodity(CommodityBean commodity) {
                    this.commodity = commodity;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public void setUsers(List<UsersBean> users) {
                    this.users = users;
                }

                /**
                 * User entry under a row. relationStatus is a String, so relation checks compare
                 * text, and a difference in case or spacing makes two values unequal.
                 */
                public static class UsersBean {

                    private String userName;
                    private String desc;
                    private long userId;
                    private String icon;
                    private String relationStatus;

                    public String getUserName() {
                        return userName;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public long getUserId() {
                        return userId;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public String getRelationStatus() {
                        return relationStatus;
                    }

                    public void setUserName(String userName) {
                        this.userName = userName;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public void setUserId(long userId) {
                        this.userId = userId;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }

                    public void setRelationStatus(String relationStatus) {
                        this.relationStatus = relationStatus;
                    }
                }
            }
        }
    }
}
