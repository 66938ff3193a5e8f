/*
 * Click handler that switches the height in the given layout parameters between the dp_300 and
 * dp_500 dimensions. It then re-applies the dialog window's current attributes through
 * setAttributes.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.torletor.module_commonlib.R;

class DialogHeightToggleListener implements View.OnClickListener {
    final Context context;
    final Dialog dialog;
    final WindowManager.LayoutParams params;

    DialogHeightToggleListener(WindowManager.LayoutParams params, Context context, Dialog dialog) {
        this.params = params;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int currentHeight = this.params.height;
        int smallHeight = (int) this.context.getResources().getDimension(R.dimen.dp_300);
        // Both sides truncate getDimension to int the same way, so the comparison still matches
        // after a previous toggle. Any other height, for example MATCH_PARENT (-1), becomes
        // dp_300.
        if (currentHeight == smallHeight) {
            this.params.height = (int) this.context.getResources().getDimension(R.dimen.dp_500);
        } else {
            this.params.height = (int) this.context.getResources().getDimension(R.dimen.dp_300);
        }
        WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
        this.dialog.getWindow().setAttributes(attributes);
    }
}
