/*
 * Called when the permission request completes and opens the JJSF activity's photo dialog. It does
 * this for either value of isGranted.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import com.torletor.module_commonlib.Utils.PermissionUtils;

class OrderResultsJjsfPermissionCallback implements PermissionUtils.AllowedListener {
    final OrderResultsCommintJJSFActivity activity;

    OrderResultsJjsfPermissionCallback(OrderResultsCommintJJSFActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAllowed(boolean isGranted) {
        activity.showPhotoDialog();
    }
}
