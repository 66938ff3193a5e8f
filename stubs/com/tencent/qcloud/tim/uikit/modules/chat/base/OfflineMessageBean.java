// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.chat.base) offline push
// payload of one message.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageBean {
    public int version = 1;
    public int chatType = 1;
    public int action = 1;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime = 0;
}
