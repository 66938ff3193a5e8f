/*
 * Both dialogs rely on blankj's ActivityUtils and PermissionUtils. The first answers a rationale
 * callback, and the second opens the app details settings screen. Each dialog is modal and is
 * skipped without any notice when no live activity is on top.
 */
package com.torletor.module_commonlib.imcommon.business.chat.view;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

/**
 * Permission dialogs shown over the top activity: why a permission is needed, and the way to the
 * app's settings once it was refused for good.
 */
public class DialogHelper {

    /**
     * Hands the user's choice back to PermissionUtils: ok calls again(true) to ask for the
     * permission once more, and cancel calls again(false) to give up.
     */
    public static void showRationaleDialog(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        Activity topActivity = ActivityUtils.getTopActivity();
        // With no top activity, or one that is already finishing, no dialog is built and
        // shouldRequest gets no answer from this method.
        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }
        // Not cancelable, so the back key or an outside tap cannot close it without one of the two
        // answers.
        new AlertDialog.Builder(topActivity)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage("您已拒绝我们申请授权，请同意授权，否则功能无法正常使用！")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> shouldRequest.again(true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> shouldRequest.again(false))
                .setCancelable(false)
                .create()
                .show();
    }

    public static void showOpenAppSettingDialog() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }
        // Cancel only closes the dialog; ok opens this app's details page in system settings,
        // where the permissions can be granted by hand.
        new AlertDialog.Builder(topActivity)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage("我们需要的一些权限被您拒绝或者系统发生错误申请失败，请您到设置页面手动授权，否则功能无法正常使用！")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> PermissionUtils.launchAppDetailsSettings())
                .setNegativeButton(android.R.string.cancel, null)
                .setCancelable(false)
                .create()
                .show();
    }
}
