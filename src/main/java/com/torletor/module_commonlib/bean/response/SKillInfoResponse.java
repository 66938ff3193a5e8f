/*
 * Describes a form for a game: achievement text and image value, a demo image, a game name and a
 * list of form items. Each FormListBean implements the MultiItemEntity interface, so a multi-type
 * list adapter can pick its row layout from getItemType. Only displayValue and itemType have
 * setters; every other field stays as filled from outside.
 */
package com.torletor.module_commonlib.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class SKillInfoResponse implements Serializable {

    private String achievementDesc;
    private String achievementImgDisplayValue;
    private String demoImage;
    private List<SKillInfoResponse.FormListBean> formList;
    private String gameName;

    public String getAchievementDesc() {
        return achievementDesc;
    }

    public String getAchievementImgDisplayValue() {
        return achievementImgDisplayValue;
    }

    public String getDemoImage() {
        return demoImage;
    }

    public List<SKillInfoResponse.FormListBean> getFormList() {
        return formList;
    }

    public String getGameName() {
        return gameName;
    }

    public static class FormListBean implements Serializable, MultiItemEntity {

        private List<String> actualValue;
        private String defaultValue;
        private String displayValue;
        private String gameId;
        private String key;
        private String title;
        private int type;
        private boolean required;
        /**
         * Returned by getItemType; it stays 0 until setItemType is called, so every item reads as
         * type 0 unless a caller assigns a type first.
         */
        private int itemType;
        private List<String> dropDownList;

        @Override
        public int getItemType() {
            return itemType;
        }

        public List<String> getActualValue() {
            return actualValue;
        }

        public String getDefaultValue() {
            return defaultValue;
        }

        public String getDisplayValue() {
            return displayValue;
        }

        /**
         * Replaces only displayValue; actualValue and defaultValue keep whatever they held before.
         */
        public void setDisplayValue(String displayValue) {
            this.displayValue = displayValue;
        }

        public String getGameId() {
            return gameId;
        }

        public String getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public boolean isRequired() {
            return required;
        }

        public List<String> getDropDownList() {
            return dropDownList;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
