// Stand-in for the Tencent IM SDK (com.tencent.imsdk) user profile: id, nickname, avatar, level and
// the custom fields (byte values), as kept by TIMFriendshipManager.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMUserProfile {
    private final String identifier;
    private String nickName = "";
    private String faceUrl = "";
    private long level;
    private final Map<String, byte[]> customInfo = new HashMap<>();

    public TIMUserProfile(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public long getLevel() {
        return level;
    }

    void setLevel(long level) {
        this.level = level;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
