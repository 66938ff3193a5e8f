// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), the IM UI kit: init keeps the
// context, the IM app id and the configs; login logs in to the in-memory IM, and the IM event
// listeners are told of each new message. No IM cloud is reached.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static Context appContext;
    private static int sdkAppId;
    private static TUIKitConfigs configs;
    private static List<IMEventListener> sIMEventListeners = new CopyOnWriteArrayList<>();
    private static final V2TIMAdvancedMsgListener sMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            for (IMEventListener listener : sIMEventListeners) {
                listener.onNewMessage(msg);
            }
        }
    };

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
        sdkAppId = sdkAppID;
        TUIKit.configs = configs;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(sMsgListener);
    }

    /** The IM event listeners stay until whoever added them removes them (the main screen's, under an in-app login, hears the new
     * account's events), and so does the SDK's message listener that init set. */
    public static void unInit() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(String userid, String usersig, final IUIKitCallBack callback) {
        TIMManager.getInstance().login(userid, usersig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIKit", code, desc);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        sIMEventListeners.remove(listener);
    }

    public static TUIKitConfigs getConfigs() {
        if (configs == null) {
            configs = TUIKitConfigs.getConfigs();
        }
        return configs;
    }
}
