/*
 * Click listener that closes a dialog and then opens the image picker for the activity, with
 * images only, numbered selection, thumbnails at half size, Glide for loading and the Dracula
 * theme.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;

class PickImageClickListener implements View.OnClickListener {
    final Dialog dialog;
    final Activity activity;

    PickImageClickListener(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The picker is started with request code 1001, which the activity's result handling must
        // check for.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .thumbnailScale(0.5f)
                .imageEngine(new GlideEngine())
                .theme(R.style.Matisse_Dracula)
                .forResult(1001);
    }
}
