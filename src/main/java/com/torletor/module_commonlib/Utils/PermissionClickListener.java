/*
 * On click, passes the value then held in the shared one-element array to the granted callback and
 * then dismisses the dialog. The array is read at click time, so any value written to it earlier
 * by code sharing it is what the callback receives.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.Utils.callback.GrantedCallback;

class PermissionClickListener implements View.OnClickListener {
    private final GrantedCallback permissionCallback;
    private final int[] resultHolder;
    private final Dialog dialog;

    PermissionClickListener(GrantedCallback permissionCallback, int[] resultHolder, Dialog dialog) {
        this.permissionCallback = permissionCallback;
        this.resultHolder = resultHolder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        permissionCallback.granted(resultHolder[0]);
        dialog.dismiss();
    }
}
