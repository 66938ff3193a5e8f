/*
 * A label record that ObjectBox persists in its own box, and that CpLabelsBeanConvert also embeds
 * as JSON inside CpTabInfoResultBean.labels, where each element carries its dbId and isChecked.
 */
package com.torletor.module_boxdb.dbentity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

@Entity
public class CpLabelsBean implements Serializable {

    /**
     * Zero marks an unsaved object. CpLabelsBeanCursor.put writes the assigned id back into this
     * field.
     */
    @Id
    public long dbId ; // 实体类自增id
    private String labelName;  // 标签名字
    private String labelId;  // 标签ID
    /**
     * Has no comment of its own, but it is stored under property id 5 in CpLabelsBean_.
     */
    private int labelTag;
    /**
     * The name "isChecked" must match the property name declared in CpLabelsBean_.
     */
    private boolean isChecked;

    public String getLabelId() {
        return labelId;
    }
    public String getLabelName() {
        return labelName;
    }

    public int getLabelTag() {
        return labelTag;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelTag(int labelTag) {
        this.labelTag = labelTag;
    }
}
