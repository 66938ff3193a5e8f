/*
 * Plain holder whose fields are filled only through its setters; nothing here checks the values.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

/**
 * GroupInfo with the extra profile data of a group: account, icon, the user's nickname in it and its top state.
 */
public class GroupProfile extends GroupInfo {

    private String account;

    private String iconUrl;

    private String inGroupNickName;

    private boolean isTopChat;

    public GroupProfile() {
        super();
        // Every profile starts with type 2 set on the base GroupInfo.
        setType(2);
    }

    public String getAccount() {
        return account;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInGroupNickName() {
        return inGroupNickName;
    }

    /**
     * Both top-state overrides read and write this class's own field, so whatever setTopChat
     * stores here is what isTopChat returns.
     */
    @Override
    public boolean isTopChat() {
        return isTopChat;
    }

    @Override
    public void setTopChat(boolean topChat) {
        isTopChat = topChat;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInGroupNickName(String inGroupNickName) {
        this.inGroupNickName = inGroupNickName;
    }
}
