/*
 * Handles taps on the image grid: the last cell opens the picker path, any other cell opens the
 * action dialog for that image.
 */
package com.torletor.module_community.function.commounit;

import android.os.Build;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;

class GalleryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AddDynamicImageFragment fragment;

    GalleryItemClickListener(AddDynamicImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The static uploading flag is set on every tap, before either branch runs.
        AddDynamicImageFragment.uploading = true;
        // The last index is the add slot; e.g. with 4 entries, position 3 is the slot and 0 to 2
        // are images.
        if (position == AddDynamicImageFragment.imageList.size() - 1) {
            // On API 23 and up a grant makes GalleryPermissionCallback show the action dialog;
            // older devices open the limited picker directly.
            if (Build.VERSION.SDK_INT > 22) {
                PermissionUtils.requestPermissions(fragment.attachedBaseActivity, AddDynamicImageFragment.PERMISSIONS, new GalleryPermissionCallback(this));
            } else {
                fragment.pickImagesLimited();
            }
        } else {
            fragment.showActionDialog(true);
        }
    }
}
