/*
 * Holds a list of MessageBean entries. Each entry implements MultiItemEntity, so a
 * BaseRecyclerViewAdapterHelper multi-type adapter can pick its layout from itemType. Every field
 * is read-only except itemType.
 */
package com.torletor.module_commonlib.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class AnnouncementHistoryBean implements Serializable {

    private List<MessageBean> message;

    public List<MessageBean> getMessage() {
        return message;
    }

    public static class MessageBean implements Serializable, MultiItemEntity {

        private String content;
        private String image;
        private int jumpType;
        private int msgType;
        /**
         * sendTime is a long while title and content are strings; nothing here formats it.
         */
        private long sendTime;
        private String title;
        private int type;
        private String typeParam;
        /**
         * Separate from type and msgType and not derived from them here. It stays 0 until
         * setItemType is called, so untouched entries all share view type 0.
         */
        private int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public int getJumpType() {
            return jumpType;
        }

        public int getMsgType() {
            return msgType;
        }

        public long getSendTime() {
            return sendTime;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getTypeParam() {
            return typeParam;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
