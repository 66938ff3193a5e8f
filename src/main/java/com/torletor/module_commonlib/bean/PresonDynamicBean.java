/*
 * Only the nested ResultBean holds data: one entry of mostly read-only string, list and int
 * fields. It also has an itemType, which a BaseRecyclerViewAdapterHelper multi-type adapter reads
 * through MultiItemEntity to choose a layout. Four fields (itemType, isLike, likeNum and
 * collapsed) have setters, so callers change those in place on the same object while the rest stay
 * as first filled.
 */
package com.torletor.module_commonlib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class PresonDynamicBean implements Serializable {

    public static class ResultBean implements Serializable, MultiItemEntity {

        /**
         * Stays 0 after deserialization unless setItemType is called, so an adapter sees view type
         * 0 for any entry left untagged.
         */
        private int itemType;
        private String avatarUrl;
        private String context;
        private String createTimeStr;
        private String id;
        private List<String> imgUrls;
        /**
         * initLikeNum has no setter while likeNum does, so after setLikeNum the two can differ;
         * nothing here keeps them in step.
         */
        private int initLikeNum;
        private int isLike;
        private int likeNum;
        private int postType;
        private String userId;
        private String userName;
        private String voiceSecond;
        private String voiceUrl;
        /**
         * The only boolean field; it is false by default and changes only through setCollapsed.
         */
        private boolean collapsed;

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getContext() {
            return context;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public int getInitLikeNum() {
            return initLikeNum;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getPostType() {
            return postType;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getVoiceSecond() {
            return voiceSecond;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public boolean isCollapsed() {
            return collapsed;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setCollapsed(boolean collapsed) {
            this.collapsed = collapsed;
        }
    }
}
