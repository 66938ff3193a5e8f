/*
 * Deletes the image at fragment.position from the shared static imageList after the user confirms
 * in a dialog, then tells the adapter so the removed row and the rows after it update.
 */
package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.view.View;

class AddImageDeleteListener implements View.OnClickListener {
    final AddDynamicImageFragment fragment;
    final Dialog dialog;

    AddImageDeleteListener(AddDynamicImageFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AddDynamicImageFragment.imageList.remove(fragment.position);
        fragment.adapter.notifyItemRemoved(fragment.position);
        // Rows from position onward shift up by one; e.g. size 4, deleting 1 leaves size 3, so
        // rows 1 and 2 are rebound.
        fragment.adapter.notifyItemRangeChanged(fragment.position, (AddDynamicImageFragment.imageList.size() - fragment.position));
        // At size one or less only the trailing add slot remains, so the listener hears that no
        // image is left.
        if (AddDynamicImageFragment.imageList.size() <= 1) {
            fragment.listener.onImageRemoved();
        }
    }
}
