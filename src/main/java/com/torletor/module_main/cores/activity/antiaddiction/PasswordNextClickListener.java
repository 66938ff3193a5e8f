/*
 * Handles the next button of YoungModulePasswAct in one of two ways, chosen by the activity's
 * modeEnabled flag. With the mode on, it checks the entered code against the saved password and
 * switches the mode off. With the mode off, it forwards the first entry to
 * YoungModulePasswVerifyAct for confirmation.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.CustomClickListener;

class PasswordNextClickListener extends CustomClickListener {
    final YoungModulePasswAct activity;
    /**
     * Prefix for the per-user preference keys; for example, user 42 maps to 42youngModuleStatus
     * and 42youngModulePassw.
     */
    final String userId;

    PasswordNextClickListener(YoungModulePasswAct act, String userId) {
        this.activity = act;
        this.userId = userId;
    }

    @Override
    protected void onSingleClick() {
        if (activity.modeEnabled) {
            String pwdCanStr = activity.mcMsgcodeview.getPhoneCode();
            // An empty entry does nothing and shows no message.
            if (!TextUtils.isEmpty(pwdCanStr)) {
                if (pwdCanStr.equals(activity.savedPassword)) {
                    PreferenceUtil.setBoolean(userId + "youngModuleStatus", false);
                    PreferenceUtil.setString(userId + "youngModulePassw", "");
                    KeyboardUtils.hideKeyboard(activity.ymodulePass_ll, activity);
                    // Closes the settings page as well; the null check covers that page already
                    // being destroyed.
                    if (YoungModuleActivity.instance != null) {
                        YoungModuleActivity.instance.finish();
                    }
                    activity.finish();
                } else {
                    ToastUtils.showShort("密码不正确");
                }
            }
        } else {
            String pwdCanStr = activity.mcMsgcodeview.getPhoneCode();
            if (!TextUtils.isEmpty(pwdCanStr)) {
                YoungModulePasswVerifyAct.startActivity(activity, pwdCanStr);
            }
        }
    }

    /**
     * Taps that CustomClickListener classes as too fast are dropped.
     */
    @Override
    protected void onFastClick() {
    }
}
