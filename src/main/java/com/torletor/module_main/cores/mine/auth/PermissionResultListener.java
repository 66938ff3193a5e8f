/*
 * Reacts to a PermissionUtils callback for AuthSkillTwoActivity by calling the activity's
 * showPickDialog method.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.Utils.PermissionUtils;

class PermissionResultListener implements PermissionUtils.AllowedListener {
    final AuthSkillTwoActivity activity;

    PermissionResultListener(AuthSkillTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAllowed(boolean allowed) {
        activity.showPickDialog();
    }
}
