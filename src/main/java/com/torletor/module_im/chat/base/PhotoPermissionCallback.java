/*
 * Handles the result of the photo permission request. When granted, it marks panel 5 as current,
 * posts a PubEventBusBean event and opens the album fragment. When denied, it offers the
 * app-settings dialog only if some permission was denied permanently, and logs both lists either
 * way.
 */
package com.torletor.module_im.chat.base;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.torletor.module_commonlib.imcommon.business.chat.view.DialogHelper;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import java.util.List;

class PhotoPermissionCallback implements PermissionUtils.FullCallback {
    final ChatBottomInputGroup group;

    PhotoPermissionCallback(ChatBottomInputGroup group) {
        this.group = group;
    }

    @Override
    public void onGranted(List<String> granted) {
        // currentPanel is set before the album fragment is shown.
        group.currentPanel = 5;
        org.greenrobot.eventbus.EventBus.getDefault().post(new PubEventBusBean("Sersors_Photo"));
        group.showAlbumFragment();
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
