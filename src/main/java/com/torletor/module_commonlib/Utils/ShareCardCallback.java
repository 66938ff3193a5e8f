/*
 * Forwards a tap on a share-platform item to DialogUtils.shareWithPlatform, passing the dialog,
 * layout and commodity share-card bean captured at construction.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.torletor.module_commonlib.bean.CommidityShareCardBean;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.commonadapter.SharePlatDialogAdapter;

class ShareCardCallback implements SharePlatDialogAdapter.OnItemClickListener {
   final Context context;
   final Dialog dialog;
   final LinearLayout layout;
   final CommidityShareCardBean bean;

   ShareCardCallback(Context context, Dialog dialog, LinearLayout layout, CommidityShareCardBean bean) {
      this.context = context;
      this.dialog = dialog;
      this.layout = layout;
      this.bean = bean;
   }

   @Override
   public void onItemClick(SharePlatBean.ShareTypeArrayBean item, int position) {
      // The context is cast to Activity, so this listener must be built with an Activity context
      // or the cast throws ClassCastException.
      DialogUtils.shareWithPlatform((Activity)this.context, item, this.dialog, this.layout, this.bean);
   }
}
