/*
 * Closes the photo-source dialog and opens the Matisse gallery picker for images, so the chosen
 * pictures come back to AuthSkillTwoActivity under request code 1001.
 */
package com.torletor.module_main.cores.mine.auth;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_main.R;

class PickPhotoClickListener implements View.OnClickListener {
    final AuthSkillTwoActivity activity;
    final Dialog dialog;

    PickPhotoClickListener(AuthSkillTwoActivity activity, Dialog dialog) {

        this.activity = activity;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the picker launches so the dialog is gone when the user returns.
        dialog.dismiss();

        // countable(true) numbers each pick, and thumbnails load at half scale through Glide in
        // the Dracula theme; 1001 keeps gallery results apart from the camera's 1002.
        Matisse.from(activity.activity)

                .choose(MimeType.ofImage())
                .countable(true)
                .thumbnailScale(0.5f)
                .imageEngine(new GlideEngine())
                .theme(R.style.Matisse_Dracula)
                .forResult(1001);
    }
}
