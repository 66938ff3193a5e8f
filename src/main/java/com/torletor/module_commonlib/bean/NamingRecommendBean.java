/*
 * Two lists, tiled and tiler, of the same ListBean type with avatarUrl, roomId and userName;
 * either list is null when absent, so check before iterating.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class NamingRecommendBean implements Serializable {

    private List<NamingRecommendBean.ListBean> tiled;
    private List<NamingRecommendBean.ListBean> tiler;

    public List<NamingRecommendBean.ListBean> getTiled() {
        return tiled;
    }

    public List<NamingRecommendBean.ListBean> getTiler() {
        return tiler;
    }

    /**
     * Element type used by both lists; its fields have no setters.
     */
    public static class ListBean implements Serializable {

        private String avatarUrl;
        private String roomId;
        private String userName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
