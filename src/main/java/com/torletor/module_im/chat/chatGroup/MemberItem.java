/*
 * Plain data holder for one group member: avatar URL, remark, nickname, user id, a selected flag,
 * a disabled flag and a sex value. Every field is null or false until a setter runs.
 */
package com.torletor.module_im.chat.chatGroup;

public class MemberItem {
	//icon
	private String avatarUrl;
	//备注
	private String remark;
	//昵称
	private String nickName;
	//userId
	private String userId;
	//是否选中
	private boolean selected;
	private boolean disabled;
	/**
	 * sex has a setter but no getter, so it can be set from outside but not read back.
	 */
	private String sex;

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public String getRemark() {
		return remark;
	}

	public String getNickName() {
		return nickName;
	}

	public String getUserId() {

		return userId;
	}

	public boolean isSelected() {
		return selected;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}
}
