// Stand-in for the Tencent IM SDK (com.tencent.imsdk) manager. No IM cloud is reached: it keeps
// the login user, the conversation list (read from the in-memory V2 message store) and the
// foreground/background state.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private final List<TIMConversation> conversations = new ArrayList<>();
    private String loginUser;
    private boolean background;
    private TIMBackgroundParam backgroundParam;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public List<TIMConversation> getConversationList() {
        conversations.clear();
        if (loginUser != null) {
            for (com.tencent.imsdk.v2.V2TIMConversation conversation : com.tencent.imsdk.v2.V2TIMManager.getMessageManager().getConversations()) {
                boolean group = conversation.getType() == com.tencent.imsdk.v2.V2TIMConversation.V2TIM_GROUP;
                conversations.add(new TIMConversation(group ? TIMConversationType.Group : TIMConversationType.C2C,
                        group ? conversation.getGroupID() : conversation.getUserID(), conversation.getUnreadCount()));
            }
        }
        return new ArrayList<>(conversations);
    }

    /**
     * Any non-empty user id and signature are accepted; the user is then logged in.
     */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            callBack.onError(70001, "invalid user id or signature");
            return;
        }
        loginUser = identifier;
        callBack.onSuccess();
    }

    /**
     * 1 logged in, 3 logged out (the SDK's TIM_STATUS_LOGINED / TIM_STATUS_LOGOUT).
     */
    public int getLoginStatus() {
        return loginUser != null ? 1 : 3;
    }

    public void doForeground(TIMCallBack callBack) {
        background = false;
        backgroundParam = null;
        callBack.onSuccess();
    }

    public void doBackground(TIMBackgroundParam param, TIMCallBack callBack) {
        background = true;
        backgroundParam = param;
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        loginUser = null;
        conversations.clear();
        callBack.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }
}
