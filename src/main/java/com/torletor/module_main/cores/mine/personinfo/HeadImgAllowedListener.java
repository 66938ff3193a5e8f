/*
 * Permission callback for HeadImgActivity: when the permission check reports back, it asks the
 * activity to show its select dialog.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class HeadImgAllowedListener implements AllowedListener {
    final HeadImgActivity activity;

    HeadImgAllowedListener(HeadImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAllowed(boolean allowed) {
        activity.showSelectDialog();
    }
}
