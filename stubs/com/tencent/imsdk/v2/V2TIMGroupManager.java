// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) group manager. Groups live in memory:
// a group comes into being when the first user joins it or sends to it, and the first member owns it.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK, joinGroup creates any unknown group with the joiner as owner, no call here
 * checks the caller's role, and every callback runs on the calling thread before the method
 * returns.
 */
public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    private final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, Map<String, V2TIMGroupMemberFullInfo>> members = new LinkedHashMap<>();
    private final Map<String, Integer> recvOpts = new LinkedHashMap<>();

    synchronized void ensureMember(String groupID, String userID) {
        V2TIMGroupInfo info = groups.get(groupID);
        if (info == null) {
            info = new V2TIMGroupInfo();
            info.groupID = groupID;
            info.groupName = groupID;
            info.owner = userID;
            info.createTime = System.currentTimeMillis() / 1000;
            groups.put(groupID, info);
            members.put(groupID, new LinkedHashMap<String, V2TIMGroupMemberFullInfo>());
        }
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        if (userID != null && !map.containsKey(userID)) {
            V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
            member.userID = userID;
            member.joinTime = System.currentTimeMillis() / 1000;
            if (userID.equals(info.owner)) {
                member.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
            }
            map.put(userID, member);
        }
        info.memberCount = map.size();
    }

    /** Not in the SDK: a new IM service has no groups. */
    synchronized void clear() {
        groups.clear();
        members.clear();
        recvOpts.clear();
    }

    /** Not in the SDK: the group's name as its owner set it (its id until then). */
    synchronized String name(String groupID) {
        V2TIMGroupInfo info = groups.get(groupID);
        return info == null ? groupID : info.groupName;
    }

    public synchronized List<V2TIMGroupMemberFullInfo> members(String groupID) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        return map == null ? new ArrayList<V2TIMGroupMemberFullInfo>() : new ArrayList<>(map.values());
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        ensureMember(groupID, user);
        callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (this) {
            Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
            String user = V2TIMManager.getInstance().getLoginUser();
            // Any member may leave here, the owner included, and info.owner keeps naming that
            // user; the SDK refuses the owner of a Public group.
            if (map == null || user == null || map.remove(user) == null) {
                callback.onError(10007, "not a group member");
                return;
            }
            groups.get(groupID).memberCount = map.size();
        }
        callback.onSuccess();
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        String user = V2TIMManager.getInstance().getLoginUser();
        synchronized (this) {
            for (String groupID : groupIDList) {
                V2TIMGroupInfoResult result = new V2TIMGroupInfoResult();
                V2TIMGroupInfo info = groups.get(groupID);
                if (info == null) {
                    result.resultCode = 10010;
                    result.resultMessage = "group not found";
                    info = new V2TIMGroupInfo();
                    info.groupID = groupID;
                } else {
                    V2TIMGroupMemberFullInfo self = user == null ? null : members.get(groupID).get(user);
                    info.role = self == null ? 0 : self.role;
                    Integer opt = recvOpts.get(groupID);
                    info.recvOpt = opt == null ? 0 : opt;
                }
                result.groupInfo = info;
                results.add(result);
            }
        }
        callback.onSuccess(results);
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        synchronized (this) {
            V2TIMGroupInfo stored = groups.get(info.getGroupID());
            if (stored == null) {
                callback.onError(10010, "group not found");
                return;
            }
            if (info.groupName != null) {
                stored.groupName = info.groupName;
            }
            if (info.notification != null) {
                stored.notification = info.notification;
            }
            if (info.introduction != null) {
                stored.introduction = info.introduction;
            }
            if (info.faceUrl != null) {
                stored.faceUrl = info.faceUrl;
            }
            stored.groupAddOpt = info.groupAddOpt;
            stored.allMuted = info.allMuted;
        }
        callback.onSuccess();
    }

    /**
     * filter and nextSeq are ignored: one page holds every member with nextSeq 0, where the SDK
     * pages the list.
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        result.memberInfoList.addAll(members(groupID));
        result.nextSeq = 0;
        callback.onSuccess(result);
    }

    /**
     * No role check is made and the result lists only IDs actually removed; the SDK reports a
     * result per requested user.
     */
    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<String>> callback) {
        List<String> removed = new ArrayList<>();
        synchronized (this) {
            Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
            if (map != null) {
                for (String user : memberList) {
                    if (map.remove(user) != null) {
                        removed.add(user);
                    }
                }
                groups.get(groupID).memberCount = map.size();
            }
        }
        callback.onSuccess(removed);
    }

    public synchronized void setReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        recvOpts.put(groupID, opt);
        callback.onSuccess();
    }
}
