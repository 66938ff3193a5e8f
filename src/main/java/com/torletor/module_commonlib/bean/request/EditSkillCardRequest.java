/*
 * Serializable request for editing a skill card. It carries an apply id, image, audio and text
 * fields, and an int isEdit, all set once in the constructor, and it exposes no accessors.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class EditSkillCardRequest implements Serializable {

    private String applyId;
    private String otherImg;
    private String skillTitle;
    private String skillDes;
    private String audioUrl;
    private String coverImg;
    private int isEdit;

    public EditSkillCardRequest(String applyId, String otherImg, String skillTitle, String skillDes, String audioUrl, String coverImg, int isEdit) {
        this.applyId = applyId;
        this.otherImg = otherImg;
        this.skillTitle = skillTitle;
        this.skillDes = skillDes;
        this.audioUrl = audioUrl;
        this.coverImg = coverImg;
        this.isEdit = isEdit;
    }
}
