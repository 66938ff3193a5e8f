/*
 * A user record that ObjectBox stores under a dbId key with one column per field, its labels list
 * kept as a single JSON string through CpLabelsBeanConvert. Whole lists of these records can also
 * be saved as JSON by CpTabInfoResultBeanConvert; in that case Gson writes the fields directly and
 * labels appear as a nested array. Apart from accessors, the class holds a collapsed flag that
 * starts true and a toString that prints every field.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.CpLabelsBeanConvert;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.List;

@Entity
public class CpTabInfoResultBean {

    /**
     * Zero until the first put. It is separate from the String id field below, which has no part
     * in the store key.
     */
    @Id
    public long dbId ; // 实体类自增id
    private int age;
    /**
     * Boxed, so unlike age it can hold null.
     */
    private Integer gender;
    private String avatarUrl ;
    /**
     * Read by both getCP and iscP, and written by setcP.
     */
    private boolean cP ;
    private boolean online;
    private String userName;
    private int userId;
    private String roomId;
    /**
     * A null or empty list is stored as null and comes back null.
     */
    @Convert(converter = CpLabelsBeanConvert.class, dbType = String.class)
    private List<CpLabelsBean> labels;
    private String voiceUrl ; // 语音cp
    private String createTime ; // 创建时间

    private boolean revert ;

    private String context ;
    /**
     * A plain string column; dbId, not this field, is the store key.
     */
    private String id ;

    private int voiceSecond; //  语音时长
    private String medalName;
    private String medalGroupId; //  团ID
    private boolean clickAccost; //是否点击

    /**
     * Package-private with an initializer, so each object built through the constructor starts
     * collapsed until setCollapsed(false) is called.
     */
    boolean isCollapsed = true;

    public int getAge() {
        return age;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Returns the same value as iscP.
     */
    public boolean getCP() {
        return cP;
    }

    public String getContext() {
        return context;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public List<CpLabelsBean> getLabels() {
        return labels;
    }

    public String getMedalGroupId() {
        return medalGroupId;
    }

    public String getMedalName() {
        return medalName;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVoiceSecond() {
        return voiceSecond;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public boolean iscP() {
        return cP;
    }

    public boolean isClickAccost() {
        return clickAccost;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isRevert() {
        return revert;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setClickAccost(boolean clickAccost) {
        this.clickAccost = clickAccost;
    }

    /**
     * The only setter for isCollapsed; no other method here changes it.
     */
    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list are
     * serialized on the next put.
     */
    public void setLabels(List<CpLabelsBean> labels) {
        this.labels = labels;
    }

    public void setMedalGroupId(String medalGroupId) {
        this.medalGroupId = medalGroupId;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setRevert(boolean revert) {
        this.revert = revert;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVoiceSecond(int voiceSecond) {
        this.voiceSecond = voiceSecond;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setcP(boolean cP) {
        this.cP = cP;
    }

    @Override
    public String toString() {
        // labels prints through each CpLabelsBean's toString. CpLabelsBean defines none, so its
        // elements show as class name and hash.
        return "CpTabInfoResultBean{" +
                "dbId=" + dbId +
                ", age=" + age +
                ", gender=" + gender +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", cP=" + cP +
                ", online=" + online +
                ", userName='" + userName + '\'' +
                ", userId=" + userId +
                ", roomId='" + roomId + '\'' +
                ", labels=" + labels +
                ", voiceUrl='" + voiceUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", revert=" + revert +
                ", context='" + context + '\'' +
                ", id='" + id + '\'' +
                ", voiceSecond=" + voiceSecond +
                ", medalName='" + medalName + '\'' +
                ", medalGroupId='" + medalGroupId + '\'' +
                ", clickAccost=" + clickAccost +
                ", isCollapsed=" + isCollapsed +
                '}';
    }
}
