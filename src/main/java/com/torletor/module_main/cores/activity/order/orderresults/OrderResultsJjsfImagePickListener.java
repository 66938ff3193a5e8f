/*
 * Opens the Matisse gallery picker from the JJSF result screen's photo dialog. It allows images
 * only, with numbered selection and half-scale Glide thumbnails, and returns its result under
 * request code 1001.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_main.R;

class OrderResultsJjsfImagePickListener implements View.OnClickListener {
    final OrderResultsCommintJJSFActivity activity;
    final Dialog dialog;

    OrderResultsJjsfImagePickListener(OrderResultsCommintJJSFActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the picker launches.
        dialog.dismiss();
        // The picker is started from the JJSF activity's activity field; 1001 distinguishes
        // gallery results from camera results under 1002.
        Matisse.from(activity.activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .thumbnailScale(0.5f)
                .imageEngine(new GlideEngine())
                .theme(R.style.Matisse_Dracula)
                .forResult(1001);
    }
}
