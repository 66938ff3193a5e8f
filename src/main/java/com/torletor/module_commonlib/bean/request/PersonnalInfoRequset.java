/*
 * Serializable request for updating personal info, holding birthday, gender, nickname and
 * description strings. All four go to the constructor, which is the only one, and setters can
 * replace them later. The class stores them without any format check, so the birthday text is kept
 * exactly as the caller wrote it.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class PersonnalInfoRequset  implements Serializable {

    private String birthdy;
    private String gender;
    private String nickname;
    private String desc;


    /**
     * Parameter order is birthdy, gender, nickname, desc. All four are Strings, so a swapped
     * argument compiles and lands in the wrong field.
     */
    public PersonnalInfoRequset(String birthdy, String gender, String nickname, String desc) {
        this.birthdy = birthdy;
        this.gender = gender;
        this.nickname = nickname;
        this.desc = desc;

    }

    public String getBirthdy() {
        return birthdy;
    }

    public String getDesc() {
        return desc;
    }

    public String getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setBirthdy(String birthdy) {
        this.birthdy = birthdy;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
