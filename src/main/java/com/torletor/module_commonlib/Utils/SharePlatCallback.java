/*
 * Forwards a tap on a share-platform item to DialogUtils.shareToPlatform together with the stored
 * dialog.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.commonadapter.SharePlatDialogAdapter;

class SharePlatCallback implements SharePlatDialogAdapter.OnItemClickListener {
   final Context context;
   final Dialog dialog;

   SharePlatCallback(Context context, Dialog dialog) {
      this.context = context;
      this.dialog = dialog;
   }

   @Override
   public void onItemClick(SharePlatBean.ShareTypeArrayBean item, int position) {
      // The context must be an Activity, since it is cast before the call.
      DialogUtils.shareToPlatform((Activity)this.context, item, this.dialog);
   }
}
