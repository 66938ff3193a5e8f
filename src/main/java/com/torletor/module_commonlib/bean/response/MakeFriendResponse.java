/*
 * Describes one user profile: id, name, sex, age, city, avatar, description, account type, a list
 * of extra images and two online flags. Every field is read through getters only.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class MakeFriendResponse implements Serializable {

    private String accType;
    /**
     * age is a string, so numeric checks need parsing and fail on non-numeric text.
     */
    private String age;
    private String avatarUrl;
    private String city;
    private String desc;
    /**
     * getOtherImgs returns this list itself, so changes through it alter this bean, and it is null
     * when unset.
     */
    private List<String> otherImgs;
    private String sex;
    private String userId;
    private String userName;
    /**
     * imOnline and roomOnline are independent booleans, and both may be true at once.
     */
    private boolean imOnline;
    private boolean roomOnline;

    public String getAccType() {
        return accType;
    }

    public String getAge() {
        return age;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCity() {
        return city;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getOtherImgs() {
        return otherImgs;
    }

    public String getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isImOnline() {
        return imOnline;
    }

    public boolean isRoomOnline() {
        return roomOnline;
    }
}
