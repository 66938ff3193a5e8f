/*
 * Opens the Matisse gallery picker from the standard result screen's photo dialog. It is limited
 * to images, shows numbered selection and Glide thumbnails at half scale, and returns its choice
 * under request code 1001.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_main.R;

class OrderResultsImagePickListener implements View.OnClickListener {
    final OrderResultsCommintActivity activity;
    final Dialog dialog;

    OrderResultsImagePickListener(OrderResultsCommintActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the picker starts, while the camera listener closes it only
        // after launching.
        dialog.dismiss();
        // The picker is started from the object in the activity's activity field. Request code
        // 1001 keeps picker results apart from camera results under 1002.
        Matisse.from(activity.activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .thumbnailScale(0.5f)
                .imageEngine(new GlideEngine())
                .theme(R.style.Matisse_Dracula)
                .forResult(1001);
    }
}
