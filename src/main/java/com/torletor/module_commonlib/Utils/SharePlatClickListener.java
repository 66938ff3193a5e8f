/*
 * Item listener for the share-platform dialog adapter. Each tapped item is passed, with the
 * dialog, to DialogUtils.shareToPlatform, and the position is ignored.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.commonadapter.SharePlatDialogAdapter;

class SharePlatClickListener implements SharePlatDialogAdapter.OnItemClickListener {

    final Context context;
    final Dialog dialog;

    SharePlatClickListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(SharePlatBean.ShareTypeArrayBean shareTypeArrayBean, int position) {
        // The stored context is cast to Activity, so it must be one or this throws
        // ClassCastException.
        DialogUtils.shareToPlatform((Activity) context,shareTypeArrayBean,dialog);
    }
}
