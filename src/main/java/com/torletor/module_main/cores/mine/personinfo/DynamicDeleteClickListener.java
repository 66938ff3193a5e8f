/*
 * Confirm-button handler of a dynamic-deletion prompt; it closes the dialog, then asks the
 * fragment to delete the entry at the saved position.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;


// 提示dialog的点击事件
class DynamicDeleteClickListener implements View.OnClickListener {
    final PresonDynamicItemChildClickListener holder;
    final Dialog dialog;
    final int position;

    DynamicDeleteClickListener(PresonDynamicItemChildClickListener holder, Dialog dialog, int position) {
        this.holder = holder;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The position is resolved against dynamicList at click time, so that list must still hold
        // the entry when the user confirms.
        holder.fragment.deleteDynamic(holder.fragment.dynamicList.get(position).getId());
    }
}
