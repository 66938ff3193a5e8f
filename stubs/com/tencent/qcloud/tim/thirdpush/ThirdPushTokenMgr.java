// Stand-in for the TUIKit push helper (com.tencent.qcloud.tim.thirdpush): hands the phone's push token to
// the IM service after login. No vendor push runs here, so there is no token to hand on.
package com.tencent.qcloud.tim.thirdpush;

public class ThirdPushTokenMgr {
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public void setPushTokenToTIM() {
    }
}
