/*
 * Carries a response envelope with an int code, msg and a DataBean payload. DataBean holds a list
 * of ListBean entries and a separate list of Integer nums. The types only store values: every
 * getter returns its field as last set, and no method validates or links the two lists. All three
 * classes are Serializable, so an instance can be written by Java serialization as long as its
 * lists are serializable too.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class HeadnoteBean implements Serializable{

    private int code;
    /**
     * Null until setData runs, so callers check it before reading list or nums.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;
        /**
         * Boxed Integer elements may be null, and unboxing one, as in int n = nums.get(0), throws
         * NullPointerException. Nothing ties the length of nums to the length of list.
         */
        private List<Integer> nums;

        public List<ListBean> getList() {
            return list;
        }

        public List<Integer> getNums() {
            return nums;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNums(List<Integer> nums) {
            this.nums = nums;
        }

        /**
         * The prefixed fields come in parallel sets, tName, tIcon, tSex and uName, uIcon, uSex.
         * The numeric ids mix widths: tid and roomId are int, while uid is long.
         */
        public static class ListBean implements Serializable {

            /**
             * The accessors capitalise the one-letter prefix, so tName gets getTName. JavaBeans
             * introspection leaves a name unchanged when its first two letters are both upper
             * case, so it reports the property as TName rather than tName, and any mapping by bean
             * property uses that spelling.
             */
            private String tName;
            private int tid;
            private int luckType;
            private String desc;
            private int roomId;
            private int type;
            private String giftIcon;
            private String logo;
            private String giftName;
            private int giftCount;
            private String tIcon;
            /**
             * tSex and uSex hold int codes that this class does not map; 0 is both the unset
             * default and a possible value.
             */
            private int tSex;
            private String uIcon;
            private int uSex;
            /**
             * Stored exactly as given; nothing checks the form of the string.
             */
            private String jumpUrl;
            private String uName;
            /**
             * uid is a long while tid is an int. A comparison such as tid == uid widens tid and
             * works, but storing uid into an int truncates it.
             */
            private long uid;

            public String getTName() {
                return tName;
            }

            public int getTid() {
                return tid;
            }

            public int getLuckType() {
                return luckType;
            }

            public String getDesc() {
                return desc;
            }

            public int getRoomId() {
                return roomId;
            }

            public int getType() {
                return type;
            }

            public String getGiftIcon() {
                return giftIcon;
            }

            public String getLogo() {
                return logo;
            }

            public String getGiftName() {
                return giftName;
            }

            public int getGiftCount() {
                return giftCount;
            }

            public String getTIcon() {
                return tIcon;
            }

            public int getTSex() {
                return tSex;
            }

            public String getUIcon() {
                return uIcon;
            }

            public int getUSex() {
                return uSex;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getUName() {
                return uName;
            }

            public long getUid() {
                return uid;
            }

            public void setTName(String tName) {
                this.tName = tName;
            }

            public void setTid(int tid) {
                this.tid = tid;
            }

            public void setLuckType(int luckType) {
                this.luckType = luckType;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setGiftIcon(String giftIcon) {
                this.giftIcon = giftIcon;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public void setGiftCount(int giftCount) {
                this.giftCount = giftCount;
            }

            public void setTIcon(String tIcon) {
                this.tIcon = tIcon;
            }

            public void setTSex(int tSex) {
                this.tSex = tSex;
            }

            public void setUIcon(String uIcon) {
                this.uIcon = uIcon;
            }

            public void setUSex(int uSex) {
                this.uSex = uSex;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public void setUName(String uName) {
                this.uName = uName;
            }

            public void setUid(long uid) {
                this.uid = uid;
            }
        }
    }
}
