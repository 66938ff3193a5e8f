/*
 * Called when the permission request completes and opens the standard result activity's photo
 * dialog. It does this for either value of isGranted.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import com.torletor.module_commonlib.Utils.PermissionUtils;

class OrderResultsPermissionCallback implements PermissionUtils.AllowedListener {
    final OrderResultsCommintActivity activity;

    OrderResultsPermissionCallback(OrderResultsCommintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAllowed(boolean isGranted) {
        activity.showPhotoDialog();
    }
}
