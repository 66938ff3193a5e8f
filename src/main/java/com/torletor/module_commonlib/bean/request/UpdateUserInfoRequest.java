/*
 * The eight-argument constructor passes nickname, sex, birthday, avatarUrl and desc to the
 * five-argument one, then sets otherImgs, province and city, which the five-argument form leaves
 * null.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class UpdateUserInfoRequest implements Serializable {

    private String otherImgs;
    private String nickname;
    private String sex;
    private String birthday;
    private String avatarUrl;
    private String desc;
    private String province;
    private String city;

    /**
     * otherImgs comes first here but is absent from the shorter form. A caller switching
     * constructors must drop the leading argument, not the last ones.
     */
    public UpdateUserInfoRequest(String otherImgs, String nickname, String sex, String birthday, String avatarUrl, String desc, String province, String city) {
        this(nickname, sex, birthday, avatarUrl, desc);
        this.otherImgs = otherImgs;
        this.province = province;
        this.city = city;
    }

    public UpdateUserInfoRequest(String nickname, String sex, String birthday, String avatarUrl, String desc) {
        this.nickname = nickname;
        this.sex = sex;
        this.birthday = birthday;
        this.avatarUrl = avatarUrl;
        this.desc = desc;
    }
}
