/*
 * After closing the dialog, deletes the tapped picture from the shared imagePaths list at
 * fragment.currentIndex and tells the adapter which rows moved.
 */
package com.torletor.module_main.cores.fragment;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.Utils.EmptyUtils;

class DeleteOptionListener implements View.OnClickListener{

    final Add8PicItemClickListener owner;
    final Dialog dialog;
    DeleteOptionListener(Add8PicItemClickListener add8PicItemClickListener,Dialog dialog) {
        owner=add8PicItemClickListener;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // An empty list has nothing to remove, so the method returns once the dialog is dismissed.
        if (EmptyUtils.isEmpty(Add8PicFragment.imagePaths)){
            return;
        }
        // currentIndex is an int, so List.remove(int) removes by position, not by value.
        Add8PicFragment.imagePaths.remove(owner.fragment.currentIndex);
        owner.fragment.adapter.notifyItemRemoved(owner.fragment.currentIndex);
        // Example: [a, b, c, null] with index 1 becomes [a, c, null]; the range (1, 3 - 1 = 2)
        // rebinds c and the add slot at their new positions.
        owner.fragment.adapter.notifyItemRangeChanged(owner.fragment.currentIndex, Add8PicFragment.imagePaths.size()- owner.fragment.currentIndex);
    }
}
