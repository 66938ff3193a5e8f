// Stand-in for the Tencent IM SDK (com.tencent.imsdk) profile manager: profiles are kept in memory;
// a user never seen gets an empty profile with the id only, or the name, avatar and custom "sex" that
// the app's server gave the IM for its account.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    public static final String TIM_PROFILE_TYPE_KEY_NICK = "Tag_Profile_IM_Nick";
    public static final String TIM_PROFILE_TYPE_KEY_FACEURL = "Tag_Profile_IM_Image";
    public static final String TIM_PROFILE_TYPE_KEY_LEVEL = "Tag_Profile_IM_Level";

    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private final Map<String, TIMUserProfile> profiles = new HashMap<>();
    private java.util.function.Function<String, String[]> accounts = identifier -> null;

    /**
     * Not in the SDK: the app's server's accounts, as it imports them into the IM (a user id's name, avatar url and sex, or null).
     */
    public void setAccounts(java.util.function.Function<String, String[]> accounts) {
        this.accounts = accounts;
    }

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    synchronized TIMUserProfile profile(String identifier) {
        TIMUserProfile profile = profiles.get(identifier);
        if (profile == null) {
            profile = new TIMUserProfile(identifier);
            profiles.put(identifier, profile);
        }
        String[] account = accounts.apply(identifier);
        if (account != null) {
            profile.setNickName(account[0]);
            profile.setFaceUrl(account[1]);
            if (account.length > 2) {
                profile.getCustomInfo().put("sex", account[2].getBytes());
            }
        }
        return profile;
    }

    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> list = new ArrayList<>();
        for (String identifier : identifiers) {
            list.add(profile(identifier));
        }
        callBack.onSuccess(list);
    }

    public void getSelfProfile(TIMValueCallBack<TIMUserProfile> callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callBack.onError(6014, "not logged in");
            return;
        }
        callBack.onSuccess(profile(user));
    }

    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callBack.onError(6014, "not logged in");
            return;
        }
        TIMUserProfile profile = profile(user);
        for (Map.Entry<String, Object> entry : profileMap.entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue().toString();
            if (TIM_PROFILE_TYPE_KEY_NICK.equals(entry.getKey())) {
                profile.setNickName(value);
            } else if (TIM_PROFILE_TYPE_KEY_FACEURL.equals(entry.getKey())) {
                profile.setFaceUrl(value);
            } else if (TIM_PROFILE_TYPE_KEY_LEVEL.equals(entry.getKey())) {
                profile.setLevel(Long.parseLong(value));
            } else {
                profile.getCustomInfo().put(entry.getKey(), value.getBytes());
            }
        }
        callBack.onSuccess();
    }
}
