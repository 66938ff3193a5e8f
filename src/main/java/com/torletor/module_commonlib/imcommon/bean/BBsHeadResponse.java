/*
 * Header data for a post feed: the latest post and a pop-up, each held as a nested bean. The outer
 * class and both nested classes implement Serializable, so the whole graph can go through Java
 * serialization, for example into an Android Bundle. The nested beans must stay Serializable,
 * because writing the outer object also writes its fields, and a field that is not serializable
 * throws NotSerializableException. Each member only stores or returns a value.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure; adding,
 * removing or retyping a field changes it, and streams written before the change fail to read
 * back.
 */
public class BBsHeadResponse  implements Serializable {

    /**
     * Stays null until set, so callers must check it before reading the post's fields.
     */
    private LastPostBean lastPost;

    public LastPostBean getLastPost() {
        return lastPost;
    }

    public void setLastPost(LastPostBean lastPost) {
        this.lastPost = lastPost;
    }


    /**
     * Describes one post: the author's id, name, avatar, age and gender, the post text in context,
     * its images and voice clip, the like and collect counts, the post and sub-post type codes,
     * and a room id.
     */
    public static class LastPostBean implements Serializable {

        private int age;
        private String avatarUrl;
        private int collectNum;
        private String context;
        /**
         * createTime is kept as the raw string; no parsing or time zone is applied here.
         */
        private String createTime;
        private int gender;
        private String id;
        /**
         * The image list is stored and returned by reference, so a caller's edits to it change
         * this post.
         */
        private List<String> imgUrls;
        private int likeNum;
        private int postType;
        private String roomId;
        private int subPostType;
        private String userId;
        private String userName;
        private String voiceUrl;

        public int getAge() {
            return age;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public String getContext() {
            return context;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getPostType() {
            return postType;
        }

        public String getRoomId() {
            return roomId;
        }

        public int getSubPostType() {
            return subPostType;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }




        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setPostType(int postType) {
            this.postType = postType;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSubPostType(int subPostType) {
            this.subPostType = subPostType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }
    }
    /**
     * Declared after LastPostBean but belongs to the outer class, alongside lastPost.
     */
    private PopBean pop;

    public PopBean getPop() {
        return pop;
    }

    public void setPop(PopBean pop) {
        this.pop = pop;
    }

    public static class PopBean implements Serializable {

        /**
         * Holds an int type code, a content string and an image string; nothing here links the
         * type code to which of the other two is used.
         */
        private int type;
        private String content;
        private String img;

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
