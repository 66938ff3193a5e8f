/*
 * Handles the result of the audio permission request. When granted, it posts a PubEventBusBean
 * event, opens the audio fragment and then marks panel 1 as current. When denied, it offers the
 * app-settings dialog only if some permission was denied permanently, and logs both lists either
 * way.
 */
package com.torletor.module_im.chat.base;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.torletor.module_commonlib.imcommon.business.chat.view.DialogHelper;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import java.util.List;

class RadioPermissionCallback implements PermissionUtils.FullCallback {
    final ChatBottomInputGroup group;

    RadioPermissionCallback(ChatBottomInputGroup group) {
        this.group = group;
    }

    @Override
    public void onGranted(List<String> granted) {
        // Unlike the photo callback, the event is posted first and currentPanel is set only after
        // the fragment is shown.
        org.greenrobot.eventbus.EventBus.getDefault().post(new PubEventBusBean("Sersors_Radio"));
        group.showAudioFragment();
        group.currentPanel = 1;
    }

    @Override
    public void onDenied(List<String> deniedForever, List<String> denied) {
        // A permanent denial cannot be re-requested, so the user is pointed to the app settings;
        // plain denials are only logged.
        if (!deniedForever.isEmpty()) {
            DialogHelper.showOpenAppSettingDialog();
        }
        LogUtils.d(deniedForever, denied);
    }
}
